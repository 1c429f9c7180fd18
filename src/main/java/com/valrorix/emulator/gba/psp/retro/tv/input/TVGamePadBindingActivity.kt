package com.valrorix.emulator.gba.psp.retro.tv.input

import com.valrorix.emulator.gba.psp.retro.mobile.feature.input.GamePadBindingActivity

/** The gamepad keys screen of the TV game menu: the phone's, asking for each RetroPad button in turn. */
class TVGamePadBindingActivity : GamePadBindingActivity()
