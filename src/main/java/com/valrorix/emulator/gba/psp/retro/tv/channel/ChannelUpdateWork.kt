package com.valrorix.emulator.gba.psp.retro.tv.channel

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valrorix.emulator.gba.psp.retro.LemuroidApplication
import dagger.android.AndroidInjector
import javax.inject.Inject

class ChannelUpdateWork(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var channelHandler: ChannelHandler

    override suspend fun doWork(): Result {
        (applicationContext as LemuroidApplication).workerInjector.inject(this)
        return Result.success()
    }

    @dagger.Subcomponent
    interface Subcomponent : AndroidInjector<ChannelUpdateWork> {
        @dagger.Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<ChannelUpdateWork>()
    }
}
