/*
 * Shows the favourite games as a leanback vertical grid. onAttach fills the three injected fields;
 * onCreate builds a FavoritesViewModel over the database and hands its favorites, with the
 * interactor and cover loader, to the shared showGames helper.
 */
package com.valrorix.emulator.gba.psp.retro.tv.favorites

import android.content.Context
import android.os.Bundle
import androidx.leanback.app.VerticalGridSupportFragment
import androidx.lifecycle.ViewModelProvider
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.mobile.feature.favorites.FavoritesViewModel
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader
import com.valrorix.emulator.gba.psp.retro.tv.shared.showGames
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** Every favourite game, as a grid. */
class TVFavoritesFragment : VerticalGridSupportFragment() {
    @Inject
    lateinit var retrogradeDb: RetrogradeDatabase

    @Inject
    lateinit var gameInteractor: GameInteractor

    @Inject
    lateinit var coverLoader: CoverLoader

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes the fields set before onCreate reads all three.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.favorites)
        // ViewModelProvider keeps one FavoritesViewModel for this fragment, so a configuration
        // change reuses it instead of building a new one.
        val viewModel = ViewModelProvider(this, FavoritesViewModel.Factory(retrogradeDb))[FavoritesViewModel::class.java]
        showGames(gameInteractor, coverLoader, viewModel.favorites)
    }
}
