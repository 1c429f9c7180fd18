/*
 * Shows the games of the given systems as a paged leanback grid. onAttach injects the fields;
 * onCreate reads the system ids from the arguments and hands a paged flow of
 * gameDao().selectBySystems to the shared showGames helper.
 */
package com.valrorix.emulator.gba.psp.retro.tv.games

import android.content.Context
import android.os.Bundle
import androidx.leanback.app.VerticalGridSupportFragment
import com.pelreno.lemuroid.common.paging.buildFlowPaging
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.valrorix.emulator.gba.psp.retro.mobile.feature.games.GamesFragment
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader
import com.valrorix.emulator.gba.psp.retro.tv.shared.showGames
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The games of the systems named by the "system_ids" argument, as a grid. */
class TVGamesFragment : VerticalGridSupportFragment() {
    @Inject
    lateinit var retrogradeDb: RetrogradeDatabase

    @Inject
    lateinit var gameInteractor: GameInteractor

    @Inject
    lateinit var coverLoader: CoverLoader

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // TVHomeFragment passes the dbnames of a meta system's systems here; a missing array
        // throws.
        val systemIds = requireArguments().getStringArray("system_ids")!!.toList()
        // Pages are sized by GamesFragment.PAGE_SIZE, and the query is passed as a lambda rather
        // than run here.
        showGames(gameInteractor, coverLoader, buildFlowPaging(GamesFragment.PAGE_SIZE) { retrogradeDb.gameDao().selectBySystems(systemIds) })
    }
}
