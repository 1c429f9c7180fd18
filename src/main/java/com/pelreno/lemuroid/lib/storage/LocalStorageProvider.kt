package com.pelreno.lemuroid.lib.storage

import android.net.Uri
import com.pelreno.lemuroid.lib.library.db.entity.Game
import java.io.File
import java.io.InputStream

/** The games kept in the app's own folder (the single files the user added). */
class LocalStorageProvider(private val directoriesManager: DirectoriesManager) : StorageProvider {

    override val uriSchemes = listOf("file")

    override fun listStorageFiles(): Sequence<StorageFile> =
        directoriesManager.getInternalRomsDirectory().walk().filter { it.isFile }.map { StorageFile(it.name, Uri.fromFile(it)) }

    override fun getStorageFile(uri: Uri): StorageFile? =
        File(uri.path!!).takeIf { it.isFile }?.let { StorageFile(it.name, uri) }

    override fun getInputStream(uri: Uri): InputStream = File(uri.path!!).inputStream()

    override fun getGameRom(game: Game): File = File(Uri.parse(game.fileUri).path!!)
}
