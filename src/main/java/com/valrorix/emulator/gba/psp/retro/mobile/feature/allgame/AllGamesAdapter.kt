/*
 * Shows games in a RecyclerView, one ItemGameBinding row per game with title, subtitle and cover,
 * and reports taps through onItemClick. Submitted lists are diffed by DIFF_CALLBACK;
 * onCreateViewHolder builds AllGameViewHolder and onBindViewHolder hands it the game at each
 * position.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.allgame

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valrorix.emulator.gba.psp.retro.databinding.ItemGameBinding
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader
import com.valrorix.emulator.gba.psp.retro.utils.games.GameUtils
import com.pelreno.lemuroid.lib.library.db.entity.Game

class AllGamesAdapter(
    val coverLoader: CoverLoader,
    private val onItemClick: (Game) -> Unit,
) :
    ListAdapter<Game, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AllGameViewHolder(binding, onItemClick, coverLoader)
    }

    /**
     * The cast holds because onCreateViewHolder only creates AllGameViewHolder; position indexes
     * currentList, the last list committed after diffing.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        (holder as AllGameViewHolder).bind(currentList[position])
    }

    class AllGameViewHolder(
        val binding: ItemGameBinding,
        val onItemClick: (Game) -> Unit,
        val coverLoader: CoverLoader,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Game) =
            with(binding) {
                text.text = item.title
                subtext.text =
                    GameUtils.getGameSubtitle(binding.root.context, item)
                coverLoader.loadCover(item, image)
                // Reset on every bind because holders are recycled; it captures this item, so a
                // tap reports the game now shown.
                root.setOnClickListener { onItemClick(item) }
            }
    }

    companion object {
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<Game>() {
                // Rows are matched by id, so a game whose fields change keeps its row and is
                // rebound rather than removed and reinserted.
                override fun areItemsTheSame(
                    oldItem: Game,
                    newItem: Game,
                ) = oldItem.id == newItem.id

                // Uses Game's equals, so any difference it detects triggers a rebind.
                override fun areContentsTheSame(
                    oldItem: Game,
                    newItem: Game,
                ) = oldItem == newItem
            }
    }
}
