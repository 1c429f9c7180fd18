/*
 * Runs a full library index in the background and reports success. Unlike LibraryIndexWork, it
 * queues no core download afterwards. PendingOperationsMonitor counts it as a pending operation by
 * its class-name tag.
 */
package com.valrorix.emulator.gba.psp.retro.shared.library

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.lib.library.LemuroidLibrary
import com.valrorix.emulator.gba.psp.retro.LemuroidApplication
import dagger.android.AndroidInjector
import javax.inject.Inject

class LibraryUpdateWork(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var lemuroidLibrary: LemuroidLibrary

    override suspend fun doWork(): Result {
        (applicationContext as LemuroidApplication).workerInjector.inject(this)
        lemuroidLibrary.indexLibrary()
        return Result.success()
    }

    @dagger.Subcomponent
    interface Subcomponent : AndroidInjector<LibraryUpdateWork> {
        @dagger.Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<LibraryUpdateWork>()
    }
}
