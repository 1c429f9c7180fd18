/*
 * Trims the storage-framework game cache to the size set in settings. doWork lists every file
 * under the cache folder, oldest-modified first, adds up their sizes and deletes from the front
 * until the total fits the limit. enqueueCleanCacheLRU queues it, replacing any clean still
 * pending.
 */
package com.valrorix.emulator.gba.psp.retro.shared.storage.cache

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.lib.storage.StorageAccessFrameworkProvider
import com.valrorix.emulator.gba.psp.retro.LemuroidApplication
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SettingsManager
import dagger.android.AndroidInjector
import javax.inject.Inject

class CacheCleanerWork(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var settingsManager: SettingsManager

    override suspend fun doWork(): Result {
        (applicationContext as LemuroidApplication).workerInjector.inject(this)
        val cacheFolder = StorageAccessFrameworkProvider.getCacheFolder(applicationContext)
        // Least recently used first: the storage-framework provider touches a cached game each time it is used.
        val files = cacheFolder.walk().filter { it.isFile }.sortedBy { it.lastModified() }.toList()
        var size = files.sumOf { it.length() }
        // A limit at or above the total deletes nothing; a limit of zero deletes files until the
        // total reaches zero.
        val maxSize = settingsManager.cacheSizeBytes()
        // The sequence is lazy, so takeWhile re-checks the running size before each file and stops
        // once the rest fits; a plain list would test only the starting total and delete
        // everything. Example: files of 300, 200 and 500 bytes with a 600-byte limit give a total
        // of 1000. Deleting the 300 leaves 700, deleting the 200 leaves 500, and the 500-byte file
        // stays.
        files.asSequence().takeWhile { size > maxSize }.forEach {
            size -= it.length()
            it.delete()
        }
        return Result.success()
    }

    companion object {
        fun enqueueCleanCacheLRU(applicationContext: Context) {
            WorkManager.getInstance(applicationContext).enqueueUniqueWork(
                CacheCleanerWork::class.java.name,
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<CacheCleanerWork>().build(),
            )
        }
    }

    @dagger.Subcomponent
    interface Subcomponent : AndroidInjector<CacheCleanerWork> {
        @dagger.Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<CacheCleanerWork>()
    }
}
