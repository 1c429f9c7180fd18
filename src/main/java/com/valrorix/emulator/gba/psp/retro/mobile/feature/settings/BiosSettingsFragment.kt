/*
 * Builds the BIOS settings screen: an empty preference screen is loaded first, and BiosPreferences
 * then adds its entries to it. The field is injected in onAttach before super, so it is set by the
 * time onCreatePreferences runs.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.settings

import android.content.Context
import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.shared.settings.BiosPreferences
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class BiosSettingsFragment : PreferenceFragmentCompat() {
    @Inject
    lateinit var biosPreferences: BiosPreferences

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.empty_preference_screen, rootKey)
        biosPreferences.addBiosPreferences(preferenceScreen)
    }

    @dagger.Module
    class Module
}
