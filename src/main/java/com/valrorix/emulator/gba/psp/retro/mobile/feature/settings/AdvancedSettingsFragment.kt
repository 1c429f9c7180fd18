/*
 * Shows the advanced settings from their resource and handles one entry itself. The reset entry
 * opens a confirmation dialog, and its OK button calls resetAllSettings and reloads the screen.
 * Injection in onAttach, before super, sets the field in time for clicks.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.settings

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.shared.settings.SettingsInteractor
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AdvancedSettingsFragment : PreferenceFragmentCompat() {
    @Inject
    lateinit var settingsInteractor: SettingsInteractor

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.mobile_settings_advanced, rootKey)
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        // Any other key gets the default handling.
        if (preference.key != getString(R.string.pref_key_reset_settings)) return super.onPreferenceTreeClick(preference)
        // The click counts as handled as soon as the dialog is up. Only OK resets, and it reloads
        // with a null root, so the whole resource is shown rather than any sub-screen given in
        // onCreatePreferences. Cancel just closes the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.reset_settings_warning_message_title)
            .setMessage(R.string.reset_settings_warning_message_description)
            .setPositiveButton(R.string.ok) { _, _ ->
                settingsInteractor.resetAllSettings()
                // The screen shows the defaults again.
                setPreferencesFromResource(R.xml.mobile_settings_advanced, null)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
        return true
    }

    @dagger.Module
    class Module
}
