package com.valrorix.emulator.gba.psp.retro.mobile.feature.home

import androidx.fragment.app.Fragment
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader
import com.valrorix.emulator.gba.psp.retro.shared.settings.SettingsInteractor
import javax.inject.Inject

class HomeFragment : Fragment() {
    @Inject
    lateinit var retrogradeDb: RetrogradeDatabase

    @Inject
    lateinit var gameInteractor: GameInteractor

    @Inject
    lateinit var coverLoader: CoverLoader

    @Inject
    lateinit var settingsInteractor: SettingsInteractor

    @dagger.Module
    class Module
}
