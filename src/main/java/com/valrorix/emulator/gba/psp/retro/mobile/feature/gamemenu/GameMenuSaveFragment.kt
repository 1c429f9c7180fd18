package com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu

import androidx.fragment.app.Fragment
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager
import javax.inject.Inject

class GameMenuSaveFragment : Fragment() {
    @Inject
    lateinit var statesManager: StatesManager

    @Inject
    lateinit var statesPreviewManager: StatesPreviewManager

    @dagger.Module
    class Module
}
