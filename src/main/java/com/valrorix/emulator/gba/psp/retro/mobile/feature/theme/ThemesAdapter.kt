/*
 * Shows theme rows and diffs updates by theme id. onCreateViewHolder hands the onItemChecked
 * callback to each ThemeViewHolder, and onBindViewHolder feeds the holder the current ThemeItem.
 * The holder shows either a radio button or a lock, based on premium state and theme id. Both the
 * radio button and a tap on the row report the picked theme through the callback.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.theme

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrorix.emulator.gba.psp.retro.PremiumService
import com.valrorix.emulator.gba.psp.retro.databinding.ItemThemeBinding

class ThemesAdapter(
    private val onItemChecked: (item: ThemeItem) -> Unit,
) : ListAdapter<ThemeItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * The cast holds because onCreateViewHolder only creates ThemeViewHolder, whatever the view
     * type.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        (holder as ThemeViewHolder).onBind(
            getItem(position),
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // The row is inflated with attachToParent false because RecyclerView attaches item views
        // itself.
        val itemBinding =
            ItemThemeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )

        return ThemeViewHolder(
            itemBinding,
            onItemChecked,
        )
    }

    class ThemeViewHolder(
        val binding: ItemThemeBinding,
        val onItemChecked: (item: ThemeItem) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: ThemeItem) =
            binding.run {
                // Only the two free themes are selectable without premium
                if (PremiumService.isPremiumUser() || item.id == "Default" || item.id == "Cyan") {
                    radioButton.visibility = View.VISIBLE
                    imgLock.visibility = View.GONE
                } else {
                    radioButton.visibility = View.GONE
                    imgLock.visibility = View.VISIBLE
                }
                // The previous listener is cleared before isChecked is set below, so restoring a
                // recycled row's checked state does not fire a callback for an older item.
                radioButton.setOnCheckedChangeListener(null)
                // A check on this recycled view for an earlier item may have made the button
                // unclickable, so clickability is restored on every bind.
                radioButton.isClickable = true
                Glide
                    .with(root.context)
                    .load(item.imageDefaultRes)
                    .into(imgLink)

                radioButton.isChecked = item.isSelected
                tvLink.text = item.name

                radioButton.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        onItemChecked(item)
                        // Once checked, the button stops taking taps until the row is rebound, so
                        // the same pick is not reported twice.
                        radioButton.isClickable = false
                    }
                }
                root.setOnClickListener {
                    // Tapping the row of the theme that is already selected sends nothing.
                    if (!item.isSelected) {
                        onItemChecked(item)
                        radioButton.isClickable = false
                    }
                }
            }
    }

    companion object {
        /**
         * Items match by id. Contents ignore imageBottomRes and imageTopRes, so a change only there does
         * not rebind the row.
         */
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<ThemeItem>() {
                // Identity rests on id alone, so a theme renamed under the same id is rebound in
                // place rather than removed and re-added.
                override fun areItemsTheSame(
                    oldItem: ThemeItem,
                    newItem: ThemeItem,
                ): Boolean = oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: ThemeItem,
                    newItem: ThemeItem,
                ): Boolean =
                    oldItem.id == newItem.id &&
                        oldItem.name == newItem.name &&
                        oldItem.imageDefaultRes == newItem.imageDefaultRes &&
                        oldItem.textColor == newItem.textColor &&
                        oldItem.isSelected == newItem.isSelected
            }
    }
}
