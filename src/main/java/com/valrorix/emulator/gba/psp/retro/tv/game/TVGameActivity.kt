package com.valrorix.emulator.gba.psp.retro.tv.game

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.shared.game.BaseGameActivity
import com.valrorix.emulator.gba.psp.retro.tv.gamemenu.TVGameMenuActivity

/**
 * The game screen on TV: played with gamepads, so the touch controls are hidden, and back (the remote's
 * way to the menu) opens the TV game menu, from which the game is left; back leaves a game still loading.
 */
class TVGameActivity : BaseGameActivity() {

    override val gameMenuActivity = TVGameMenuActivity::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listOf(R.id.leftgamepad, R.id.rightgamepad).forEach { findViewById<View>(it).visibility = View.GONE }
        onBackPressedDispatcher.addCallback(this) { if (retroView == null) quit() else openMenu() }
    }
}
