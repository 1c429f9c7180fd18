package com.pelreno.lemuroid.lib.bios

import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.SystemCoreConfig
import com.pelreno.lemuroid.lib.library.SystemID
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import java.io.File
import java.io.InputStream

class BiosManager(private val directoriesManager: DirectoriesManager) {

    /** The BIOS files the systems' cores need, known by their file names. */
    private val knownBios: List<Bios> = GameSystem.all()
        .flatMap { system -> system.systemCoreConfigs.flatMap { it.requiredBIOSFiles }.map { Bios(it, system.id) } }
        .distinctBy { it.fileName }

    /** The BIOS files the core needs for game that are not in the system folder. */
    fun getMissingBiosFiles(coreConfig: SystemCoreConfig, game: Game): List<String> =
        coreConfig.requiredBIOSFiles.filterNot { File(directoriesManager.getSystemDirectory(), it).exists() }

    /** The known BIOS files, split by whether the system folder holds them. */
    fun getBiosInfo(): BiosInfo {
        val (detected, notDetected) = knownBios.partition { File(directoriesManager.getSystemDirectory(), it.fileName).exists() }
        return BiosInfo(detected, notDetected)
    }

    /** Copies a file found during a scan into the system folder if it is a known BIOS; true if it was one. */
    fun tryImportBios(fileName: String, openStream: () -> InputStream?): Boolean {
        val bios = knownBios.firstOrNull { it.fileName.equals(fileName, ignoreCase = true) } ?: return false
        openStream()?.use { input ->
            File(directoriesManager.getSystemDirectory(), bios.fileName).outputStream().use { input.copyTo(it) }
        }
        return true
    }

    data class Bios(val fileName: String, val systemID: SystemID)

    data class BiosInfo(val detected: List<Bios>, val notDetected: List<Bios>)
}
