/*
 * Epoxy model for the home screen's empty state, offering buttons to scan for games or start
 * downloading them. The controller assigns the two callbacks, and the click handlers read them
 * only when tapped, so a null callback makes that tap do nothing. Holder looks up the three text
 * views once, bind attaches the listeners and a clickable phrase inside the description, and
 * unbind detaches the button listeners.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.home

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.valrorix.emulator.gba.psp.retro.R

@EpoxyModelClass
abstract class EpoxyEmptyGames() : EpoxyModelWithHolder<EpoxyEmptyGames.Holder>() {

    var onStartDownloadGamesClick: (() -> Unit)? = null
    var onScanGamesClick: (() -> Unit)? = null
    override fun getDefaultLayout(): Int =
        R.layout.layout_empty_games

    override fun bind(holder: Holder) {
        holder.tvScanGames?.setOnClickListener {
            onScanGamesClick?.invoke()
        }
        holder.tvStartDownloadGames?.setOnClickListener {
            onStartDownloadGamesClick?.invoke()
        }
        
        // Set up the text description with clickable part
        holder.tvDescription?.let { tvDescription ->
            val text = tvDescription.context.getString(R.string.empty_game_description)
            val spannableString = SpannableString(text)
            
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onStartDownloadGamesClick?.invoke()
                }
            }
            
            // The phrase is searched for literally, so a translated description without it gets no
            // clickable part. For example, if it starts at index 10, the span covers 10 to 32
            // because the phrase has 22 characters.
            val clickableText = "Download the game here"
            val startIndex = text.indexOf(clickableText)
            val endIndex = startIndex + clickableText.length
            
            // indexOf returns -1 when the phrase is absent, which leaves the description as plain
            // text.
            if (startIndex >= 0) {
                spannableString.setSpan(
                    clickableSpan,
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            
            tvDescription.text = spannableString
            // A ClickableSpan only receives taps when the TextView has a LinkMovementMethod set.
            tvDescription.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)

        // Only the button listeners are cleared here; the description keeps its spannable text
        // until the next bind replaces it.
        holder.tvScanGames?.setOnClickListener(null)
        holder.tvStartDownloadGames?.setOnClickListener(null)
    }

    class Holder : EpoxyHolder() {
        var tvScanGames: TextView? = null
        var tvStartDownloadGames: TextView? = null
        var tvDescription: TextView? = null

        override fun bindView(itemView: View) {
            tvScanGames = itemView.findViewById(R.id.tvScanGame)
            tvStartDownloadGames = itemView.findViewById(R.id.tvStartDownloadGames)
            tvDescription = itemView.findViewById(R.id.tvDescription)
        }
    }
}
