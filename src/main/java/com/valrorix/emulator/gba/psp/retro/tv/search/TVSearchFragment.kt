/*
 * Leanback search screen whose one results row holds paged games from the database's title search
 * for the current text. Typed or submitted text goes into the query state flow. flatMapLatest
 * turns each new text into a fresh paging flow, and PagedGamesAdapter collects that flow while the
 * fragment is started. Clicking a Game card passes it to GameInteractor.onGamePlay. Fields are
 * injected in onAttach, before onCreate reads coverLoader and retrogradeDb.
 */
package com.valrorix.emulator.gba.psp.retro.tv.search

import android.content.Context
import android.os.Bundle
import androidx.leanback.app.SearchSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.ObjectAdapter
import androidx.leanback.widget.OnItemViewClickedListener
import com.pelreno.lemuroid.common.paging.buildFlowPaging
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.mobile.feature.games.GamesFragment
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader
import com.valrorix.emulator.gba.psp.retro.tv.shared.PagedGamesAdapter
import com.valrorix.emulator.gba.psp.retro.tv.shared.TVCardPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

/** Games whose title contains what is typed, in one row of results. */
class TVSearchFragment : SearchSupportFragment(), SearchSupportFragment.SearchResultProvider {
    @Inject
    lateinit var retrogradeDb: RetrogradeDatabase

    @Inject
    lateinit var gameInteractor: GameInteractor

    @Inject
    lateinit var coverLoader: CoverLoader

    /**
     * Starts as the empty text, so a search runs as soon as collection starts. Assigning a value
     * equal to the current one emits nothing.
     */
    private val query = MutableStateFlow("")
    /**
     * The rows adapter handed to SearchSupportFragment through getResultsAdapter. It holds only
     * the results row added in onCreate.
     */
    private val results = ArrayObjectAdapter(ListRowPresenter())

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the lateinit fields are set before onCreate
        // reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val games = PagedGamesAdapter(TVCardPresenter(coverLoader))
        // When the text changes, flatMapLatest cancels the previous text's paging flow, so results
        // for older text cannot replace newer ones.
        games.attachTo(this, query.flatMapLatest { text -> buildFlowPaging(GamesFragment.PAGE_SIZE) { retrogradeDb.gameDao().search(text) } })
        results.add(ListRow(HeaderItem(getString(R.string.tv_search_results)), games))
        // Registered only after the results row exists, since the provider hands out that adapter.
        setSearchResultProvider(this)
        // An item can be null while its page loads, so only Game items start play.
        setOnItemViewClickedListener(OnItemViewClickedListener { _, item, _, _ -> if (item is Game) gameInteractor.onGamePlay(item) })
    }

    override fun getResultsAdapter(): ObjectAdapter = results

    override fun onQueryTextChange(newQuery: String): Boolean {
        // Returning true marks the text change as handled.
        query.value = newQuery
        return true
    }

    /**
     * Shares the text-change path. Submitting text already in the flow starts no new search.
     */
    override fun onQueryTextSubmit(query: String) = onQueryTextChange(query)
}
