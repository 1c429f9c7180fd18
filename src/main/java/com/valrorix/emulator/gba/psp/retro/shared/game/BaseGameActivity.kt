package com.valrorix.emulator.gba.psp.retro.shared.game

import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.lib.core.CoreVariablesManager
import com.pelreno.lemuroid.lib.game.GameLoader
import com.pelreno.lemuroid.lib.saves.SavesManager
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SettingsManager
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager
import com.valrorix.emulator.gba.psp.retro.shared.rumble.RumbleManager
import com.valrorix.emulator.gba.psp.retro.shared.settings.ControllerConfigsManager
import javax.inject.Inject

abstract class BaseGameActivity : RetrogradeActivity() {
    @Inject lateinit var settingsManager: SettingsManager
    @Inject lateinit var statesManager: StatesManager
    @Inject lateinit var statesPreviewManager: StatesPreviewManager
    @Inject lateinit var legacySavesManager: SavesManager
    @Inject lateinit var coreVariablesManager: CoreVariablesManager
    @Inject lateinit var inputDeviceManager: InputDeviceManager
    @Inject lateinit var gameLoader: GameLoader
    @Inject lateinit var controllerConfigsManager: ControllerConfigsManager
    @Inject lateinit var rumbleManager: RumbleManager
}
