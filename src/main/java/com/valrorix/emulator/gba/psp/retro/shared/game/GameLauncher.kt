/*
 * Chooses the game screen and the core for a game, then starts that screen for a result. The
 * caller's activity receives the result under REQUEST_PLAY_GAME and hands it to
 * GameLaunchTaskHandler.
 */
package com.valrorix.emulator.gba.psp.retro.shared.game

import android.app.Activity
import android.content.Intent
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.valrorix.emulator.gba.psp.retro.mobile.feature.game.GameActivity
import com.valrorix.emulator.gba.psp.retro.shared.main.GameLaunchTaskHandler
import com.valrorix.emulator.gba.psp.retro.tv.game.TVGameActivity

class GameLauncher(private val coresSelection: CoresSelection, private val gameLaunchTaskHandler: GameLaunchTaskHandler) {

    /**
     * Starts the game screen for game with the core chosen for its system. The screen answers
     * BaseGameActivity.REQUEST_PLAY_GAME: pass the result to GameLaunchTaskHandler.handleGameFinish.
     */
    fun launchGameAsync(activity: Activity, game: Game, loadSave: Boolean, leanback: Boolean) {
        // The system is resolved from the game's systemId, and the core config that CoresSelection
        // currently picks for it is sent with the game.
        val systemCoreConfig = coresSelection.getCoreConfigForSystem(GameSystem.findById(game.systemId))
        // Leanback selects the TV game screen and anything else selects the phone one; both read
        // the same three extras.
        val intent = Intent(activity, if (leanback) TVGameActivity::class.java else GameActivity::class.java)
            .putExtra(BaseGameActivity.EXTRA_GAME, game)
            .putExtra(BaseGameActivity.EXTRA_SYSTEM_CORE_CONFIG, systemCoreConfig)
            .putExtra(BaseGameActivity.EXTRA_LOAD_SAVE, loadSave)
        // The result comes back to the activity passed in, not to this class.
        activity.startActivityForResult(intent, BaseGameActivity.REQUEST_PLAY_GAME)
    }
}
