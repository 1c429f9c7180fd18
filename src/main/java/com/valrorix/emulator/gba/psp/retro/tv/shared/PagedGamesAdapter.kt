/*
 * Connects Paging to Leanback. An AsyncPagingDataDiffer diffs each submitted PagingData and
 * reports changes through a ListUpdateCallback, which turns them into ObjectAdapter notifications
 * for the presenter. size and get read from the differ, and get also signals which position was
 * accessed, which is what makes the differ load further pages.
 */
package com.valrorix.emulator.gba.psp.retro.tv.shared

import androidx.fragment.app.Fragment
import androidx.leanback.widget.ObjectAdapter
import androidx.leanback.widget.Presenter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.pelreno.lemuroid.lib.library.db.entity.Game
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** The paged games of a TV list or grid; each page loads when the list reaches it. */
class PagedGamesAdapter(presenter: Presenter) : ObjectAdapter(presenter) {

    /**
     * The callback forwards only positions and counts; item data is read back through get.
     */
    private val differ = AsyncPagingDataDiffer(
        DIFF_CALLBACK,
        object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position, count)

            override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position, count)

            override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition, toPosition)

            override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position, count, payload)
        },
    )

    /** Shows games while the fragment is started; the adapter outlives the fragment's views. */
    fun attachTo(fragment: Fragment, games: Flow<PagingData<Game>>) {
        // Launched in lifecycleScope, so the coroutine ends when the fragment is destroyed.
        fragment.lifecycleScope.launch {
            // submitData suspends for as long as a PagingData is live, so collectLatest is what
            // lets a newer one replace it. repeatOnLifecycle cancels collection on stop and
            // restarts it on start.
            fragment.repeatOnLifecycle(Lifecycle.State.STARTED) { games.collectLatest { differ.submitData(it) } }
        }
    }

    /**
     * Can include placeholder positions, which get returns as null.
     */
    override fun size() = differ.itemCount

    /**
     * getItem records access at this position, which prompts loading of nearby pages. It returns
     * null for a placeholder.
     */
    override fun get(position: Int): Any? = differ.getItem(position)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Game>() {
            // Same id means the same game, so an edited game updates its card in place instead of
            // being removed and re-inserted.
            override fun areItemsTheSame(oldItem: Game, newItem: Game) = oldItem.id == newItem.id

            // Relies on Game's equals to decide whether the card needs rebinding.
            override fun areContentsTheSame(oldItem: Game, newItem: Game) = oldItem == newItem
        }
    }
}
