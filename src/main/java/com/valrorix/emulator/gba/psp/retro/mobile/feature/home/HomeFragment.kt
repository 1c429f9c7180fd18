/*
 * The home screen. It is injected on attach, then builds an EpoxyHomeController wired to
 * navigation, scanning, downloads and folder choice. While at least STARTED, it feeds the
 * controller from three game DAO flows and the external-folder preference. combine waits for a
 * first value from all four, then calls setData again on every emission, using the latest value of
 * each.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.pelreno.lemuroid.common.coroutines.launchOnState
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.databinding.FragmentHomeBinding
import com.valrorix.emulator.gba.psp.retro.mobile.feature.allgame.AllGameFragment
import com.valrorix.emulator.gba.psp.retro.mobile.feature.helping.HelpingFragment
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.ScanGameAction
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader
import com.valrorix.emulator.gba.psp.retro.shared.settings.SettingsInteractor
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import com.pelreno.lemuroid.lib.R as LibR

class HomeFragment : Fragment(R.layout.fragment_home) {
    /**
     * HomeFragment_MembersInjector assigns these fields directly, so they must stay non-private.
     */
    @Inject
    lateinit var retrogradeDb: RetrogradeDatabase

    @Inject
    lateinit var gameInteractor: GameInteractor

    @Inject
    lateinit var coverLoader: CoverLoader

    @Inject
    lateinit var settingsInteractor: SettingsInteractor

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val controller = EpoxyHomeController(
            gameInteractor,
            coverLoader,
            onSeeAll = ::openAllGames,
            onScanGames = ScanGameAction(requireActivity() as MainActivity),
            onDownloadGames = ::openDownloadTab,
            onChooseFolder = settingsInteractor::changeLocalStorageFolder,
        )
        FragmentHomeBinding.bind(view).homeRecyclerview.setController(controller)

        val gameDao = retrogradeDb.gameDao()
        // The preference is observed as a flow, so choosing a folder hides the notice without
        // reopening the screen. An empty stored string counts as no folder.
        val folder = FlowSharedPreferences(PreferenceManager.getDefaultSharedPreferences(requireContext()))
            .getString(getString(LibR.string.pref_key_extenral_folder)).asFlow()
        launchOnState(Lifecycle.State.STARTED) {
            combine(
                gameDao.selectFirstUnfavoriteRecentsWithoutLimit(),
                gameDao.selectFirstFavoritesWithoutLimit(),
                gameDao.selectAllGameWithoutLimit(),
                folder,
            ) { recents, favorites, discover, folderUri -> controller.setData(recents, favorites, discover, folderUri.isEmpty()) }
                .collect()
        }
    }

    private fun openAllGames(typeGame: String) {
        // The section's type id is passed to the all-games screen as its TYPE_GAME argument.
        findNavController().navigate(R.id.fragment_all_game, bundleOf(AllGameFragment.TYPE_GAME to typeGame))
    }

    private fun openDownloadTab() {
        findNavController().navigate(R.id.fragment_helping)
        // Running pending transactions now makes the navigated fragment the primary one before it
        // is looked up. If that fragment is not a HelpingFragment, the tab switch is skipped.
        parentFragmentManager.executePendingTransactions()
        (parentFragmentManager.primaryNavigationFragment as? HelpingFragment)?.moveToDownloadTab()
    }

    @dagger.Module
    class Module
}
