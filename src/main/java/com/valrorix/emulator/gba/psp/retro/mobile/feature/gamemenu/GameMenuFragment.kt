/*
 * Builds the in-game menu from xml/mobile_game_settings and routes clicks by preference key. Save,
 * load and core options open the matching navigation destinations, gamepad keys starts the binding
 * screen, and restart or quit close the menu with a flag the game screen reads. Keys not listed
 * fall through to the default handling.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.mobile.feature.input.GamePadBindingActivity
import com.valrorix.emulator.gba.psp.retro.shared.game.BaseGameActivity

/** The menu (xml/mobile_game_settings): states only when the core supports them, core options only when it has some. */
class GameMenuFragment : PreferenceFragmentCompat() {

    /**
     * Cast on each read; the fragment must be hosted by GameMenuActivity or this throws
     * ClassCastException.
     */
    private val menuActivity get() = requireActivity() as GameMenuActivity

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.mobile_game_settings, rootKey)
        val config = menuActivity.systemCoreConfig
        // The !! means the XML must define save, load and core_options; a missing key throws
        // NullPointerException here.
        listOf("save", "load").forEach { findPreference<Preference>(it)!!.isVisible = config.statesSupported }
        findPreference<Preference>("core_options")!!.isVisible = config.exposedSettings.isNotEmpty()
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        when (preference.key) {
            "save" -> findNavController().navigate(R.id.game_menu_save)
            "load" -> findNavController().navigate(R.id.game_menu_load)
            "core_options" -> findNavController().navigate(R.id.game_menu_core_options)
            "gamepad_keys" -> startActivity(Intent(requireContext(), GamePadBindingActivity::class.java))
            "restart" -> menuActivity.finishWithResult(Intent().putExtra(BaseGameActivity.MENU_RESET, true))
            "quit" -> menuActivity.finishWithResult(Intent().putExtra(BaseGameActivity.MENU_QUIT, true))
            else -> return super.onPreferenceTreeClick(preference)
        }
        // Returning true marks the click as consumed for every key handled above.
        return true
    }

    @dagger.Module
    class Module
}
