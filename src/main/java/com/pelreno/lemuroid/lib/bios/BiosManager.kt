package com.pelreno.lemuroid.lib.bios

import com.pelreno.lemuroid.lib.library.SystemCoreConfig
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import java.io.File

class BiosManager(private val directoriesManager: DirectoriesManager) {

    /** The BIOS files the core needs for game that are not in the system folder. */
    fun getMissingBiosFiles(coreConfig: SystemCoreConfig, game: Game): List<String> =
        coreConfig.requiredBIOSFiles.filterNot { File(directoriesManager.getSystemDirectory(), it).exists() }
}
