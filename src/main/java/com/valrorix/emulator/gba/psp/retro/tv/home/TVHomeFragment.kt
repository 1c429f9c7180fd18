/*
 * Builds the TV home as a leanback browse screen of card rows. While the view is at least started,
 * it combines the recents query, the favourites query and the available meta systems, and rebuilds
 * every row on each emission. Clicks are routed by item type: games play through GameInteractor,
 * systems and the see-all card navigate, and the settings card opens TVSettingsActivity.
 */
package com.valrorix.emulator.gba.psp.retro.tv.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.pelreno.lemuroid.common.coroutines.launchOnState
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.mobile.feature.systems.MetaSystemsViewModel
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader
import com.valrorix.emulator.gba.psp.retro.shared.systems.MetaSystemInfo
import com.valrorix.emulator.gba.psp.retro.tv.settings.TVSettingsActivity
import com.valrorix.emulator.gba.psp.retro.tv.shared.TVCardPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.combine

/**
 * The TV home: a row each of recent games, favourite games (with the way to all of them), the systems
 * holding games and the settings; empty game rows are left out. The search button opens the search.
 */
class TVHomeFragment : BrowseSupportFragment() {
    @Inject
    lateinit var retrogradeDb: RetrogradeDatabase

    @Inject
    lateinit var gameInteractor: GameInteractor

    @Inject
    lateinit var coverLoader: CoverLoader

    @Inject
    lateinit var saveSyncManager: SaveSyncManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.app_name)
        // HEADERS_DISABLED hides the side column of row headers, so rows are reached only by
        // scrolling.
        headersState = HEADERS_DISABLED
        setOnSearchClickedListener { findNavController().navigate(R.id.navigation_search) }
        // One listener covers every row; onItemClick ignores items of any other type.
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ -> onItemClick(item) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One presenter is shared by every row's adapter.
        val presenter = TVCardPresenter(coverLoader)
        val rows = ArrayObjectAdapter(ListRowPresenter())
        // Set before any data arrives, so the screen starts empty until the first emission.
        adapter = rows
        val gameDao = retrogradeDb.gameDao()
        val factory = MetaSystemsViewModel.Factory(retrogradeDb, requireContext().applicationContext)
        val systems = ViewModelProvider(this, factory)[MetaSystemsViewModel::class.java].availableMetaSystems
        // Collection is tied to the STARTED state through launchOnState.
        launchOnState(Lifecycle.State.STARTED) {
            // combine waits for one value from each flow, then emits again whenever any of them
            // changes.
            combine(gameDao.selectFirstUnfavoriteRecentsWithoutLimit(), gameDao.selectFirstFavoritesWithoutLimit(), systems, ::Triple)
                .collect { (recents, favorites, systems) ->
                    val favoritesRow = if (favorites.isEmpty()) emptyList() else favorites.take(ROW_SIZE) + ALL_FAVORITES
                    // Every row is replaced on each emission, and the filter drops empty rows; the
                    // settings row always has its card, so it always shows.
                    rows.setItems(
                        listOf(
                            R.string.tv_home_section_recents to recents.take(ROW_SIZE),
                            R.string.tv_home_section_favorites to favoritesRow,
                            R.string.tv_home_section_systems to systems,
                            R.string.tv_home_section_settings to listOf(SETTINGS),
                        ).filter { it.second.isNotEmpty() }.map { (title, items) ->
                            ListRow(HeaderItem(getString(title)), ArrayObjectAdapter(presenter).apply { setItems(items, null) })
                        },
                        null,
                    )
                }
        }
    }

    private fun onItemClick(item: Any?) {
        when (item) {
            is Game -> gameInteractor.onGamePlay(item)
            is MetaSystemInfo -> findNavController().navigate(
                R.id.navigation_games,
                bundleOf("system_ids" to item.metaSystem.systemIDs.map { it.dbname }.toTypedArray()),
            )
            // The when compares with equals against the same companion entries put into the rows,
            // so these cards match here.
            ALL_FAVORITES -> findNavController().navigate(R.id.navigation_favorites)
            SETTINGS -> startActivity(Intent(requireContext(), TVSettingsActivity::class.java))
        }
    }

    companion object {
        /**
         * Caps the cards in the recents and favourites rows.
         */
        private const val ROW_SIZE = 10
        private val ALL_FAVORITES = TVCardPresenter.Entry(R.string.see_all, R.drawable.ic_favorite_black_24dp)
        private val SETTINGS = TVCardPresenter.Entry(R.string.tv_home_section_settings, R.drawable.ic_settings_white_64dp)
    }
}
