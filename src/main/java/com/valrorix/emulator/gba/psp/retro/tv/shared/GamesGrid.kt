/*
 * Turns a VerticalGridSupportFragment into a four-column grid of game cards fed by a paging flow.
 * Clicking a Game card passes it to GameInteractor.onGamePlay.
 */
package com.valrorix.emulator.gba.psp.retro.tv.shared

import androidx.leanback.app.VerticalGridSupportFragment
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.VerticalGridPresenter
import androidx.paging.PagingData
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader
import kotlinx.coroutines.flow.Flow

/** Shows games as the fragment's grid of cards, a click playing the game. Call it from onCreate. */
fun VerticalGridSupportFragment.showGames(gameInteractor: GameInteractor, coverLoader: CoverLoader, games: Flow<PagingData<Game>>) {
    // Four columns, so 20 loaded games fill five rows.
    gridPresenter = VerticalGridPresenter().apply { numberOfColumns = 4 }
    // attachTo ties collection to this fragment's started state, so paging stops while the
    // fragment is stopped.
    adapter = PagedGamesAdapter(TVCardPresenter(coverLoader)).apply { attachTo(this@showGames, games) }
    // Unloaded positions come through as null and are ignored.
    onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ -> if (item is Game) gameInteractor.onGamePlay(item) }
}
