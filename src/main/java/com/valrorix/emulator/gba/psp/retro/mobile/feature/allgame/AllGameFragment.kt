/*
 * Shows a two-column grid of games for one list type (discovery, favorites or recent), chosen by
 * the TYPE_GAME argument. Dagger fills the database, cover loader and game interactor in onAttach.
 * onViewCreated reads the argument, builds the view model through its factory, then sets the title
 * and grid and starts collecting UI states. Each state toggles the progress bar and replaces the
 * adapter's list. Tapping a game hands it to the interactor to play.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.allgame

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.base.BaseFragment
import com.valrorix.emulator.gba.psp.retro.databinding.FragmentAllGameBinding
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader
import com.pelreno.lemuroid.common.coroutines.launchOnState
import com.pelreno.lemuroid.common.view.setMarginAfterApplyEdgeToEdge
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AllGameFragment : BaseFragment(R.layout.fragment_all_game) {

    private lateinit var binding: FragmentAllGameBinding
    private lateinit var viewModel: AllGameViewModel
    /**
     * Starts as the discovery id and is overwritten in onViewCreated. initView reads it, so
     * initView must run after that assignment.
     */
    private var typeGame = AllGameViewModel.TypeGame.Discovery.id

    @Inject
    lateinit var retrogradeDb: RetrogradeDatabase

    @Inject
    lateinit var gameInteractor: GameInteractor

    @Inject
    lateinit var coverLoader: CoverLoader

    /**
     * Lazy, so coverLoader is read only on first use, after injection in onAttach has set it.
     */
    private val adapter: AllGamesAdapter by lazy {
        AllGamesAdapter(coverLoader, onItemClick = ::onItemClick)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the lateinit fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllGameBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument falls back to discovery, so opening the fragment without TYPE_GAME
        // shows discover games.
        typeGame = arguments?.getString(TYPE_GAME) ?: AllGameViewModel.TypeGame.Discovery.id
        val factory =
            AllGameViewModel.Factory(requireContext().applicationContext, retrogradeDb, typeGame)
        // The view model is scoped to this fragment, so the factory is used only when no instance
        // exists yet, and the first typeGame sticks.
        viewModel = ViewModelProvider(this, factory)[AllGameViewModel::class.java]

        initView()
        initListener()
    }

    private fun handleUIState(uiState: AllGameViewModel.UIState) {
        binding.progress.isVisible = uiState.loading
        // submitList replaces the shown list with this state's games, while loading only drives
        // the progress indicator.
        adapter.submitList(uiState.games)
    }

    private fun initListener() {
        launchOnState(Lifecycle.State.RESUMED) {
            viewModel.viewStates.collect { uiState ->
                handleUIState(uiState)
            }

        }
        binding.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initView() {
        if (context == null) return
        setMarginAfterApplyEdgeToEdge(binding.root, 0, 0, true)
        // An id that matches none of the three branches leaves the title as defined in the layout.
        when (typeGame) {
            AllGameViewModel.TypeGame.Discovery.id -> {
                binding.tvTittle.text = getString(R.string.discover_games)
            }

            AllGameViewModel.TypeGame.Favorites.id -> {
                binding.tvTittle.text = getString(R.string.favorites_games)
            }

            AllGameViewModel.TypeGame.RecentGame.id -> {
                binding.tvTittle.text = getString(R.string.recent_games)
            }
        }

        binding.rvGames.layoutManager = GridLayoutManager(context, 2)
        binding.rvGames.adapter = adapter
    }

    fun onItemClick(game: Game) {
        gameInteractor.onGamePlay(game)
    }

    companion object {
        /**
         * Argument key whose value is one of the AllGameViewModel.TypeGame id strings.
         */
        const val TYPE_GAME = "TYPE_GAME"
    }

    @dagger.Module
    class Module
}
