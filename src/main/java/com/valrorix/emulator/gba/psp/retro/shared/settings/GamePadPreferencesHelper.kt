/*
 * Builds the gamepad part of a settings screen from the input device manager.
 * addGamePadsPreferencesToScreen creates two categories through the category helper. It fills the
 * first from the currently connected devices and gives the second a reset entry whose click calls
 * back into the manager.
 */
package com.valrorix.emulator.gba.psp.retro.shared.settings

import androidx.annotation.StringRes
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreferenceCompat
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager

/** The gamepad settings: a switch for each connected gamepad (or word that none is), and the reset of their keys. */
class GamePadPreferencesHelper(private val inputDeviceManager: InputDeviceManager) {

    fun addGamePadsPreferencesToScreen(preferenceScreen: PreferenceScreen) {
        val context = preferenceScreen.context
        val gamePads = category(preferenceScreen, R.string.settings_gamepad_category_enabled)
        inputDeviceManager.getAllGamePads().forEach { device ->
            gamePads.addPreference(
                SwitchPreferenceCompat(context).apply {
                    // The key is computed per device by the input device manager, so the switch
                    // stores its value under the name that manager derives for that pad.
                    key = inputDeviceManager.computeEnabledGamePadPreference(device)
                    title = device.name
                    // A pad that was never toggled counts as enabled.
                    setDefaultValue(true)
                    isIconSpaceReserved = false
                },
            )
        }
        // The category starts empty, so this counts only the switches just added. With no devices
        // it shows one unselectable message instead.
        if (gamePads.preferenceCount == 0) {
            gamePads.addPreference(
                Preference(context).apply {
                    setTitle(R.string.tv_game_message_missing_gamepad)
                    isSelectable = false
                    isIconSpaceReserved = false
                },
            )
        }

        category(preferenceScreen, R.string.settings_gamepad_category_general).addPreference(
            Preference(context).apply {
                key = context.getString(R.string.pref_key_reset_gamepad_bindings)
                setTitle(R.string.settings_gamepad_title_reset_bindings)
                isIconSpaceReserved = false
                setOnPreferenceClickListener {
                    inputDeviceManager.resetAllBindings()
                    // Returning true reports the click as handled.
                    true
                }
            },
        )
    }

    private fun category(preferenceScreen: PreferenceScreen, @StringRes title: Int) =
        PreferenceCategory(preferenceScreen.context).apply {
            setTitle(title)
            isIconSpaceReserved = false
            // Attaching here, before the caller adds children, is required: an AndroidX category
            // must be in a hierarchy before preferences are added to it.
            preferenceScreen.addPreference(this)
        }
}
