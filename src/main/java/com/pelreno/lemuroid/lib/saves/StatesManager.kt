package com.pelreno.lemuroid.lib.saves

import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import java.io.File

/** The save states of each game, per core (a state only fits the core that wrote it): the autosave and the slots. */
class StatesManager(private val directoriesManager: DirectoriesManager) {

    fun getAutoSave(game: Game, coreID: CoreID): ByteArray? = getStateFile(game, coreID, AUTO_SAVE).takeIf { it.exists() }?.readBytes()

    fun setAutoSave(game: Game, coreID: CoreID, data: ByteArray) = getStateFile(game, coreID, AUTO_SAVE).writeBytes(data)

    /** When the autosave was last written, or null if there is none. */
    fun getAutoSaveTimestamp(game: Game, coreID: CoreID): Long? =
        getStateFile(game, coreID, AUTO_SAVE).takeIf { it.exists() }?.lastModified()

    fun getSlotSave(game: Game, coreID: CoreID, index: Int): ByteArray? =
        getStateFile(game, coreID, "$SLOT$index").takeIf { it.exists() }?.readBytes()

    fun setSlotSave(game: Game, coreID: CoreID, index: Int, data: ByteArray) = getStateFile(game, coreID, "$SLOT$index").writeBytes(data)

    /** When each of the MAX_STATES slots was last saved, null for an empty slot. */
    fun getSlotsTimestamps(game: Game, coreID: CoreID): List<Long?> = (0 until MAX_STATES).map { index ->
        getStateFile(game, coreID, "$SLOT$index").takeIf { it.exists() }?.lastModified()
    }

    private fun getStateFile(game: Game, coreID: CoreID, name: String): File {
        val coreDirectory = File(directoriesManager.getStatesDirectory(), coreID.coreName).apply { mkdirs() }
        return File(coreDirectory, "${game.fileName}.$name")
    }

    companion object {
        private const val MAX_STATES = 4
        private const val AUTO_SAVE = "state"
        private const val SLOT = "slot"
    }
}
