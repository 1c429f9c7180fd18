/*
 * Hosts the TV preference screens in the content view. onCreate places the root
 * TVSettingsFragment. onPreferenceStartScreen answers a nested screen by replacing the current
 * fragment with a new one rooted at that screen's key. The nested Dagger module supplies the
 * SettingsInteractor and GamePadPreferencesHelper that the settings fragments are injected with.
 */
package com.valrorix.emulator.gba.psp.retro.tv.settings

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager
import com.valrorix.emulator.gba.psp.retro.shared.settings.GamePadPreferencesHelper
import com.valrorix.emulator.gba.psp.retro.shared.settings.SettingsInteractor
import dagger.Provides

/** The TV settings: TVSettingsFragment, and each of its sub-screens as another one on the back stack. */
class TVSettingsActivity : RetrogradeActivity(), PreferenceFragmentCompat.OnPreferenceStartScreenCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment and back stack itself.
        // Committing again would stack a second root over it.
        if (savedInstanceState == null) {
            supportFragmentManager.commit { replace(android.R.id.content, TVSettingsFragment()) }
        }
    }

    override fun onPreferenceStartScreen(caller: PreferenceFragmentCompat, pref: PreferenceScreen): Boolean {
        supportFragmentManager.commit {
            // The screen key arrives in the new fragment's onCreatePreferences as rootKey.
            replace(android.R.id.content, TVSettingsFragment().apply { arguments = bundleOf(PreferenceFragmentCompat.ARG_PREFERENCE_ROOT to pref.key) })
            // Back then returns to the screen that opened this one.
            addToBackStack(null)
        }
        // True tells the preference library the screen was shown, so it does nothing more.
        return true
    }

    @dagger.Module
    abstract class Module {
        companion object {
            /**
             * Each call builds a new SettingsInteractor bound to this activity instance.
             */
            @Provides
            @JvmStatic
            fun settingsInteractor(activity: TVSettingsActivity, directoriesManager: DirectoriesManager) =
                SettingsInteractor(activity, directoriesManager)

            @Provides
            @JvmStatic
            fun gamePadPreferencesHelper(inputDeviceManager: InputDeviceManager) =
                GamePadPreferencesHelper(inputDeviceManager)
        }
    }
}
