package com.valrorix.emulator.gba.psp.retro.mobile.feature.settings

import androidx.fragment.app.Fragment
import com.valrorix.emulator.gba.psp.retro.shared.settings.SettingsInteractor
import javax.inject.Inject

class AdvancedSettingsFragment : Fragment() {
    @Inject
    lateinit var settingsInteractor: SettingsInteractor

    @dagger.Module
    class Module
}
