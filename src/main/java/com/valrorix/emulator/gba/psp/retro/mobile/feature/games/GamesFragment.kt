/*
 * Injects its dependencies when attached. When the view is created, it hands a new GamesAdapter
 * the game DAO's query for the requested systems, paged PAGE_SIZE rows at a time. The adapter then
 * owns the list, its empty view and collection of the paged flow.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.games

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.pelreno.lemuroid.common.paging.buildFlowPaging
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.databinding.FragmentRecyclerviewBinding
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The games of the systems named by the "system_ids" argument. */
class GamesFragment : Fragment(R.layout.fragment_recyclerview) {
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
        // The argument is required: with no arguments or no "system_ids" array, this line throws.
        val systemIds = requireArguments().getStringArray("system_ids")!!.toList()
        GamesAdapter(gameInteractor, coverLoader).attachTo(
            this,
            FragmentRecyclerviewBinding.bind(view),
            buildFlowPaging(PAGE_SIZE) { retrogradeDb.gameDao().selectBySystems(systemIds) },
        )
    }

    @dagger.Module
    class Module

    companion object {
        /**
         * Rows per page: 20 games are loaded per page.
         */
        const val PAGE_SIZE = 20
    }
}
