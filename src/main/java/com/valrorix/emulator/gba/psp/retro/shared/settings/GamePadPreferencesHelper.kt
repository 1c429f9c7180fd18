package com.valrorix.emulator.gba.psp.retro.shared.settings

import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager

class GamePadPreferencesHelper(private val inputDeviceManager: InputDeviceManager)
