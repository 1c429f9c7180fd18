package com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu

import androidx.fragment.app.Fragment
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager
import javax.inject.Inject

class GameMenuCoreOptionsFragment : Fragment() {
    @Inject
    lateinit var inputDeviceManager: InputDeviceManager

    @dagger.Module
    class Module
}
