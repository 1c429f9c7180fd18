/*
 * Hosts the TV screens and keeps the launcher channel in step with play. onCreate inflates the
 * layout, ties the loading view to PendingOperationsMonitor and queues a channel update.
 * onActivityResult hands the returned game result to GameLaunchTaskHandler, then queues another
 * update. Module provides a GameInteractor bound to this activity with useLeanback set.
 */
package com.valrorix.emulator.gba.psp.retro.tv.main

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.valrorix.emulator.gba.psp.retro.databinding.ActivityTvMainBinding
import com.valrorix.emulator.gba.psp.retro.mobile.feature.shortcuts.ShortcutsGenerator
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor
import com.valrorix.emulator.gba.psp.retro.shared.game.GameLauncher
import com.valrorix.emulator.gba.psp.retro.shared.library.PendingOperationsMonitor
import com.valrorix.emulator.gba.psp.retro.shared.main.GameLaunchTaskHandler
import com.valrorix.emulator.gba.psp.retro.tv.channel.ChannelUpdateWork
import dagger.Provides
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The TV main screen (the leanback launcher's entry): hosts tv_navigation, shows the progress while the
 * library is scanned, and keeps the launcher's channel of recent games up to date.
 */
class MainTVActivity : RetrogradeActivity() {
    @Inject
    lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTvMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Observed with the activity as owner, so updates stop once it is destroyed; the loading
        // view shows just while an operation is reported in progress.
        PendingOperationsMonitor(applicationContext).anyOperationInProgress().observe(this) { binding.tvLoading.isVisible = it }
        // Queued on each creation; the REPLACE policy in ChannelUpdateWork keeps only the latest
        // request.
        ChannelUpdateWork.enqueue(applicationContext)
    }

    /** A game played comes first in the recent games, here and in the channel. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs in lifecycleScope, so it is cancelled if the activity is destroyed; enqueue waits
        // for handleGameFinish, so the worker reads the database after the result is handled.
        lifecycleScope.launch {
            gameLaunchTaskHandler.handleGameFinish(requestCode, resultCode, data)
            ChannelUpdateWork.enqueue(applicationContext)
        }
    }

    @dagger.Module
    abstract class Module {
        companion object {
            /**
             * JvmStatic exposes the companion method as a static one for the injector to call
             * without a Module instance.
             */
            @Provides
            @JvmStatic
            fun gameInteractor(
                activity: MainTVActivity,
                retrogradeDb: RetrogradeDatabase,
                shortcutsGenerator: ShortcutsGenerator,
                gameLauncher: GameLauncher,
            ) = GameInteractor(activity, retrogradeDb, shortcutsGenerator, gameLauncher, useLeanback = true)
        }
    }
}
