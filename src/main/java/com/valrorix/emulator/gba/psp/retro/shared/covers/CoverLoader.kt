package com.valrorix.emulator.gba.psp.retro.shared.covers

import android.content.Context
import android.widget.ImageView
import com.pelreno.lemuroid.lib.library.db.entity.Game

class CoverLoader(private val appContext: Context) {
    fun loadCover(game: Game, imageView: ImageView) {}
}
