package com.valrorix.emulator.gba.psp.retro.mobile.feature.settings

import androidx.fragment.app.Fragment
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager
import com.valrorix.emulator.gba.psp.retro.shared.settings.GamePadPreferencesHelper
import javax.inject.Inject

class GamepadSettingsFragment : Fragment() {
    @Inject
    lateinit var gamePadPreferencesHelper: GamePadPreferencesHelper

    @Inject
    lateinit var inputDeviceManager: InputDeviceManager

    @dagger.Module
    class Module
}
