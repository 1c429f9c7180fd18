package com.valrorix.emulator.gba.psp.retro.mobile.feature.input

import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager
import javax.inject.Inject

class GamePadBindingActivity : RetrogradeActivity() {
    @Inject
    lateinit var inputDeviceManager: InputDeviceManager

    @dagger.Module
    class Module
}
