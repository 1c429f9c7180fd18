package com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.pelreno.lemuroid.lib.android.RetrogradeAppCompatActivity
import com.pelreno.lemuroid.lib.library.SystemCoreConfig
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.shared.game.BaseGameActivity

/**
 * The game menu the game screen opens over the running game (with its game and core config as extras).
 * Hosts mobile_game_menu; its screens answer the game screen through finishWithResult.
 */
class GameMenuActivity : RetrogradeAppCompatActivity() {

    val game get() = intent.getSerializableExtra(BaseGameActivity.EXTRA_GAME) as Game

    val systemCoreConfig get() = intent.getSerializableExtra(BaseGameActivity.EXTRA_SYSTEM_CORE_CONFIG) as SystemCoreConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty_navigation_overlay)
        val navHost = supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment
        NavigationUI.setupWithNavController(findViewById<Toolbar>(R.id.toolbar), navHost.navController)
    }

    /** Closes the menu; the game screen acts on data (see the BaseGameActivity.MENU_* extras). */
    fun finishWithResult(data: Intent) {
        setResult(RESULT_OK, data)
        finish()
    }

    @dagger.Module
    class Module
}
