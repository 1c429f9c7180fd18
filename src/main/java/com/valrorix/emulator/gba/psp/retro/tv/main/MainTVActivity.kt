package com.valrorix.emulator.gba.psp.retro.tv.main

import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.valrorix.emulator.gba.psp.retro.mobile.feature.shortcuts.ShortcutsGenerator
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor
import com.valrorix.emulator.gba.psp.retro.shared.game.GameLauncher
import com.valrorix.emulator.gba.psp.retro.shared.main.GameLaunchTaskHandler
import dagger.Provides
import javax.inject.Inject

class MainTVActivity : RetrogradeActivity() {
    @Inject
    lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler

    @dagger.Module
    abstract class Module {
        companion object {
            @Provides
            @JvmStatic
            fun gameInteractor(
                activity: MainTVActivity,
                retrogradeDb: RetrogradeDatabase,
                shortcutsGenerator: ShortcutsGenerator,
                gameLauncher: GameLauncher,
            ) = GameInteractor(activity, retrogradeDb, shortcutsGenerator, gameLauncher)
        }
    }
}
