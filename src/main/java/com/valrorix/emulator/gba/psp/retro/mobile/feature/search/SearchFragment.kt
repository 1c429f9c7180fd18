/*
 * Shows a paged list of games that match the text typed in the app bar's search field. The typed
 * text goes into a state flow, and each new value switches the adapter to a fresh paged database
 * search, dropping the previous one. The search menu belongs to the fragment's view and shows only
 * while that view is resumed.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.search

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.pelreno.lemuroid.common.paging.buildFlowPaging
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.databinding.FragmentRecyclerviewBinding
import com.valrorix.emulator.gba.psp.retro.mobile.feature.games.GamesAdapter
import com.valrorix.emulator.gba.psp.retro.mobile.feature.games.GamesFragment
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

/** Games whose title contains what is typed in the app bar's search field. */
class SearchFragment : Fragment(R.layout.fragment_recyclerview) {
    @Inject
    lateinit var retrogradeDb: RetrogradeDatabase

    @Inject
    lateinit var gameInteractor: GameInteractor

    @Inject
    lateinit var coverLoader: CoverLoader

    /**
     * Kept on the fragment rather than the view, so the typed text outlives a destroyed view and
     * onCreateMenu can restore it. A state flow emits nothing for a value equal to the current
     * one, so retyping the same text starts no new query.
     */
    private val query = MutableStateFlow("")

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the fields are set before any later lifecycle
        // code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner at RESUMED, the menu is added on resume, removed when the
        // view falls below that state, and dropped when the view is destroyed.
        requireActivity().addMenuProvider(SearchMenu(), viewLifecycleOwner, Lifecycle.State.RESUMED)
        // flatMapLatest cancels the previous text's paging flow when new text arrives, so only the
        // latest search feeds the adapter.
        GamesAdapter(gameInteractor, coverLoader).attachTo(
            this,
            FragmentRecyclerviewBinding.bind(view),
            query.flatMapLatest { text -> buildFlowPaging(GamesFragment.PAGE_SIZE) { retrogradeDb.gameDao().search(text) } },
        )
    }

    private inner class SearchMenu : MenuProvider, SearchView.OnQueryTextListener {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.search_menu, menu)
            val searchView = menu.findItem(R.id.action_search).actionView as SearchView
            searchView.setIconifiedByDefault(false)
            // Restores the stored text without submitting it; the listener is attached only
            // afterwards, so the restore does not write back into query.
            searchView.setQuery(query.value, false)
            searchView.setOnQueryTextListener(this)
        }

        /**
         * Returning false leaves menu item clicks to other handlers.
         */
        override fun onMenuItemSelected(menuItem: MenuItem) = false

        /**
         * Returning false keeps the search view's own submit behaviour; results already follow
         * each change.
         */
        override fun onQueryTextSubmit(text: String) = false

        override fun onQueryTextChange(text: String): Boolean {
            query.value = text
            return true
        }
    }

    @dagger.Module
    class Module
}
