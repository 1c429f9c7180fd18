/*
 * setData passes four values: recent, favourite and all games, plus whether a games folder is
 * missing. Each call rebuilds the models in the order notice, then sections. Every non-empty
 * section is a header followed by a carousel of at most SECTION_SIZE cards. Taps are not handled
 * here but passed to the host's callbacks.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.home

import android.view.View
import androidx.annotation.StringRes
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.Typed4EpoxyController
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.databinding.LayoutHomeSectionBinding
import com.valrorix.emulator.gba.psp.retro.mobile.feature.allgame.AllGameViewModel.TypeGame
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader

/**
 * The home screen: a row each of recent, favourite and discover games under a header whose "see
 * all" opens the full list; an empty library shows the empty-games card instead. Without a games
 * folder a notification on top asks for one.
 */
class EpoxyHomeController(
    private val gameInteractor: GameInteractor,
    private val coverLoader: CoverLoader,
    private val onSeeAll: (typeGame: String) -> Unit,
    private val onScanGames: () -> Unit,
    private val onDownloadGames: () -> Unit,
    private val onChooseFolder: () -> Unit,
) : Typed4EpoxyController<List<Game>, List<Game>, List<Game>, Boolean>() {

    override fun buildModels(recents: List<Game>, favorites: List<Game>, discover: List<Game>, noFolder: Boolean) {
        // The folder notice is added first, so it sits above either the sections or the empty
        // card.
        if (noFolder) {
            EpoxyHomeNotification_()
                .id("folder")
                .title(R.string.home_notification_title)
                .message(R.string.home_notification_message)
                .action(R.string.home_notification_action)
                .onClick(onChooseFolder)
                .addTo(this)
        }
        // Emptiness is judged by discover alone: when it is empty, recents and favourites are not
        // shown even if they hold games.
        if (discover.isEmpty()) {
            EpoxyEmptyGames_()
                .id("empty")
                .onScanGamesClick(onScanGames)
                .onStartDownloadGamesClick(onDownloadGames)
                .addTo(this)
            return
        }
        addSection(R.string.recent_games, TypeGame.RecentGame.id, recents)
        addSection(R.string.favorites_games, TypeGame.Favorites.id, favorites)
        addSection(R.string.discover_games, TypeGame.Discovery.id, discover)
    }

    private fun addSection(@StringRes title: Int, typeGame: String, games: List<Game>) {
        // An empty list adds neither a header nor a carousel.
        if (games.isEmpty()) return
        // Ids pair a fixed key with the section type, so the header and carousel of each section
        // keep ids that are distinct and stable across rebuilds.
        SectionHeader(title) { onSeeAll(typeGame) }.id("header", typeGame).addTo(this)
        CarouselModel_()
            .id("games", typeGame)
            .models(
                games.take(SECTION_SIZE).map {
                    // Card ids are game ids, so diffing matches each game to its existing card.
                    EpoxyGameView_().id(it.id).game(it).gameInteractor(gameInteractor).coverLoader(coverLoader)
                },
            )
            .addTo(this)
    }

    private class SectionHeader(@StringRes private val title: Int, private val onSeeAll: () -> Unit) : EpoxyModel<View>() {
        override fun getDefaultLayout() = R.layout.layout_home_section

        override fun bind(view: View) {
            // The view binding is recreated on every bind instead of being cached in a holder.
            val binding = LayoutHomeSectionBinding.bind(view)
            binding.text.setText(title)
            binding.tvSeeAll.setOnClickListener { onSeeAll() }
        }
    }

    companion object {
        private const val SECTION_SIZE = 10
    }
}
