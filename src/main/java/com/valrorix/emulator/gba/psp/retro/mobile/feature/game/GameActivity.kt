package com.valrorix.emulator.gba.psp.retro.mobile.feature.game

import android.content.SharedPreferences
import com.valrorix.emulator.gba.psp.retro.shared.game.BaseGameActivity
import dagger.Lazy
import javax.inject.Inject

class GameActivity : BaseGameActivity() {
    @Inject
    lateinit var sharedPreferences: Lazy<SharedPreferences>
}
