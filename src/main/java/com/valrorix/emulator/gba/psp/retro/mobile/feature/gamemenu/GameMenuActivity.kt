package com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu

import com.pelreno.lemuroid.lib.android.RetrogradeAppCompatActivity

class GameMenuActivity : RetrogradeAppCompatActivity() {
    @dagger.Module
    class Module
}
