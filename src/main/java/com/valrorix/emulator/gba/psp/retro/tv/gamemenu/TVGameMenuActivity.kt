package com.valrorix.emulator.gba.psp.retro.tv.gamemenu

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.lib.library.SystemCoreConfig
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuCoreOptionsFragment
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.showStateSlots
import com.valrorix.emulator.gba.psp.retro.shared.game.BaseGameActivity
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager
import com.valrorix.emulator.gba.psp.retro.tv.input.TVGamePadBindingActivity
import javax.inject.Inject

/**
 * The game menu the TV game screen opens over the running game (with its game and core config as extras):
 * save to or load from a state slot, the core options, the gamepad keys, quit. It answers the game screen
 * with the BaseGameActivity.MENU_* extras, as the phone menu does.
 */
class TVGameMenuActivity : RetrogradeActivity() {
    @Inject
    lateinit var statesManager: StatesManager

    @Inject
    lateinit var statesPreviewManager: StatesPreviewManager

    @Inject
    lateinit var inputDeviceManager: InputDeviceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.commit { replace(android.R.id.content, TVGameMenuFragment()) }
        }
    }

    private fun show(fragment: Fragment) = supportFragmentManager.commit {
        replace(android.R.id.content, fragment)
        addToBackStack(null)
    }

    private fun finishWithResult(data: Intent) {
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * The menu (xml/tv_game_settings): states only when the core supports them, core options only when it has
     * some. Opened on "save" or "load" (its preference root), it lists the state slots instead.
     */
    class TVGameMenuFragment : PreferenceFragmentCompat() {

        private val menuActivity get() = requireActivity() as TVGameMenuActivity

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            when (rootKey) {
                "save" -> showSlots(emptySlotsEnabled = true, BaseGameActivity.MENU_SAVE_SLOT)
                "load" -> showSlots(emptySlotsEnabled = false, BaseGameActivity.MENU_LOAD_SLOT)
                else -> {
                    setPreferencesFromResource(R.xml.tv_game_settings, null)
                    val config = menuActivity.intent.getSerializableExtra(BaseGameActivity.EXTRA_SYSTEM_CORE_CONFIG) as SystemCoreConfig
                    listOf("save", "load").forEach { findPreference<Preference>(it)!!.isVisible = config.statesSupported }
                    findPreference<Preference>("core_options")!!.isVisible = config.exposedSettings.isNotEmpty()
                }
            }
        }

        private fun showSlots(emptySlotsEnabled: Boolean, answer: String) =
            showStateSlots(menuActivity.statesManager, menuActivity.statesPreviewManager, emptySlotsEnabled) { index ->
                menuActivity.finishWithResult(Intent().putExtra(answer, index))
            }

        override fun onPreferenceTreeClick(preference: Preference): Boolean {
            when (preference.key) {
                "save", "load" -> menuActivity.show(TVGameMenuFragment().apply { arguments = bundleOf(ARG_PREFERENCE_ROOT to preference.key) })
                "core_options" -> menuActivity.show(GameMenuCoreOptionsFragment())
                "gamepad_keys" -> startActivity(Intent(requireContext(), TVGamePadBindingActivity::class.java))
                "quit" -> menuActivity.finishWithResult(Intent().putExtra(BaseGameActivity.MENU_QUIT, true))
                else -> return super.onPreferenceTreeClick(preference)
            }
            return true
        }
    }
}
