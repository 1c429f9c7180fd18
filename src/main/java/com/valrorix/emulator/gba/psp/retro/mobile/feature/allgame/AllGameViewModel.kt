/*
 * Loads one list of games from the Retrograde database and exposes it as screen state. The
 * typeGame string picks one of three gameDao flows, which is debounced, moved to the IO dispatcher
 * and turned into UIState by buildViewState, then written into uiStates. viewStates is the
 * read-only view, and Factory supplies the constructor arguments.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.allgame

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class AllGameViewModel(
    appContext: Context,
    retrogradeDb: RetrogradeDatabase,
    typeGame: String,
) : ViewModel() {
    enum class TypeGame(val id: String) {
        RecentGame("recent"), Discovery("discover"), Favorites("favorites")
    }

    /**
     * Starts with no games and loading true, so the screen shows loading until the first debounced
     * list arrives.
     */
    internal val uiStates = MutableStateFlow(UIState())

    init {
        // debounce drops a list if another follows within 100 ms, so a burst of database emissions
        // gives one update with the last list; flowOn runs the query and debounce on IO while
        // collection stays in viewModelScope.
        viewModelScope.launch {
            // Any other typeGame, including an unknown string, falls back to the recent-games
            // flow.
            when (typeGame) {
                TypeGame.Discovery.id -> discoveryGames(retrogradeDb)
                TypeGame.Favorites.id -> favoritesGames(retrogradeDb)
                else -> recentGames(retrogradeDb)
            }.debounce(DEBOUNCE_TIME)
                .flowOn(Dispatchers.IO)
                .collect {  uiStates.value = buildViewState(it) }
        }
    }

    data class UIState(
        val games: List<Game> = listOf(),
        val loading: Boolean = true
    )

    internal fun buildViewState(
        games: List<Game>,
    ): UIState {
        /**
         * Even an empty list clears loading, so an empty result shows as empty rather than still
         * loading.
         */
        return  UIState(games, loading = false)
    }

    companion object {
        const val DEBOUNCE_TIME = 100L
    }

    internal fun recentGames(retrogradeDb: RetrogradeDatabase): Flow<List<Game>> {
        return retrogradeDb.gameDao().selectFirstUnfavoriteRecentsWithoutLimit()
    }

    internal fun favoritesGames(retrogradeDb: RetrogradeDatabase): Flow<List<Game>> {
        return retrogradeDb.gameDao().selectFirstFavoritesWithoutLimit()
    }

    internal fun discoveryGames(retrogradeDb: RetrogradeDatabase): Flow<List<Game>> {
        return retrogradeDb.gameDao().selectAllGameWithoutLimit()
    }

    /**
     * Builds the view model from the stored arguments whatever modelClass is requested.
     */
    class Factory(
        val appContext: Context,
        val retrogradeDb: RetrogradeDatabase,
        private val typeGame: String,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return AllGameViewModel(appContext, retrogradeDb, typeGame) as T
        }
    }

    /**
     * Read-only Flow over uiStates, so callers cannot assign state.
     */
    val viewStates: Flow<UIState>
        get() = uiStates
}
