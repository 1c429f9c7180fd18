package com.valrorix.emulator.gba.psp.retro.shared.game

import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.valrorix.emulator.gba.psp.retro.shared.main.GameLaunchTaskHandler
import javax.inject.Inject

class ExternalGameLauncherActivity : RetrogradeActivity() {
    @Inject lateinit var retrogradeDatabase: RetrogradeDatabase
    @Inject lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler
    @Inject lateinit var coresSelection: CoresSelection
    @Inject lateinit var gameLauncher: GameLauncher
}
