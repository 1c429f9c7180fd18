package com.valrorix.emulator.gba.psp.retro.shared.main

import android.app.Activity
import android.content.Intent
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.valrorix.emulator.gba.psp.retro.shared.game.BaseGameActivity

/** Handles the game screen's result for the activity that launched it. */
class GameLaunchTaskHandler(private val retrogradeDb: RetrogradeDatabase) {

    /** Call from onActivityResult: a game that was played gets lastPlayedAt, so it comes first in recents. */
    suspend fun handleGameFinish(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != BaseGameActivity.REQUEST_PLAY_GAME || resultCode != Activity.RESULT_OK) return
        val game = data?.getSerializableExtra(BaseGameActivity.PLAY_GAME_RESULT_GAME) as Game? ?: return
        retrogradeDb.gameDao().update(game.copy(lastPlayedAt = System.currentTimeMillis()))
    }
}
