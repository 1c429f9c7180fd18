/*
 * An Epoxy model whose nullable fields are set through the generated EpoxyHomeNotification_
 * builder and applied in bind to views found once by Holder. A null title or message leaves that
 * text view as it was. A null action hides the button.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.home

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton
import com.valrorix.emulator.gba.psp.retro.R

/** A card on the home screen with a title, a message and an optional action button. */
@EpoxyModelClass
abstract class EpoxyHomeNotification : EpoxyModelWithHolder<EpoxyHomeNotification.Holder>() {

    /**
     * title, message and action hold string resource ids.
     */
    @JvmField
    var title: Int? = null

    @JvmField
    var message: Int? = null

    @JvmField
    var action: Int? = null

    @JvmField
    var onClick: (() -> Unit)? = null

    @JvmField
    var actionEnabled: Boolean? = null

    override fun getDefaultLayout(): Int = R.layout.layout_home_notification

    override fun bind(holder: Holder) {
        title?.let { holder.titleView?.setText(it) }
        message?.let { holder.messageView?.setText(it) }
        holder.actionView?.let { button ->
            button.visibility = if (action != null) View.VISIBLE else View.GONE
            action?.let { button.setText(it) }
            // A null actionEnabled is treated as enabled.
            button.isEnabled = actionEnabled ?: true
            // onClick is read at tap time, so if it is null a tap does nothing.
            button.setOnClickListener { onClick?.invoke() }
        }
    }

    override fun unbind(holder: Holder) {
        // Clearing the listener stops a recycled card from calling the previous model's callback.
        holder.actionView?.setOnClickListener(null)
    }

    class Holder : EpoxyHolder() {
        var titleView: TextView? = null
        var messageView: TextView? = null
        var actionView: MaterialButton? = null

        override fun bindView(itemView: View) {
            titleView = itemView.findViewById(R.id.title)
            messageView = itemView.findViewById(R.id.message)
            actionView = itemView.findViewById(R.id.action)
        }
    }
}
