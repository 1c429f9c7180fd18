package com.pelreno.lemuroid.metadata.libretrodb.db

import android.content.Context

/**
 * The game metadata data set: libretrodb/games.csv, shipped with the code, one ROM a line
 * (file name;system id;title;developer).
 */
class LibretroDBManager(private val context: Context) {

    private val romsByFileName: Map<String, LibretroRom> by lazy {
        LibretroDBManager::class.java.getResourceAsStream(DB_RESOURCE)!!.bufferedReader().useLines { lines ->
            lines.drop(1).filter { it.isNotBlank() }
                .map { it.split(';') }
                .map { (fileName, system, title, developer) -> LibretroRom(fileName, system, title, developer.ifEmpty { null }) }
                .associateBy { it.fileName }
        }
    }

    fun findByFileName(fileName: String): LibretroRom? = romsByFileName[fileName]

    companion object {
        private const val DB_RESOURCE = "/libretrodb/games.csv"
    }
}

data class LibretroRom(val fileName: String, val systemId: String, val title: String, val developer: String?)
