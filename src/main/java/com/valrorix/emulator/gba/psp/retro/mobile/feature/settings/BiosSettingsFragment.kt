package com.valrorix.emulator.gba.psp.retro.mobile.feature.settings

import androidx.fragment.app.Fragment
import com.valrorix.emulator.gba.psp.retro.shared.settings.BiosPreferences
import javax.inject.Inject

class BiosSettingsFragment : Fragment() {
    @Inject
    lateinit var biosPreferences: BiosPreferences

    @dagger.Module
    class Module
}
