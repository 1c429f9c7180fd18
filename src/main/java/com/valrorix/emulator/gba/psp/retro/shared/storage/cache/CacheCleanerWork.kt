package com.valrorix.emulator.gba.psp.retro.shared.storage.cache

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valrorix.emulator.gba.psp.retro.LemuroidApplication
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SettingsManager
import dagger.android.AndroidInjector
import javax.inject.Inject

class CacheCleanerWork(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var settingsManager: SettingsManager

    override suspend fun doWork(): Result {
        (applicationContext as LemuroidApplication).workerInjector.inject(this)
        return Result.success()
    }

    @dagger.Subcomponent
    interface Subcomponent : AndroidInjector<CacheCleanerWork> {
        @dagger.Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<CacheCleanerWork>()
    }
}
