/*
 * Builds the save sync screen in code on top of an empty preference screen: a guide panel, an
 * entry showing the account state, and a sync-now entry. The summary and the enabled state are
 * read from SaveSyncManager once, when the screen is built. A tap on sync now queues manual sync
 * work.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.settings

import android.content.Context
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.shared.savesync.SaveSyncWork
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** What save sync does, the state of its account, and sync now once an account is signed in. */
class SaveSyncFragment : PreferenceFragmentCompat() {
    @Inject
    lateinit var directoriesManager: DirectoriesManager

    @Inject
    lateinit var saveSyncManager: SaveSyncManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.empty_preference_screen, rootKey)
        val context = preferenceManager.context
        listOf(
            Preference(context).apply {
                key = getString(R.string.pref_key_sync_save_tutorial)
                layoutResource = R.layout.layout_save_sync_guide
                // Only displays the guide layout and takes no clicks.
                isSelectable = false
            },
            Preference(context).apply {
                key = getString(R.string.pref_key_save_sync_configure)
                setTitle(R.string.settings_save_sync_configure)
                // Read once here, so the summary reflects the account state at build time.
                summary = saveSyncManager.getConfigInfo()
                isSelectable = false
            },
            Preference(context).apply {
                key = getString(R.string.pref_key_sync_now)
                setTitle(R.string.sync_now)
                // Without a configured account, the entry shows but cannot be tapped.
                isEnabled = saveSyncManager.isConfigured()
                setOnPreferenceClickListener {
                    // Queues the work with the application context rather than the fragment's;
                    // returning true marks the click handled.
                    SaveSyncWork.enqueueManualWork(context.applicationContext)
                    true
                }
            },
        ).forEach {
            // Entries are added in list order, guide first, without the blank icon column at the
            // left.
            it.isIconSpaceReserved = false
            preferenceScreen.addPreference(it)
        }
    }

    @dagger.Module
    class Module
}
