/*
 * Works out which emulator cores to fetch and downloads them in the background. doWork either
 * reads one core name from its input or, with no input, maps each system that has games in the
 * database to its selected core; either way the list goes to the core updater in a single call.
 * Both enqueue paths share one unique work name with the append-or-replace policy, so requests run
 * one after another, never two at once. runAndAwait suspends its caller until its own request ends
 * and turns the outcome into an error string.
 */
package com.valrorix.emulator.gba.psp.retro.shared.library

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.core.CoreUpdater
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.valrorix.emulator.gba.psp.retro.LemuroidApplication
import com.valrorix.emulator.gba.psp.retro.R
import dagger.android.AndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/** Downloads the missing cores chosen for the systems of the library's games, or the one core asked for. */
class CoreUpdateWork(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var retrogradeDatabase: RetrogradeDatabase

    @Inject
    lateinit var coreUpdater: CoreUpdater

    @Inject
    lateinit var coresSelection: CoresSelection

    override suspend fun doWork(): Result {
        (applicationContext as LemuroidApplication).workerInjector.inject(this)
        // The name must match a CoreID constant exactly; runAndAwait stores coreID.name, so it
        // maps back. first() takes one snapshot of the systems, and distinct keeps a core chosen
        // for two systems from being listed twice.
        val coreIDs = inputData.getString(CORE_KEY)?.let { listOf(CoreID.valueOf(it)) }
            ?: retrogradeDatabase.gameDao().selectSystemsWithCount().first()
                .map { coresSelection.getCoreConfigForSystem(GameSystem.findById(it.systemId)).coreID }
                .distinct()
        return try {
            coreUpdater.downloadCores(coreIDs)
            Result.success()
        } catch (e: Exception) {
            // Only the download is inside the try, so only its errors become a failure carrying
            // their message under ERROR_KEY. An exception with no message stores null there.
            Result.failure(workDataOf(ERROR_KEY to e.message))
        }
    }

    @dagger.Subcomponent
    interface Subcomponent : AndroidInjector<CoreUpdateWork> {
        @dagger.Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<CoreUpdateWork>()
    }

    companion object {
        /**
         * Shared by both enqueue paths, so a library-wide update and a single-core download join
         * one chain.
         */
        private const val UNIQUE_WORK_ID = "CoreUpdateWork"
        private const val ERROR_KEY = "error"
        private const val CORE_KEY = "core"

        /** Downloads the missing cores of the library's systems after any running update. */
        fun enqueueUniqueWork(context: Context) = WorkManager.getInstance(context)
            .enqueueUniqueWork(UNIQUE_WORK_ID, ExistingWorkPolicy.APPEND_OR_REPLACE, OneTimeWorkRequestBuilder<CoreUpdateWork>().build())

        /** Downloads coreID, if missing, after any running update; returns the error, or null when it is in place. */
        suspend fun runAndAwait(context: Context, coreID: CoreID): String? {
            val request = OneTimeWorkRequestBuilder<CoreUpdateWork>().setInputData(workDataOf(CORE_KEY to coreID.name)).build()
            val workManager = WorkManager.getInstance(context)
            workManager.enqueueUniqueWork(UNIQUE_WORK_ID, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
            // Suspends until this request is finished, whether succeeded, failed or cancelled.
            // Under the append policy that includes waiting for any update queued ahead of it.
            val info = workManager.getWorkInfoByIdFlow(request.id).first { it.state.isFinished }
            // A cancelled request, or a failure whose exception had no message, leaves no error
            // string, so the generic loader error is returned instead.
            return if (info.state == WorkInfo.State.SUCCEEDED) null else info.outputData.getString(ERROR_KEY) ?: context.getString(R.string.game_loader_error_generic)
        }
    }
}
