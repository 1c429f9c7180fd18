/*
 * Lets the user choose a games folder with no screen of its own. onCreate opens the system folder
 * picker. onActivityResult keeps read access to the chosen tree. storeFolderAndIndex then saves
 * its URI in the default preferences and queues a full library scan. The activity finishes
 * whatever the result.
 */
package com.valrorix.emulator.gba.psp.retro.shared.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.preference.PreferenceManager
import com.pelreno.lemuroid.lib.R
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.valrorix.emulator.gba.psp.retro.shared.library.LibraryIndexWork
import javax.inject.Inject

/** Invisible: asks the system for a games folder, keeps it and indexes it. */
class StorageFrameworkPickerLauncher : RetrogradeActivity() {
    @Inject lateinit var directoriesManager: DirectoriesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation, so the picker opens only once.
        if (savedInstanceState == null) {
            // The flags ask for read access that can be persisted and that covers every document
            // under the tree.
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION,
            )
            startActivityForResult(intent, REQUEST_CODE_PICK_FOLDER)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        val folderUri = resultData?.data
        if (requestCode == REQUEST_CODE_PICK_FOLDER && resultCode == Activity.RESULT_OK && folderUri != null) {
            // Without persisting the grant, read access to the folder lapses once the app process
            // ends, and later scans could not read it.
            contentResolver.takePersistableUriPermission(folderUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            storeFolderAndIndex(this, folderUri)
        }
        finish()
    }

    companion object {
        private const val REQUEST_CODE_PICK_FOLDER = 1

        /** Keeps the chosen folder where the library reads it, then indexes it. */
        fun storeFolderAndIndex(context: Context, folderUri: Uri) {
            // apply updates the in-memory preferences at once, so the scan queued next already
            // sees the new folder.
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(context.getString(R.string.pref_key_extenral_folder), folderUri.toString())
                .apply()
            // The replace policy cancels a scan in progress, which may still be reading the
            // previous folder.
            LibraryIndexWork.enqueueUniqueWork(context.applicationContext)
        }
    }
}
