/*
 * Exposes the database's favorite games as a paged flow for the favorites screen, using the same
 * page size as GamesFragment. The nested factory lets the framework build the view model with a
 * database it is handed.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import com.pelreno.lemuroid.common.paging.buildFlowPaging
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.valrorix.emulator.gba.psp.retro.mobile.feature.games.GamesFragment
import kotlinx.coroutines.flow.Flow

class FavoritesViewModel(retrogradeDb: RetrogradeDatabase) : ViewModel() {
    val favorites: Flow<PagingData<Game>> =
        buildFlowPaging(GamesFragment.PAGE_SIZE) { retrogradeDb.gameDao().selectFavorites() }

    class Factory(val retrogradeDb: RetrogradeDatabase) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns this view model for any requested class, so callers must ask for
            // FavoritesViewModel, because the cast to T is unchecked.
            return FavoritesViewModel(retrogradeDb) as T
        }
    }
}
