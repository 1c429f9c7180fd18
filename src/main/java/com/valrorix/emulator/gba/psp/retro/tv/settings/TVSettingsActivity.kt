package com.valrorix.emulator.gba.psp.retro.tv.settings

import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager
import com.valrorix.emulator.gba.psp.retro.shared.settings.GamePadPreferencesHelper
import com.valrorix.emulator.gba.psp.retro.shared.settings.SettingsInteractor
import dagger.Provides

class TVSettingsActivity : RetrogradeActivity() {

    @dagger.Module
    abstract class Module {
        companion object {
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
