package com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu

import android.content.Context
import android.os.Bundle
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import com.pelreno.lemuroid.lib.core.CoreVariablesManager
import com.pelreno.lemuroid.lib.library.SystemCoreConfig
import com.valrorix.emulator.gba.psp.retro.shared.game.BaseGameActivity
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The running core's exposed options. Each is stored where CoreVariablesManager reads it, so it holds for
 * the next start; the game screen hands the stored options to the running core when the menu closes.
 * The core is the one in the menu's intent, so the TV game menu shows this screen too; only the phone menu's
 * component injects it.
 */
class GameMenuCoreOptionsFragment : PreferenceFragmentCompat() {
    @Inject
    lateinit var inputDeviceManager: InputDeviceManager

    override fun onAttach(context: Context) {
        if (context is GameMenuActivity) AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val config = requireActivity().intent.getSerializableExtra(BaseGameActivity.EXTRA_SYSTEM_CORE_CONFIG) as SystemCoreConfig
        preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())
        config.exposedSettings.forEach { setting ->
            val option = ListPreference(requireContext())
            option.key = CoreVariablesManager.computeSharedPreferencesKey(setting.key, config.coreID)
            option.title = getString(setting.titleId)
            option.dialogTitle = option.title
            option.entries = setting.values.map { if (it.titleId != 0) getString(it.titleId) else it.key }.toTypedArray()
            option.entryValues = setting.values.map { it.key }.toTypedArray()
            option.summaryProvider = ListPreference.SimpleSummaryProvider.getInstance()
            option.isIconSpaceReserved = false
            preferenceScreen.addPreference(option)
        }
    }

    @dagger.Module
    class Module
}
