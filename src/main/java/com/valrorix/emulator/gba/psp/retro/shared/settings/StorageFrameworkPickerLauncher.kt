package com.valrorix.emulator.gba.psp.retro.shared.settings

import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import javax.inject.Inject

class StorageFrameworkPickerLauncher : RetrogradeActivity() {
    @Inject lateinit var directoriesManager: DirectoriesManager
}
