/*
 * Shows the favourite games in a recycler list. Dependencies are injected in onAttach, before the
 * superclass call. Once the view exists, a FavoritesViewModel built from the database feeds its
 * favorites into a GamesAdapter, which takes over the view's recycler binding.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.favorites

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.databinding.FragmentRecyclerviewBinding
import com.valrorix.emulator.gba.psp.retro.mobile.feature.games.GamesAdapter
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FavoritesFragment : Fragment(R.layout.fragment_recyclerview) {
    @Inject
    lateinit var retrogradeDb: RetrogradeDatabase

    @Inject
    lateinit var gameInteractor: GameInteractor

    @Inject
    lateinit var coverLoader: CoverLoader

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so it survives view re-creation; the factory
        // is used only when no instance exists yet.
        val viewModel = ViewModelProvider(this, FavoritesViewModel.Factory(retrogradeDb))[FavoritesViewModel::class.java]
        GamesAdapter(gameInteractor, coverLoader).attachTo(this, FragmentRecyclerviewBinding.bind(view), viewModel.favorites)
    }

    @dagger.Module
    class Module
}
