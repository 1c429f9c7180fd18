/*
 * Supplies a fixed set of onboarding pages to a RecyclerView, each pairing a drawable with a
 * description string. The item count comes from a constant, onCreateViewHolder inflates one item
 * layout for every page, and onBindViewHolder hands the position to the holder, which picks the
 * content. Positions outside 0 to 2 bind nothing.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.databinding.ItemImageIntroBinding

class SplashAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Each page counted here needs its own branch in ImageViewHolder.bind; a position with no
         * branch keeps whatever the recycled view last showed.
         */
        const val TAB_AMOUNT_READY_ACTIVITY = 3
    }

    override fun getItemCount(): Int = TAB_AMOUNT_READY_ACTIVITY

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ImageViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemImageIntroBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }


    class ImageViewHolder(val binding: ItemImageIntroBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            when (position) {
                0 -> {
                    // Calling into on imgMod replaces any earlier Glide request on that view, so a
                    // recycled holder does not show a stale image.
                    Glide.with(binding.root).load(R.drawable.bg_onboard_1).into(binding.imgMod)
                    binding.tvDescription.text = binding.root.context.getString(R.string.intro_1)
                }

                1 -> {
                    Glide.with(binding.root).load(R.drawable.bg_onboard_2).into(binding.imgMod)
                    binding.tvDescription.text = binding.root.context.getString(R.string.intro_2)
                }

                2 -> {
                    Glide.with(binding.root).load(R.drawable.bg_onboard_3).into(binding.imgMod)
                    binding.tvDescription.text = binding.root.context.getString(R.string.intro_3)
                }
            }
        }
    }
}
