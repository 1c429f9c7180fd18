/*
 * Indexes one game file into the library in the background. enqueueUniqueWork stores the file's
 * URI as a string in the request's input. doWork injects the library, parses that string back into
 * a Uri and hands it to indexSingleGame. All requests share the class name as their unique work
 * name.
 */
package com.valrorix.emulator.gba.psp.retro.shared.library

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.pelreno.lemuroid.lib.library.LemuroidLibrary
import com.valrorix.emulator.gba.psp.retro.LemuroidApplication
import dagger.android.AndroidInjector
import javax.inject.Inject

class LibraryIndexSingleFileWork(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var lemuroidLibrary: LemuroidLibrary

    override suspend fun doWork(): Result {
        (applicationContext as LemuroidApplication).workerInjector.inject(this)
        // The URI travels as a string because work input data holds only simple values such as
        // strings and numbers.
        lemuroidLibrary.indexSingleGame(Uri.parse(inputData.getString(URI_KEY)))
        // Success is reported whatever the indexing found; only an exception from indexSingleGame
        // ends the work another way.
        return Result.success()
    }

    companion object {
        private const val URI_KEY = "URI_KEY"

        /** Requests queue one after the other, each indexing its own file. */
        fun enqueueUniqueWork(applicationContext: Context, uri: Uri) {
            WorkManager.getInstance(applicationContext).enqueueUniqueWork(
                LibraryIndexSingleFileWork::class.java.name,
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                OneTimeWorkRequestBuilder<LibraryIndexSingleFileWork>().setInputData(workDataOf(URI_KEY to uri.toString())).build(),
            )
        }
    }

    @dagger.Subcomponent
    interface Subcomponent : AndroidInjector<LibraryIndexSingleFileWork> {
        @dagger.Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<LibraryIndexSingleFileWork>()
    }
}
