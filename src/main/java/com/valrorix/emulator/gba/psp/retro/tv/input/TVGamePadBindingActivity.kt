package com.valrorix.emulator.gba.psp.retro.tv.input

import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager
import javax.inject.Inject

class TVGamePadBindingActivity : RetrogradeActivity() {
    @Inject
    lateinit var inputDeviceManager: InputDeviceManager
}
