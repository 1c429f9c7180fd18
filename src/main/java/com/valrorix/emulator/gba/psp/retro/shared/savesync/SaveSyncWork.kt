/*
 * Runs one save sync in the background on request. enqueueManualWork queues it under the class
 * name. doWork injects its fields and calls sync only when the save sync manager reports it is
 * configured.
 */
package com.valrorix.emulator.gba.psp.retro.shared.savesync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import com.valrorix.emulator.gba.psp.retro.LemuroidApplication
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SettingsManager
import dagger.android.AndroidInjector
import javax.inject.Inject

class SaveSyncWork(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var saveSyncManager: SaveSyncManager

    @Inject
    lateinit var settingsManager: SettingsManager

    /** Syncs when an account is signed in; without one it does nothing. */
    override suspend fun doWork(): Result {
        (applicationContext as LemuroidApplication).workerInjector.inject(this)
        if (saveSyncManager.isConfigured()) saveSyncManager.sync()
        // Reports success even when nothing was synced; an exception from sync propagates out of
        // doWork.
        return Result.success()
    }

    companion object {
        fun enqueueManualWork(applicationContext: Context) {
            // KEEP ignores a new request while one is still queued or running, so repeated taps
            // give a single sync. Once it has finished, the next request queues again.
            WorkManager.getInstance(applicationContext).enqueueUniqueWork(
                SaveSyncWork::class.java.name,
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequestBuilder<SaveSyncWork>().build(),
            )
        }
    }

    @dagger.Subcomponent
    interface Subcomponent : AndroidInjector<SaveSyncWork> {
        @dagger.Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<SaveSyncWork>()
    }
}
