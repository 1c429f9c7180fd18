package com.valrorix.emulator.gba.psp.retro.utils.games

import android.content.Context
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.entity.Game

object GameUtils {
    /** The system's short name, followed by the developer when it is known. */
    fun getGameSubtitle(context: Context, game: Game): String {
        val systemName = context.getString(GameSystem.findById(game.systemId).shortTitleResId)
        return listOfNotNull(systemName, game.developer?.takeIf { it.isNotBlank() }).joinToString(" - ")
    }
}
