package com.pelreno.lemuroid.lib.saves

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import java.io.File

/** A PNG screenshot per game, core and state slot, for the save and load menus. */
class StatesPreviewManager(private val directoriesManager: DirectoriesManager) {

    fun getPreviewForSlot(game: Game, coreID: CoreID, index: Int): Bitmap? =
        getPreviewFile(game, coreID, index).takeIf { it.exists() }?.let { BitmapFactory.decodeFile(it.absolutePath) }

    fun setPreviewForSlot(game: Game, bitmap: Bitmap, coreID: CoreID, index: Int) {
        getPreviewFile(game, coreID, index).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun getPreviewFile(game: Game, coreID: CoreID, index: Int): File {
        val coreDirectory = File(directoriesManager.getStatesPreviewDirectory(), coreID.coreName).apply { mkdirs() }
        return File(coreDirectory, "${game.fileName}.slot$index.png")
    }
}
