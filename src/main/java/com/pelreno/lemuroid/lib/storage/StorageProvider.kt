package com.pelreno.lemuroid.lib.storage

import android.net.Uri
import com.pelreno.lemuroid.lib.library.db.entity.Game
import java.io.File
import java.io.InputStream

/** A place games are read from. */
interface StorageProvider {
    /** The schemes of the URIs this provider hands out, so a game's URI finds its provider. */
    val uriSchemes: List<String>

    /** Every file under the provider's root, subfolders included. */
    fun listStorageFiles(): Sequence<StorageFile>

    fun getStorageFile(uri: Uri): StorageFile?

    fun getInputStream(uri: Uri): InputStream?

    /** A local file with the game's content, which a core can open by path. */
    fun getGameRom(game: Game): File
}

data class StorageFile(val name: String, val uri: Uri) {
    val extension: String
        get() = name.substringAfterLast('.', "").lowercase()
}
