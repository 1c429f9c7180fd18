package com.valrorix.emulator.gba.psp.retro.shared.covers

import android.content.Context
import android.net.ConnectivityManager
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.valrorix.emulator.gba.psp.retro.R

class CoverLoader(private val appContext: Context) {
    /** Shows the game's cover, or the placeholder when the game has none or the device is offline. */
    fun loadCover(game: Game, imageView: ImageView) {
        val coverUrl = game.coverFrontUrl
        val isOnline = appContext.getSystemService(ConnectivityManager::class.java).activeNetworkInfo?.isConnected == true
        if (coverUrl == null || !isOnline) {
            // A recycled view may still wait for another game's cover.
            Glide.with(imageView).clear(imageView)
            imageView.setImageResource(R.drawable.ic_image_paceholder)
        } else {
            Glide.with(imageView)
                .load(coverUrl)
                .placeholder(R.drawable.ic_image_paceholder)
                .error(R.drawable.ic_image_paceholder)
                .into(imageView)
        }
    }
}
