package com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu

import androidx.fragment.app.Fragment

class GameMenuFragment : Fragment() {
    @dagger.Module
    class Module
}
