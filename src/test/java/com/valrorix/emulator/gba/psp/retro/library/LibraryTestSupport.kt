/*
 * Shared helpers for the Robolectric library and screen tests. They give access to the running
 * application and to the database and library in its dependency graph, and waits driven by the
 * main looper for asynchronous work. They also offer text searches over a view tree and a
 * ContentProvider that serves a local folder through the documents contract. awaitMain underlies
 * awaitWork and most waits: it moves the main looper's clock forward while background threads run.
 * FolderDocumentsProvider answers both single-document and children queries, and its gate lets a
 * test pause every query.
 */
package com.valrorix.emulator.gba.psp.retro.library

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.pelreno.lemuroid.lib.library.LemuroidLibrary
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.valrorix.emulator.gba.psp.retro.LemuroidApplication
import com.valrorix.emulator.gba.psp.retro.shared.library.CoreUpdateWork
import com.valrorix.emulator.gba.psp.retro.shared.library.LibraryIndexWork
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The cast throws if a test runs with a different application class.
 */
val app: LemuroidApplication
    get() = RuntimeEnvironment.getApplication() as LemuroidApplication

/** The app's singletons, taken from workers the application's worker injector fills. */
fun appDatabase(): RetrogradeDatabase =
    TestListenableWorkerBuilder<CoreUpdateWork>(app).build().also { app.workerInjector.inject(it) }.retrogradeDatabase

/**
 * Same approach as appDatabase, but with a worker whose injected field is the library.
 */
fun appLibrary(): LemuroidLibrary =
    TestListenableWorkerBuilder<LibraryIndexWork>(app).build().also { app.workerInjector.inject(it) }.lemuroidLibrary

/** Runs the main looper (and its clock) until condition holds; background work runs meanwhile. */
fun awaitMain(condition: () -> Boolean) {
    // A real-time limit of 10 seconds; the looper's own clock moves separately, 50 ms per round.
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The short real sleep gives background threads time to post results before the next
        // check.
        Thread.sleep(10)
    }
}

/**
 * WorkManager tags each request with its worker class name. The wait ends once every work item
 * with that tag has finished, whether it succeeded, failed or was cancelled. If there is no such
 * work, the list is empty and all() is true at once.
 */
fun awaitWork(workerClass: Class<*>) = awaitMain {
    WorkManager.getInstance(app).getWorkInfosByTag(workerClass.name).get().all { it.state.isFinished }
}

/** The texts of the visible text views on a screen or under a view. */
fun texts(activity: Activity) = texts(activity.window.decorView)

/**
 * Depth first in child order; an invisible view hides its whole subtree. A TextView subclass such
 * as a Button is read as text and not searched further.
 */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * The first visible TextView whose text matches exactly, depth first. Unlike texts, an invisible
 * ViewGroup is still searched.
 */
fun findText(view: View, text: String): TextView? = when (view) {
    is TextView -> view.takeIf { it.text.toString() == text && it.visibility == View.VISIBLE }
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
    else -> null
}

/** A documents provider over a local folder; document ids are absolute paths. */
class FolderDocumentsProvider : ContentProvider() {
    /** Queries wait for it, so a test can look at a scan while it runs. */
    var gate = CountDownLatch(0)

    /**
     * Nothing to set up: each call resolves its file from the document id.
     */
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
        // Waits at most 10 seconds and then goes on even if the gate is still closed; the default
        // latch with count 0 never blocks.
        gate.await(10, TimeUnit.SECONDS)
        val file = File(DocumentsContract.getDocumentId(uri))
        // A URI ending in "children" lists the folder's direct entries; any other URI describes
        // the document itself. listFiles returns null for a non-directory, and the !! then throws.
        val files = if (uri.lastPathSegment == "children") file.listFiles()!!.toList() else listOf(file)
        return MatrixCursor(projection).apply {
            files.forEach { f ->
                addRow(
                    projection!!.map {
                        // Every requested column gets a value: the path as id, the directory MIME
                        // type for folders, and the file name for any other column. A null
                        // projection throws at the !!.
                        when (it) {
                            Document.COLUMN_DOCUMENT_ID -> f.path
                            Document.COLUMN_MIME_TYPE -> if (f.isDirectory) Document.MIME_TYPE_DIR else "application/octet-stream"
                            else -> f.name
                        }
                    },
                )
            }
        }
    }

    /**
     * Always opens the file read-only, whatever mode is asked for.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /**
         * The authority the tests register the provider under and build every URI with.
         */
        const val AUTHORITY = "test.documents"
    }
}
