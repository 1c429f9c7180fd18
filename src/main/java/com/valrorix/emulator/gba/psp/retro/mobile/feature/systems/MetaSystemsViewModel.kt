/*
 * Turns per-system game counts from the database into meta system entries with summed counts,
 * sorted by display name. The result is exposed as a flow that recomputes on each emission of the
 * query.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.systems

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.valrorix.emulator.gba.psp.retro.shared.systems.MetaSystemInfo
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.metaSystemID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MetaSystemsViewModel(
    retrogradeDb: RetrogradeDatabase,
    appContext: Context,
) : ViewModel() {
    /**
     * Systems with no games are dropped first, and the rest are grouped by meta system. For
     * example, two systems that share one meta system with 3 and 5 games give one entry of 8.
     */
    val availableMetaSystems: Flow<List<MetaSystemInfo>> =
        retrogradeDb.gameDao().selectSystemsWithCount().map { systems ->
            systems
                .filter { (_, count) -> count > 0 }
                .map { (systemId, count) -> Pair(GameSystem.findById(systemId).metaSystemID(), count) }
                .groupBy { it.first }
                .map { MetaSystemInfo(it.key, it.value.sumOf { it.second }) }
                .sortedBy { it.getName(appContext) }
        }

    class Factory(
        val retrogradeDb: RetrogradeDatabase,
        val appContext: Context,
    ) : ViewModelProvider.Factory {
        /**
         * create ignores modelClass and always builds a MetaSystemsViewModel, cast to whatever T
         * was requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = MetaSystemsViewModel(retrogradeDb, appContext) as T
    }
}
