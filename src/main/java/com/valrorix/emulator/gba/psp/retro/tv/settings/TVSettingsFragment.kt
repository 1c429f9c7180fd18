/*
 * Inflates each TV preference screen from xml/tv_settings, then adds entries specific to its root
 * key. The top screen gets the save sync summary; the gamepad, core and BIOS sub-screens get their
 * entries from the injected helpers. Clicking the external folder entry opens
 * TVFolderPickerLauncher, and clicking rescan calls SettingsInteractor.rescan. A nested screen
 * goes through onNavigateToScreen to TVSettingsActivity, which opens a new instance of this
 * fragment with that key as root. Injection in onAttach precedes onCreatePreferences, which uses
 * the injected helpers.
 */
package com.valrorix.emulator.gba.psp.retro.tv.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager
import com.valrorix.emulator.gba.psp.retro.shared.settings.BiosPreferences
import com.valrorix.emulator.gba.psp.retro.shared.settings.CoresSelectionPreferences
import com.valrorix.emulator.gba.psp.retro.shared.settings.GamePadPreferencesHelper
import com.valrorix.emulator.gba.psp.retro.shared.settings.SettingsInteractor
import com.valrorix.emulator.gba.psp.retro.tv.folderpicker.TVFolderPickerLauncher
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import com.pelreno.lemuroid.lib.R as LibR

/**
 * The TV settings (xml/tv_settings). Opened on the gamepads, cores or BIOS screen (its preference root), it
 * fills that screen as the phone's does.
 */
class TVSettingsFragment : PreferenceFragmentCompat() {
    @Inject
    lateinit var settingsInteractor: SettingsInteractor

    @Inject
    lateinit var biosPreferences: BiosPreferences

    @Inject
    lateinit var gamePadPreferencesHelper: GamePadPreferencesHelper

    @Inject
    lateinit var inputDeviceManager: InputDeviceManager

    @Inject
    lateinit var coresSelectionPreferences: CoresSelectionPreferences

    @Inject
    lateinit var saveSyncManager: SaveSyncManager

    /**
     * Injecting before super.onAttach leaves the fields set by the time the preferences are
     * created.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // A null rootKey inflates the whole top screen. Any other key inflates only the sub-screen
        // with that key as root.
        setPreferencesFromResource(R.xml.tv_settings, rootKey)
        // A root key that matches no branch keeps only what the xml declares.
        when (rootKey) {
            // The !! throws if the top screen has no save sync entry. The summary is read once,
            // when the screen is built.
            null -> findPreference<Preference>(getString(R.string.pref_key_open_save_sync_settings))!!.summary = saveSyncManager.getConfigInfo()
            getString(R.string.pref_key_open_gamepad_settings) -> gamePadPreferencesHelper.addGamePadsPreferencesToScreen(preferenceScreen)
            getString(R.string.pref_key_open_cores_selection) -> coresSelectionPreferences.addCoresSelectionPreferences(preferenceScreen)
            getString(R.string.pref_key_display_bios_info) -> biosPreferences.addBiosPreferences(preferenceScreen)
        }
    }

    /** The folder picker is another screen: its choice shows once this one is back. */
    override fun onResume() {
        super.onResume()
        // This key comes from the library's resources (LibR), unlike the other keys here.
        val key = getString(LibR.string.pref_key_extenral_folder)
        val folder = preferenceManager.sharedPreferences?.getString(key, null)
        findPreference<Preference>(key)?.summary = folder?.let { Uri.parse(it).path } ?: getString(R.string.select_game_folder)
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        when (preference.key) {
            // Started as a plain activity with no result callback; nothing here waits for its
            // answer.
            getString(LibR.string.pref_key_extenral_folder) -> startActivity(Intent(requireContext(), TVFolderPickerLauncher::class.java))
            getString(R.string.pref_key_rescan) -> settingsInteractor.rescan()
            // An empty screen opens nothing by itself: the activity shows it, filled above.
            else -> if (preference is PreferenceScreen) onNavigateToScreen(preference) else return super.onPreferenceTreeClick(preference)
        }
        // Each branch handled above returns true so the library does not act on the same click
        // again. Only the fallback returns super's answer.
        return true
    }
}
