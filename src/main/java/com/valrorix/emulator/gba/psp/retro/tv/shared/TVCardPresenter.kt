package com.valrorix.emulator.gba.psp.retro.tv.shared

import android.view.ViewGroup
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader
import com.valrorix.emulator.gba.psp.retro.shared.systems.MetaSystemInfo
import com.valrorix.emulator.gba.psp.retro.utils.games.GameUtils

/**
 * The card of an item on the TV screens: a game with its cover and system, a system with its image and
 * games count, or an entry of the home screen. A page not loaded yet (null) shows an empty card.
 */
class TVCardPresenter(private val coverLoader: CoverLoader) : Presenter() {

    /** An entry of the home screen that is neither a game nor a system. */
    data class Entry(val titleResId: Int, val imageResId: Int)

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val card = ImageCardView(parent.context)
        val size = parent.resources.getDimensionPixelSize(R.dimen.game_entry_size)
        card.setMainImageDimensions(size, size)
        card.isFocusable = true
        card.isFocusableInTouchMode = true
        return ViewHolder(card)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        val card = viewHolder.view as ImageCardView
        val context = card.context
        when (item) {
            is Game -> {
                card.titleText = item.title
                card.contentText = GameUtils.getGameSubtitle(context, item)
                coverLoader.loadCover(item, card.mainImageView)
            }
            is MetaSystemInfo -> {
                card.titleText = item.getName(context)
                card.contentText = context.getString(R.string.system_grid_details, item.count.toString())
                card.mainImageView.setImageResource(item.metaSystem.imageResId)
            }
            is Entry -> {
                card.titleText = context.getString(item.titleResId)
                card.mainImageView.setImageResource(item.imageResId)
            }
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        val card = viewHolder.view as ImageCardView
        card.titleText = null
        card.contentText = null
        card.mainImage = null
    }
}
