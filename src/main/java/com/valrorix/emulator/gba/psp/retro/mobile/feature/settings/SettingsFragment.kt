/*
 * Main settings screen loaded from a resource. Taps open sub-screens through the screens map or go
 * to SettingsInteractor for the folder, rescan and stop entries. The unique library indexing work
 * decides whether rescan or stop is visible. On each resume, the folder entry shows the stored
 * folder's display name, which MainActivity looks up.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.settings

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.work.WorkManager
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity
import com.valrorix.emulator.gba.psp.retro.shared.library.LibraryIndexWork
import com.valrorix.emulator.gba.psp.retro.shared.settings.SettingsInteractor
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import com.pelreno.lemuroid.lib.R as LibR

class SettingsFragment : PreferenceFragmentCompat() {
    @Inject
    lateinit var settingsInteractor: SettingsInteractor

    @Inject
    lateinit var directoriesManager: DirectoriesManager

    @Inject
    lateinit var saveSyncManager: SaveSyncManager

    /** The sub-screens, by the key of the entry that opens each. */
    private val screens = mapOf(
        R.string.pref_key_open_gamepad_settings to R.id.navigation_settings_gamepad,
        R.string.pref_key_open_cores_selection to R.id.navigation_settings_cores_selection,
        R.string.pref_key_display_bios_info to R.id.navigation_settings_bios_info,
        R.string.pref_key_open_save_sync_settings to R.id.navigation_settings_save_sync,
        R.string.pref_key_advanced_settings to R.id.navigation_settings_advanced,
    )

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.mobile_settings, rootKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rescan while no scan runs, stop while one does.
        WorkManager.getInstance(requireContext())
            .getWorkInfosForUniqueWorkLiveData(LibraryIndexWork::class.java.name)
            .map { infos -> infos.any { !it.state.isFinished } }
            .observe(viewLifecycleOwner) { scanning ->
                findPreference<Preference>(getString(R.string.pref_key_rescan))?.isVisible = !scanning
                // Example: an empty work list, or one where all work is finished, gives false, so
                // rescan shows and stop hides; one enqueued or running item flips both. The
                // null-checked calls skip an entry the resource lacks.
                findPreference<Preference>(getString(R.string.pref_key_stop_rescan))?.isVisible = scanning
            }
    }

    /** The folder picker is another screen: its choice shows once this one is back. */
    override fun onResume() {
        super.onResume()
        val key = getString(LibR.string.pref_key_extenral_folder)
        // Null when the folder key was never written; otherwise the stored text is parsed as a
        // uri.
        val folder = preferenceManager.sharedPreferences?.getString(key, null)
        // The cast requires MainActivity as host. A folder whose name the provider cannot give
        // shows the your_folder text instead.
        findPreference<Preference>(key)?.summary = when (folder) {
            null -> getString(R.string.select_game_folder)
            else -> (requireActivity() as MainActivity).getDisplayNameForFolderUri(Uri.parse(folder)) ?: getString(R.string.your_folder)
        }
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        // Resolves each map key with getString and compares it to the clicked key, taking the
        // first match. Example: the gamepad entry's key yields navigation_settings_gamepad.
        val screen = screens.entries.firstOrNull { getString(it.key) == preference.key }?.value
        // Sub-screens are checked first, then the folder, rescan and stop entries. Anything else
        // goes to the default handling, and its result is returned as is.
        when {
            screen != null -> findNavController().navigate(screen)
            preference.key == getString(LibR.string.pref_key_extenral_folder) -> settingsInteractor.changeLocalStorageFolder()
            preference.key == getString(R.string.pref_key_rescan) -> settingsInteractor.rescan()
            preference.key == getString(R.string.pref_key_stop_rescan) -> settingsInteractor.stopRescan()
            else -> return super.onPreferenceTreeClick(preference)
        }
        return true
    }

    @dagger.Module
    class Module
}
