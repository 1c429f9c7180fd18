/*
 * Turns DownloadLink items into tiles in a RecyclerView, each showing an image and the link text.
 * Lists come in through submitList, and DIFF_CALLBACK decides which rows changed.
 * onCreateViewHolder builds a holder that carries the click callback given to the constructor.
 * onBindViewHolder passes the current item to that holder, whose click handler sends the item's
 * link string back to the callback.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.helping

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.valrorix.emulator.gba.psp.retro.databinding.ItemDownloadLinkBinding

class DownloadLinkAdapter (
    private val onItemClick: (String) -> Unit
) : ListAdapter<DownloadLink, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DownloadLink>() {
            override fun areItemsTheSame(oldItem: DownloadLink, newItem: DownloadLink): Boolean {
                // The id is the identity key, so an item with the same id but a new link is
                // updated in place, not removed and inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: DownloadLink, newItem: DownloadLink): Boolean {
                // Data-class equality compares id, imageRes and link, so any field change counts
                // as a content change and rebinds the row.
                return oldItem == newItem
            }
        }
    }
    class DownloadLinkViewHolder(private val binding: ItemDownloadLinkBinding, val onItemClick: (String) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener is set again on every bind, so a recycled view always reports the
         * item it currently shows.
         */
        fun bind(downloadLink: DownloadLink) {
            // Glide loads the drawable resource id into the image view and ties the request to the
            // view's context.
            Glide.with(binding.root.context).load(downloadLink.imageRes).into(binding.imgLink)
            binding.tvLink.text = downloadLink.link
            binding.root.setOnClickListener {
                onItemClick.invoke(downloadLink.link)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DownloadLinkViewHolder(
            ItemDownloadLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClick
        )
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns DownloadLinkViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DownloadLinkViewHolder).bind(currentList[position])
    }
}
