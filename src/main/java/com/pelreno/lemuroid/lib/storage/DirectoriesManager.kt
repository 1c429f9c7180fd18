package com.pelreno.lemuroid.lib.storage

import android.content.Context
import java.io.File

/** The app's own folders: cores, system (BIOS), saves, states, state previews, internal games. */
class DirectoriesManager(private val appContext: Context) {

    fun getCoresDirectory(): File = File(appContext.filesDir, "cores").apply { mkdirs() }

    fun getSystemDirectory(): File = File(appContext.filesDir, "system").apply { mkdirs() }

    fun getStatesDirectory(): File = File(appContext.filesDir, "states").apply { mkdirs() }

    fun getStatesPreviewDirectory(): File = File(appContext.filesDir, "state-previews").apply { mkdirs() }

    fun getSavesDirectory(): File = File(appContext.filesDir, "saves").apply { mkdirs() }

    fun getInternalRomsDirectory(): File = File(appContext.filesDir, "roms").apply { mkdirs() }
}
