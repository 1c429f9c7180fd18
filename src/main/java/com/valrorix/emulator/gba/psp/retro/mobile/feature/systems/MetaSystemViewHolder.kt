/*
 * Fills one system grid cell from a MetaSystemInfo: bind sets the title and cover image from the
 * meta system's resource ids, shows the count through a formatted string, and passes the meta
 * system to the caller's click callback.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.systems

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.shared.systems.MetaSystemInfo
import com.pelreno.lemuroid.lib.library.MetaSystemID

class MetaSystemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Lookups return null if the layout lacks that id, so bind skips any missing view rather than
     * failing.
     */
    private val coverView: ImageView? = itemView.findViewById(R.id.image)
    private val textView: TextView? = itemView.findViewById(R.id.text)
    private val subtextView: TextView? = itemView.findViewById(R.id.subtext)

    fun bind(
        metaSystemInfo: MetaSystemInfo,
        onSystemClick: (MetaSystemID) -> Unit,
    ) {
        textView?.text =
            itemView.context.resources.getString(metaSystemInfo.metaSystem.titleResId)

        subtextView?.text =
            itemView.context.getString(R.string.system_grid_details, metaSystemInfo.count.toString())

        coverView?.setImageResource(metaSystemInfo.metaSystem.imageResId)

        // Replacing the listener on each bind means a recycled holder reports only its current
        // item.
        itemView.setOnClickListener {
            onSystemClick(metaSystemInfo.metaSystem)
        }
    }
}
