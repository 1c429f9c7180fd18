package com.valrorix.emulator.gba.psp.retro.shared.game

import com.pelreno.lemuroid.lib.core.CoresSelection
import com.valrorix.emulator.gba.psp.retro.shared.main.GameLaunchTaskHandler

class GameLauncher(private val coresSelection: CoresSelection, private val gameLaunchTaskHandler: GameLaunchTaskHandler)
