package com.valrorix.emulator.gba.psp.retro.shared.settings

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.work.WorkManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.valrorix.emulator.gba.psp.retro.shared.library.LibraryIndexWork

/** What the settings screens do beyond storing a value: the game folder, its scan and the reset. */
class SettingsInteractor(private val activity: FragmentActivity, private val directoriesManager: DirectoriesManager) {

    /** The folder picker stores the new folder and scans it. */
    fun changeLocalStorageFolder() {
        activity.startActivity(Intent(activity, StorageFrameworkPickerLauncher::class.java))
    }

    fun rescan() = LibraryIndexWork.enqueueUniqueWork(activity.applicationContext)

    fun stopRescan() {
        WorkManager.getInstance(activity).cancelUniqueWork(LibraryIndexWork::class.java.name)
    }

    /** Every setting back to its default: the settings all live in the default preferences. */
    fun resetAllSettings() {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().clear().apply()
    }
}
