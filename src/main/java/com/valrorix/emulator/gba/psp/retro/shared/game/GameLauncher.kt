package com.valrorix.emulator.gba.psp.retro.shared.game

import android.app.Activity
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.valrorix.emulator.gba.psp.retro.shared.main.GameLaunchTaskHandler

class GameLauncher(private val coresSelection: CoresSelection, private val gameLaunchTaskHandler: GameLaunchTaskHandler) {

    /** Starts the game screen for game. */
    fun launchGameAsync(activity: Activity, game: Game, loadSave: Boolean, leanback: Boolean) {}
}
