/*
 * Runs ChannelHandler.update in the background through WorkManager. enqueue schedules a single run
 * under a unique name; doWork first injects channelHandler through the application's
 * workerInjector, then publishes and reports success. Subcomponent is the injector type for this
 * worker.
 */
package com.valrorix.emulator.gba.psp.retro.tv.channel

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.valrorix.emulator.gba.psp.retro.LemuroidApplication
import dagger.android.AndroidInjector
import javax.inject.Inject

/** Publishes the recent games to the TV launcher's channel (ChannelHandler). */
class ChannelUpdateWork(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var channelHandler: ChannelHandler

    /**
     * Injection must come before update, because reading the lateinit channelHandler unset throws;
     * an exception from update fails the run.
     */
    override suspend fun doWork(): Result {
        (applicationContext as LemuroidApplication).workerInjector.inject(this)
        channelHandler.update()
        return Result.success()
    }

    companion object {
        /** A new request replaces one queued or running, which may publish games no longer recent. */
        fun enqueue(applicationContext: Context) {
            // The class name is the unique key, so every caller shares one slot.
            WorkManager.getInstance(applicationContext).enqueueUniqueWork(
                ChannelUpdateWork::class.java.name,
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<ChannelUpdateWork>().build(),
            )
        }
    }

    @dagger.Subcomponent
    interface Subcomponent : AndroidInjector<ChannelUpdateWork> {
        @dagger.Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<ChannelUpdateWork>()
    }
}
