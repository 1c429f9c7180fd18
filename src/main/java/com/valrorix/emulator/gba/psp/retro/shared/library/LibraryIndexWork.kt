/*
 * Scans the whole game library in the background, then queues the core download for the systems
 * now in it. The settings rescan and the folder picker start it through enqueueUniqueWork.
 */
package com.valrorix.emulator.gba.psp.retro.shared.library

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.lib.library.LemuroidLibrary
import com.valrorix.emulator.gba.psp.retro.LemuroidApplication
import dagger.android.AndroidInjector
import javax.inject.Inject

class LibraryIndexWork(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var lemuroidLibrary: LemuroidLibrary

    override suspend fun doWork(): Result {
        (applicationContext as LemuroidApplication).workerInjector.inject(this)
        lemuroidLibrary.indexLibrary()
        // Queued only after indexLibrary returns, so CoreUpdateWork reads the systems of the
        // finished scan. It runs as separate work, so a failed download does not fail this scan.
        CoreUpdateWork.enqueueUniqueWork(applicationContext)
        return Result.success()
    }

    companion object {
        /** A new request replaces a scan already queued or running. */
        fun enqueueUniqueWork(applicationContext: Context) {
            WorkManager.getInstance(applicationContext).enqueueUniqueWork(
                LibraryIndexWork::class.java.name,
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<LibraryIndexWork>().build(),
            )
        }
    }

    @dagger.Subcomponent
    interface Subcomponent : AndroidInjector<LibraryIndexWork> {
        @dagger.Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<LibraryIndexWork>()
    }
}
