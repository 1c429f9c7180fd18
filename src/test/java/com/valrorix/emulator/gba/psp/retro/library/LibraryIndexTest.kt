/*
 * Tests library indexing end to end under Robolectric. Each test picks a folder or a file through
 * the app's picker activities and answers the system picker with a document from
 * FolderDocumentsProvider. It then waits for the matching WorkManager worker and reads the
 * resulting games back from the app's database. Every test file holds its own relative path as
 * text, so a game file the library hands back can be matched to its source by its contents. setUp
 * must run first: it installs the test WorkManager, creates the provider before any pick and
 * clears the duplicate flag.
 */
package com.valrorix.emulator.gba.psp.retro.library

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.preference.PreferenceManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.pelreno.lemuroid.lib.bios.BiosManager
import com.pelreno.lemuroid.lib.library.AddingGameState
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.pelreno.lemuroid.lib.storage.StorageAccessFrameworkProvider
import com.valrorix.emulator.gba.psp.retro.shared.library.LibraryIndexSingleFileWork
import com.valrorix.emulator.gba.psp.retro.shared.library.LibraryIndexWork
import com.valrorix.emulator.gba.psp.retro.shared.library.PendingOperationsMonitor
import com.valrorix.emulator.gba.psp.retro.shared.settings.FilePickerLauncher
import com.valrorix.emulator.gba.psp.retro.shared.settings.StorageFrameworkPickerLauncher
import com.valrorix.emulator.gba.psp.retro.shared.storage.cache.CacheCleanerWork
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibraryIndexTest {
    @get:Rule
    val temporaryFolder = TemporaryFolder()

    /**
     * Created anew in setUp for each test; a test closes its gate to hold a scan part way through.
     */
    private lateinit var documents: FolderDocumentsProvider
    /**
     * The database the workers write to, so reads here see what indexing stored.
     */
    private val db by lazy { appDatabase() }

    @Before
    fun setUp() {
        // Installs a test WorkManager, so work enqueued by the pickers, and the queries in
        // awaitWork, go to it.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // Registers the provider under AUTHORITY, so the tree and document URIs built in the tests
        // resolve to it.
        documents = Robolectric.buildContentProvider(FolderDocumentsProvider::class.java).create(FolderDocumentsProvider.AUTHORITY).get()
        // The flag lives outside the test instance; clearing it here lets the duplicate test's
        // first check rely on a false start.
        AddingGameState.isDuplicate.value = false
    }

    /**
     * Parent directories are made for nested names, so "gba/x.gba" lands in a gba subfolder with
     * the text "gba/x.gba".
     */
    private fun romsFolder(vararg files: String) = temporaryFolder.newFolder().apply {
        files.forEach { File(this, it).apply { parentFile!!.mkdirs() }.writeText(it) }
    }

    /** Opens the launcher and answers its system picker with the given document. */
    private fun pick(launcher: Class<out Activity>, action: String, picked: Uri): Activity {
        // Setting the launcher up makes it start the system picker for a result, which the next
        // line collects.
        val activity = Robolectric.buildActivity(launcher).setup().get()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        // Returns RESULT_OK with the picked URI as the intent's data, the way a real picker
        // answers.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        return activity
    }

    /**
     * The tree's document id is the folder's absolute path, matching the ids the provider hands
     * out.
     */
    private fun pickFolder(folder: File) = pick(
        StorageFrameworkPickerLauncher::class.java, Intent.ACTION_OPEN_DOCUMENT_TREE,
        DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, folder.path),
    )

    /**
     * Takes only the first emission of the all-games flow, which is the table's contents at that
     * moment.
     */
    private fun games() = runBlocking { db.gameDao().selectAllGameWithoutLimit().first() }

    @Test
    fun pickedFolderIsIndexedWhileProgressShows() {
        // Three files in three systems, one of them in a subfolder, so the scan must walk into
        // directories.
        val folder = romsFolder("Tetris (World) (Rev 1).gb", "Sonic The Hedgehog (USA, Europe).md", "gba/Space Quest.gba")
        val progress = mutableListOf<Boolean>()
        // Records every value of the in-progress LiveData; observeForever needs no lifecycle
        // owner.
        PendingOperationsMonitor(app).anyOperationInProgress().observeForever { progress += it }
        // A latch with count 1 makes every provider query block, so the scan stays running until
        // the test has seen progress turn true.
        documents.gate = CountDownLatch(1)

        // The launcher finishes once it has the result and stores the tree URI under the folder
        // preference checked next.
        assertTrue(pickFolder(folder).isFinishing)
        assertEquals(
            DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, folder.path).toString(),
            PreferenceManager.getDefaultSharedPreferences(app).getString("pref_key_extenral_folder", null),
        )
        // lastOrNull, because the list can still be empty before the first LiveData value arrives.
        awaitMain { progress.lastOrNull() == true }
        // Opening the gate lets the blocked queries answer, so the scan can run to its end and
        // progress turns false.
        documents.gate.countDown()
        awaitMain { progress.last() == false }

        // Titles drop the bracketed region and revision tags of the file names, and the expected
        // list is in alphabetical order.
        val games = games()
        assertEquals(
            listOf("Sonic The Hedgehog" to "md", "Space Quest" to "gba", "Tetris" to "gb"),
            games.map { it.title to it.systemId },
        )
        // The last game by title gets a developer from the library's metadata, which a bare file
        // name does not carry.
        assertEquals("Nintendo", games.last().developer)
        // A core opens a copy of the picked folder's file.
        assertEquals("gba/Space Quest.gba", runBlocking { appLibrary().getGameFile(games[1]) }.readText())
    }

    @Test
    fun addedFileIsIndexedOnceThenReportedAsDuplicate() {
        // A single document URI, not a tree, whose id is the file's path.
        val picked = DocumentsContract.buildDocumentUri(
            FolderDocumentsProvider.AUTHORITY, File(romsFolder("Metroid Fusion (USA).gba"), "Metroid Fusion (USA).gba").path,
        )
        // Each call runs the whole file-picker flow and waits until the single-file worker has
        // finished.
        fun addFile() {
            val launcher = pick(FilePickerLauncher::class.java, Intent.ACTION_OPEN_DOCUMENT, picked)
            awaitMain { launcher.isFinishing }
            awaitWork(LibraryIndexSingleFileWork::class.java)
        }

        addFile()
        val game = games().single()
        assertEquals("Metroid Fusion" to "gba", game.title to game.systemId)
        assertEquals("Metroid Fusion (USA).gba", runBlocking { appLibrary().getGameFile(game) }.readText())
        // The first add of the file is not a duplicate.
        assertFalse(AddingGameState.isDuplicate.value)

        // Picking the same URI a second time adds no row and raises the duplicate flag instead.
        addFile()
        assertEquals(1, games().size)
        assertTrue(AddingGameState.isDuplicate.value)
    }

    @Test
    fun biosInFolderIsImportedAndDetected() {
        // The bios subfolder holds a file that the BIOS manager later reports as detected.
        pickFolder(romsFolder("bios/lynxboot.img", "Tetris (World) (Rev 1).gb"))
        awaitWork(LibraryIndexWork::class.java)

        val directoriesManager = DirectoriesManager(app)
        // The imported copy sits directly in the system directory, without the bios subfolder, and
        // keeps the source's content.
        assertEquals("bios/lynxboot.img", File(directoriesManager.getSystemDirectory(), "lynxboot.img").readText())
        assertEquals(listOf("lynxboot.img"), BiosManager(directoriesManager).getBiosInfo().detected.map { it.fileName })
        // The BIOS file does not show up as a game.
        assertEquals(listOf("Tetris"), games().map { it.title })
    }

    @Test
    fun rescanDropsDeletedGamesAndSkipsUnknownFiles() {
        // The .txt and .bin files are expected to be skipped, leaving only the two .nes games.
        val folder = romsFolder("Super Mario Bros. (World).nes", "Alien Run.nes", "readme.txt", "track 01.bin")
        pickFolder(folder)
        awaitWork(LibraryIndexWork::class.java)
        assertEquals(listOf("Alien Run", "Super Mario Bros."), games().map { it.title })

        // Deleting the file from disk and enqueuing a new unique scan must remove its stale row.
        File(folder, "Alien Run.nes").delete()
        LibraryIndexWork.enqueueUniqueWork(app)
        awaitWork(LibraryIndexWork::class.java)
        assertEquals(listOf("Super Mario Bros."), games().map { it.title })
    }

    @Test
    fun cacheCleanerRemovesLeastRecentlyUsedGamesAboveTheLimit() {
        val cache = StorageAccessFrameworkProvider.getCacheFolder(app)
        // Three 100-byte cached files whose modification times, 1000 to 3000 ms, order them by
        // last use.
        val cached = listOf("b/new.gba" to 3_000L, "a/old.gba" to 1_000L, "c/mid.gba" to 2_000L).map { (name, usedAt) ->
            File(cache, name).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(100)); setLastModified(usedAt) }
        }
        // A limit of 250 against 300 cached: removing only the oldest (time 1000) leaves 200, so
        // only a/old.gba is expected to go.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_key_max_cache_size", "250").commit()

        CacheCleanerWork.enqueueCleanCacheLRU(app)
        awaitWork(CacheCleanerWork::class.java)
        // Results follow list order: new kept, old removed, mid kept.
        assertEquals(listOf(true, false, true), cached.map { it.exists() })
    }
}
