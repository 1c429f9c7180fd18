package com.pelreno.lemuroid.lib.saves

import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import java.io.File

/** The battery RAM (SRAM) of each game, one .srm file in the saves directory. */
class SavesManager(private val directoriesManager: DirectoriesManager) {

    fun getSaveRAM(game: Game): ByteArray? = getSaveFile(game).takeIf { it.length() > 0 }?.readBytes()

    fun setSaveRAM(game: Game, data: ByteArray) {
        if (data.isNotEmpty()) getSaveFile(game).writeBytes(data)
    }

    /** When the SRAM was last written, or null if there is none. */
    fun getSaveRAMTimestamp(game: Game): Long? = getSaveFile(game).takeIf { it.exists() }?.lastModified()

    private fun getSaveFile(game: Game) =
        File(directoriesManager.getSavesDirectory(), "${game.fileName.substringBeforeLast(".")}.srm")
}
