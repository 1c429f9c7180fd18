/*
 * Starts TVFolderPickerActivity for a result and, when a folder uri comes back, hands it to
 * StorageFrameworkPickerLauncher.storeFolderAndIndex. It finishes after any result, so it only
 * bridges the picker to the library.
 */
package com.valrorix.emulator.gba.psp.retro.tv.folderpicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.valrorix.emulator.gba.psp.retro.shared.settings.StorageFrameworkPickerLauncher

/** Invisible: asks TVFolderPickerActivity for a games folder, keeps it where the library reads it and indexes it. */
class TVFolderPickerLauncher : RetrogradeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation, so the picker is not started a second time.
        if (savedInstanceState == null) {
            startActivityForResult(Intent(this, TVFolderPickerActivity::class.java), REQUEST_CODE_PICK_FOLDER)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        val folderUri = resultData?.data
        if (requestCode == REQUEST_CODE_PICK_FOLDER && resultCode == Activity.RESULT_OK && folderUri != null) {
            StorageFrameworkPickerLauncher.storeFolderAndIndex(this, folderUri)
        }
        // Finishing on every result, cancel and unknown request codes included, keeps this empty
        // screen from staying open.
        finish()
    }

    companion object {
        private const val REQUEST_CODE_PICK_FOLDER = 1
    }
}
