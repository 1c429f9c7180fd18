/*
 * Builds the GameData a core needs to start a game, on the IO dispatcher. Steps run in a fixed
 * order: the BIOS check, then the game file, then the save RAM and optional autosave; only after
 * these are the paths, core options and directories gathered. Each failing step throws
 * GameLoaderException with its own GameLoaderError, wrapping the cause where there is one, so a
 * caller can tell a missing BIOS from an unreadable game or save.
 */
package com.pelreno.lemuroid.lib.game

import com.pelreno.lemuroid.lib.bios.BiosManager
import com.pelreno.lemuroid.lib.core.CoreVariablesManager
import com.pelreno.lemuroid.lib.library.LemuroidLibrary
import com.pelreno.lemuroid.lib.library.SystemCoreConfig
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine
import com.pelreno.lemuroid.lib.saves.SavesManager
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Gathers what a core needs to run a game, or fails with a typed GameLoaderException. */
class GameLoader(
    private val lemuroidLibrary: LemuroidLibrary,
    private val statesManager: StatesManager,
    private val savesManager: SavesManager,
    private val coreVariablesManager: CoreVariablesManager,
    private val retrogradeDatabase: RetrogradeDatabase,
    private val savesCoherencyEngine: SavesCoherencyEngine,
    private val directoriesManager: DirectoriesManager,
    private val biosManager: BiosManager,
) {

    /** The autosave is loaded when loadSave is set, the core supports states and the SRAM is not newer. */
    suspend fun load(game: Game, loadSave: Boolean, systemCoreConfig: SystemCoreConfig): GameData = withContext(Dispatchers.IO) {
        val coreID = systemCoreConfig.coreID
        // Runs before the game file is touched, so a missing BIOS is reported even when the game
        // file is also unreadable. The error carries every missing name, not just the first.
        val missingBiosFiles = biosManager.getMissingBiosFiles(systemCoreConfig, game)
        if (missingBiosFiles.isNotEmpty()) throw GameLoaderException(GameLoaderError.MissingBiosFiles(missingBiosFiles))

        val gameFile = runCatching { lemuroidLibrary.getGameFile(game) }
            .getOrElse { throw GameLoaderException(GameLoaderError.LoadGame, it) }

        // Save RAM is read whenever this step runs, even when loadSave is false; only the autosave
        // depends on the flags. For example, loadSave true with a core whose statesSupported is
        // false gives the save RAM and a null autoSave.
        val (saveRAM, autoSave) = runCatching {
            val useAutoSave = loadSave && systemCoreConfig.statesSupported &&
                !savesCoherencyEngine.shouldDiscardAutoSaveState(game, coreID)
            savesManager.getSaveRAM(game) to if (useAutoSave) statesManager.getAutoSave(game, coreID) else null
        }.getOrElse { throw GameLoaderException(GameLoaderError.Saves, it) }

        // coreLibrary is the path CoreUpdater writes to, the cores directory plus the core's
        // libretroFileName; this method does not check that the file exists.
        GameData(
            game,
            File(directoriesManager.getCoresDirectory(), coreID.libretroFileName),
            gameFile,
            saveRAM,
            autoSave,
            coreVariablesManager.getOptionsForCore(coreID),
            directoriesManager.getSystemDirectory(),
            directoriesManager.getSavesDirectory(),
        )
    }

    class GameData(
        val game: Game,
        val coreLibrary: File,
        val gameFile: File,
        val saveRAM: ByteArray?,
        val autoSave: ByteArray?,
        val coreVariables: Map<String, String>,
        val systemDirectory: File,
        val savesDirectory: File,
    )
}

/**
 * Sealed, so a when over it can cover all three cases without an else.
 */
sealed class GameLoaderError {
    object LoadGame : GameLoaderError()
    object Saves : GameLoaderError()
    class MissingBiosFiles(val files: List<String>) : GameLoaderError()
}

class GameLoaderException(val error: GameLoaderError, cause: Throwable? = null) : Exception(cause)
