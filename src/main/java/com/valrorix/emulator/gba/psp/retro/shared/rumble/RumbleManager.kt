package com.valrorix.emulator.gba.psp.retro.shared.rumble

import android.content.Context
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SettingsManager
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager

class RumbleManager(
    private val applicationContext: Context,
    private val settingsManager: SettingsManager,
    private val inputDeviceManager: InputDeviceManager,
)
