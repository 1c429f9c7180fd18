package com.valrorix.emulator.gba.psp.retro.mobile.feature.systems

import androidx.fragment.app.Fragment
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import javax.inject.Inject

class MetaSystemsFragment : Fragment() {
    @Inject
    lateinit var retrogradeDb: RetrogradeDatabase

    @dagger.Module
    class Module
}
