package com.valrorix.emulator.gba.psp.retro.mobile.feature.games

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelreno.lemuroid.common.coroutines.launchOnState
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.valrorix.emulator.gba.psp.retro.databinding.FragmentRecyclerviewBinding
import com.valrorix.emulator.gba.psp.retro.databinding.LayoutGameListBinding
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader
import com.valrorix.emulator.gba.psp.retro.utils.games.GameUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * The paged game list of the games, favorites and search screens. A row plays its game on a tap,
 * toggles its favourite flag with the star and opens the game menu on a long press.
 */
class GamesAdapter(
    private val gameInteractor: GameInteractor,
    private val coverLoader: CoverLoader,
) : PagingDataAdapter<Game, GamesAdapter.ViewHolder>(DIFF_CALLBACK) {

    /** Shows games in the screen's list, and its empty view when there are none. */
    fun attachTo(fragment: Fragment, binding: FragmentRecyclerviewBinding, games: Flow<PagingData<Game>>) {
        binding.recyclerView.layoutManager = LinearLayoutManager(fragment.context)
        binding.recyclerView.adapter = this
        addLoadStateListener { binding.emptyView.root.isVisible = it.refresh is LoadState.NotLoading && itemCount == 0 }
        fragment.launchOnState(Lifecycle.State.STARTED) { games.collectLatest { submitData(it) } }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutGameListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val game = getItem(position) ?: return
        with(holder.binding) {
            text.text = game.title
            subtext.text = GameUtils.getGameSubtitle(root.context, game)
            coverLoader.loadCover(game, image)
            // The listener goes first, so setting the recycled row's state reports no toggle.
            favoriteToggle.setOnCheckedChangeListener(null)
            favoriteToggle.isChecked = game.isFavorite
            favoriteToggle.setOnCheckedChangeListener { _, isChecked -> gameInteractor.onFavoriteToggle(game, isChecked) }
            root.setOnClickListener { gameInteractor.onGamePlay(game) }
            root.setOnLongClickListener {
                gameInteractor.onGameLongPress(game, root)
                true
            }
        }
    }

    class ViewHolder(val binding: LayoutGameListBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Game>() {
            override fun areItemsTheSame(oldItem: Game, newItem: Game) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Game, newItem: Game) = oldItem == newItem
        }
    }
}
