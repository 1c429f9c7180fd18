/*
 * The game and its two helpers are public fields, set by the generated builder. bind copies them
 * into views that Holder looks up once per view. unbind clears the click listeners. Every field is
 * nullable, so a model missing a helper binds partly instead of failing.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.home

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader
import com.valrorix.emulator.gba.psp.retro.utils.games.GameUtils

/** One game card of the home sections: cover, title and system; a tap plays the game, a long press opens its menu. */
@EpoxyModelClass
abstract class EpoxyGameView : EpoxyModelWithHolder<EpoxyGameView.Holder>() {

    @JvmField
    var game: Game? = null

    @JvmField
    var gameInteractor: GameInteractor? = null

    @JvmField
    var coverLoader: CoverLoader? = null

    override fun getDefaultLayout(): Int = R.layout.layout_game_recent

    override fun bind(holder: Holder) {
        // With no game, nothing is bound and the recycled views keep whatever they last showed.
        val game = game ?: return
        holder.titleView?.text = game.title
        holder.subtitleView?.let { it.text = GameUtils.getGameSubtitle(it.context, game) }
        // The cover loads only when a coverLoader has been set.
        holder.coverView?.let { coverLoader?.loadCover(game, it) }
        holder.itemView?.setOnClickListener { gameInteractor?.onGamePlay(game) }
        holder.itemView?.setOnLongClickListener {
            // The long-press view must be a ViewGroup; the item root is cast to one, and any other
            // view type throws here.
            gameInteractor?.onGameLongPress(game, it as ViewGroup)
            true
        }
    }

    override fun unbind(holder: Holder) {
        // Clearing listeners stops a recycled card from playing the game it showed before.
        holder.itemView?.setOnClickListener(null)
        holder.itemView?.setOnLongClickListener(null)
    }

    class Holder : EpoxyHolder() {
        var itemView: View? = null
        var titleView: TextView? = null
        var subtitleView: TextView? = null
        var coverView: ImageView? = null

        /**
         * A missing id leaves its field null, and bind then skips that step.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
            titleView = itemView.findViewById(R.id.text)
            subtitleView = itemView.findViewById(R.id.subtext)
            coverView = itemView.findViewById(R.id.image)
        }
    }
}
