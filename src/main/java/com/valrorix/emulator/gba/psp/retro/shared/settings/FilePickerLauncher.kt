/*
 * Imports one game file with no screen of its own. onCreate opens the system document picker.
 * onActivityResult copies the chosen document into the internal ROMs folder on the IO dispatcher,
 * queues indexing of the copy, then finishes.
 */
package com.valrorix.emulator.gba.psp.retro.shared.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.valrorix.emulator.gba.psp.retro.shared.library.LibraryIndexSingleFileWork
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Invisible: asks the system for one game file, copies it into the app's games folder and indexes it. */
class FilePickerLauncher : RetrogradeActivity() {
    @Inject lateinit var directoriesManager: DirectoriesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the activity was recreated with the picker already open, so a
        // second picker is not started.
        if (savedInstanceState == null) {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
            startActivityForResult(intent, REQUEST_CODE_PICK_FILE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        val fileUri = resultData?.data
        // A cancelled pick, another request code or a result without a URI ends the activity
        // without importing.
        if (requestCode != REQUEST_CODE_PICK_FILE || resultCode != Activity.RESULT_OK || fileUri == null) {
            finish()
            return
        }
        lifecycleScope.launch {
            // Copying blocks, so it runs on the IO dispatcher; the coroutine resumes on the main
            // thread to queue the work and finish.
            val gameFile = withContext(Dispatchers.IO) { copyToRomsDirectory(fileUri) }
            // The work receives a file URI of the copy, not the picked document's URI.
            LibraryIndexSingleFileWork.enqueueUniqueWork(applicationContext, Uri.fromFile(gameFile))
            finish()
        }
    }

    /** Cores open games by path, so the picked file is copied; a file picked again lands on the same path. */
    private fun copyToRomsDirectory(uri: Uri): File {
        // The copy keeps the document's display name. An existing file with that name in the ROMs
        // folder is overwritten, because outputStream truncates it.
        val gameFile = File(directoriesManager.getInternalRomsDirectory(), DocumentFile.fromSingleUri(this, uri)!!.name!!)
        contentResolver.openInputStream(uri)!!.use { input -> gameFile.outputStream().use { input.copyTo(it) } }
        return gameFile
    }

    companion object {
        private const val REQUEST_CODE_PICK_FILE = 1
    }
}
