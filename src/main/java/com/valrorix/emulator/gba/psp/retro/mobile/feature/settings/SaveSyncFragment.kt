package com.valrorix.emulator.gba.psp.retro.mobile.feature.settings

import androidx.fragment.app.Fragment
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import javax.inject.Inject

class SaveSyncFragment : Fragment() {
    @Inject
    lateinit var directoriesManager: DirectoriesManager

    @Inject
    lateinit var saveSyncManager: SaveSyncManager

    @dagger.Module
    class Module
}
