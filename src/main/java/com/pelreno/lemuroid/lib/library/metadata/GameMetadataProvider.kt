package com.pelreno.lemuroid.lib.library.metadata

import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.storage.StorageFile
import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager

/** Identifies a file's system and title: from the metadata data set, else from an extension only one system uses. */
class GameMetadataProvider(private val libretroDBManager: LibretroDBManager) {

    fun retrieveMetadata(file: StorageFile): GameMetadata? {
        libretroDBManager.findByFileName(file.name)?.let { return GameMetadata(it.title, it.systemId, it.developer) }
        val system = GameSystem.findByUniqueFileExtension(file.extension) ?: return null
        return GameMetadata(file.name.substringBeforeLast('.'), system.id.dbname, null)
    }
}

data class GameMetadata(val title: String, val systemId: String, val developer: String?)
