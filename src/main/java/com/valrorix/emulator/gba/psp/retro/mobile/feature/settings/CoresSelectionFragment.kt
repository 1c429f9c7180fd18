package com.valrorix.emulator.gba.psp.retro.mobile.feature.settings

import androidx.fragment.app.Fragment
import com.valrorix.emulator.gba.psp.retro.shared.settings.CoresSelectionPreferences
import javax.inject.Inject

class CoresSelectionFragment : Fragment() {
    @Inject
    lateinit var coresSelectionPreferences: CoresSelectionPreferences

    @dagger.Module
    class Module
}
