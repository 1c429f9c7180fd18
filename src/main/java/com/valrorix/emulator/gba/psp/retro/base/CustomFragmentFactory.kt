/*
 * Builds GuideFragment and ScanBottomSheet directly when the framework recreates fragments by
 * class name, and passes every other name to the default instantiation.
 */
package com.valrorix.emulator.gba.psp.retro.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.valrorix.emulator.gba.psp.retro.mobile.feature.helping.GuideFragment
import com.valrorix.emulator.gba.psp.retro.mobile.feature.scan.ScanBottomSheet

class CustomFragmentFactory : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        when (className) {
            GuideFragment::class.java.name -> GuideFragment()
            // Recreation cannot recover the original callbacks, so the sheet gets no-op lambdas
            // and true as its third argument.
            ScanBottomSheet::class.java.name -> ScanBottomSheet({}, {}, true)
            else -> super.instantiate(classLoader, className)
        }
}
