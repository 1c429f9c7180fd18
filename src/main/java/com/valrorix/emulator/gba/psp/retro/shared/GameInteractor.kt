package com.valrorix.emulator.gba.psp.retro.shared

import androidx.fragment.app.FragmentActivity
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.valrorix.emulator.gba.psp.retro.mobile.feature.shortcuts.ShortcutsGenerator
import com.valrorix.emulator.gba.psp.retro.shared.game.GameLauncher

class GameInteractor(
    private val activity: FragmentActivity,
    private val retrogradeDb: RetrogradeDatabase,
    private val shortcutsGenerator: ShortcutsGenerator,
    private val gameLauncher: GameLauncher,
) {
    fun onGamePlay(game: Game) {}
}
