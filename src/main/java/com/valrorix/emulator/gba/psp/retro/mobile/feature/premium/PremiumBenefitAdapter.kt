/*
 * Shows PremiumBenefit items in a RecyclerView, with each row displaying its benefit text. Lists
 * come in through ListAdapter's submitList. DIFF_CALLBACK first matches old and new items by id to
 * find rows that moved, were added or were removed, then compares them by full equality to decide
 * whether a matched row needs rebinding.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.premium

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valrorix.emulator.gba.psp.retro.databinding.ItemBenefitBinding

class PremiumBenefitAdapter :
    ListAdapter<PremiumBenefit, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemBenefitBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PremiumBenefitViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder builds only PremiumBenefitViewHolder and there
        // is a single view type.
        val viewHolder = holder as PremiumBenefitViewHolder
        viewHolder.bind(currentList[position])
    }

    class PremiumBenefitViewHolder(
        val binding: ItemBenefitBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PremiumBenefit) {
            // The benefit field holds a resource id, so it is turned into text through the row's
            // own context.
            binding.txtItemDirectStoreBenefitName.text = binding.root.context.getString(item.benefit)

        }
    }


    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PremiumBenefit>() {
            override fun areItemsTheSame(
                oldItem: PremiumBenefit,
                newItem: PremiumBenefit
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: PremiumBenefit,
                newItem: PremiumBenefit
            ) = oldItem == newItem
        }
    }
}
