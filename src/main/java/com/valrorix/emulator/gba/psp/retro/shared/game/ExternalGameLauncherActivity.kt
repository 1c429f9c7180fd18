/*
 * A suspended-and-resumed path between a shortcut and the game screen. onCreate looks the game up
 * in the database and starts it through GameLauncher, so this activity receives the game screen's
 * result. onActivityResult hands that result to GameLaunchTaskHandler and finishes only after it
 * completes, so the launcher activity lives exactly as long as the game.
 */
package com.valrorix.emulator.gba.psp.retro.shared.game

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.valrorix.emulator.gba.psp.retro.shared.main.GameLaunchTaskHandler
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Starts the game whose id a launcher shortcut carries in EXTRA_GAME_ID, then finishes when the game does. */
class ExternalGameLauncherActivity : RetrogradeActivity() {
    /**
     * These four are set by ExternalGameLauncherActivity_MembersInjector before onCreate reads
     * them.
     */
    @Inject lateinit var retrogradeDatabase: RetrogradeDatabase
    @Inject lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler
    @Inject lateinit var coresSelection: CoresSelection
    @Inject lateinit var gameLauncher: GameLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the game was already started by the first onCreate, so it is not started a
        // second time.
        if (savedInstanceState != null) return
        lifecycleScope.launch {
            // Without the extra the id is -1; if the lookup returns null, the activity just
            // finishes.
            val game = retrogradeDatabase.gameDao().selectById(intent.getIntExtra(EXTRA_GAME_ID, -1))
            // On a TV (a channel's program) the TV game screen runs the game.
            val leanback = packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
            // The game always starts with loadSave set to true, just as a tap on a game card does.
            if (game == null) finish() else gameLauncher.launchGameAsync(this@ExternalGameLauncherActivity, game, true, leanback)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finishing waits for handleGameFinish, so its work completes while this activity is still
        // alive.
        lifecycleScope.launch {
            gameLaunchTaskHandler.handleGameFinish(requestCode, resultCode, data)
            finish()
        }
    }

    companion object {
        const val EXTRA_GAME_ID = "GAME_ID"
    }
}
