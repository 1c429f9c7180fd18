/*
 * Parses each emitted string as a Uri and stores that folder's display name on the activity,
 * falling back to the localized default folder text when no name is found.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.main

import android.net.Uri
import com.valrorix.emulator.gba.psp.retro.R
import kotlinx.coroutines.flow.FlowCollector

internal class FolderNameCollector(
    private val activity: MainActivity,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val uri = Uri.parse(value)
        activity.displayFolder = activity.getDisplayNameForFolderUri(uri) ?: activity.getString(R.string.your_folder)
    }
}
