package com.pelreno.lemuroid.lib.library

import android.net.Uri
import com.pelreno.lemuroid.lib.bios.BiosManager
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider
import com.pelreno.lemuroid.lib.storage.StorageFile
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LemuroidLibrary(
    private val retrogradeDb: RetrogradeDatabase,
    private val storageProviderRegistry: StorageProviderRegistry,
    private val gameMetadataProvider: GameMetadataProvider,
    private val biosManager: BiosManager,
) {
    /**
     * Reads every provider: known BIOS files go to the system folder, identified games are
     * inserted or refreshed, and games no longer found are removed.
     */
    suspend fun indexLibrary() = withContext(Dispatchers.IO) {
        val startedAt = System.currentTimeMillis()
        storageProviderRegistry.providers.forEach { provider ->
            provider.listStorageFiles().forEach { file ->
                if (!biosManager.tryImportBios(file.name) { provider.getInputStream(file.uri) }) {
                    indexFile(file, startedAt)
                }
            }
        }
        val gameDao = retrogradeDb.gameDao()
        gameDao.delete(gameDao.selectByLastIndexedAtLessThan(startedAt))
    }

    /** Adds one file; a file already in the library only sets AddingGameState.isDuplicate. */
    suspend fun indexSingleGame(uri: Uri) = withContext(Dispatchers.IO) {
        if (retrogradeDb.gameDao().selectByFileUri(uri.toString()) != null) {
            AddingGameState.isDuplicate.value = true
            return@withContext
        }
        storageProviderRegistry.getProvider(uri).getStorageFile(uri)?.let { indexFile(it, System.currentTimeMillis()) }
    }

    private suspend fun indexFile(file: StorageFile, indexedAt: Long) {
        val metadata = gameMetadataProvider.retrieveMetadata(file) ?: return
        val gameDao = retrogradeDb.gameDao()
        val existing = gameDao.selectByFileUri(file.uri.toString())
        if (existing != null) {
            gameDao.update(
                existing.copy(title = metadata.title, systemId = metadata.systemId, developer = metadata.developer, lastIndexedAt = indexedAt),
            )
        } else {
            gameDao.insert(
                listOf(
                    Game(
                        fileName = file.name,
                        fileUri = file.uri.toString(),
                        title = metadata.title,
                        systemId = metadata.systemId,
                        developer = metadata.developer,
                        coverFrontUrl = null,
                        lastIndexedAt = indexedAt,
                    ),
                ),
            )
        }
    }

    /** A local file the core can read for game. */
    suspend fun getGameFile(game: Game): File = withContext(Dispatchers.IO) {
        storageProviderRegistry.getProvider(Uri.parse(game.fileUri)).getGameRom(game)
    }
}
