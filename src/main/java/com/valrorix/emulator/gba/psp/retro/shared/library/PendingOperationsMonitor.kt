/*
 * Reports, as LiveData, whether any library or cache work is still waiting or running, so a screen
 * can show that work is under way.
 */
package com.valrorix.emulator.gba.psp.retro.shared.library

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.valrorix.emulator.gba.psp.retro.shared.storage.cache.CacheCleanerWork

/** Watches the library and cache work; WorkManager tags each request with its worker's class name. */
class PendingOperationsMonitor(private val appContext: Context) {

    fun anyOperationInProgress(): LiveData<Boolean> {
        // Matches requests carrying any of the four tags and in any of the three unfinished
        // states, so succeeded, failed and cancelled requests drop out.
        val query = WorkQuery.Builder
            .fromTags(
                listOf(LibraryIndexWork::class, LibraryUpdateWork::class, LibraryIndexSingleFileWork::class, CacheCleanerWork::class)
                    .map { it.java.name },
            )
            .addStates(listOf(WorkInfo.State.BLOCKED, WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING))
            .build()
        // Emits again whenever the matching set changes; an empty list maps to false.
        return WorkManager.getInstance(appContext).getWorkInfosLiveData(query).map { it.isNotEmpty() }
    }
}
