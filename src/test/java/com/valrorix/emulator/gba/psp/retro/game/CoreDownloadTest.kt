/*
 * Checks that an emulator core missing on the device is fetched from a local AppServer whose root
 * is a fresh temp folder. There are three cases: the core is fetched before a game starts, it is
 * fetched when library indexing finds a game of its system, and nothing is installed when the
 * server has no file. The constructor points the app at the server through a system property, and
 * tearDown clears the property, stops the server and closes the fixture's database. Only tests
 * that call serveCore put a core on the server.
 */
package com.valrorix.emulator.gba.psp.retro.game

import android.net.Uri
import androidx.preference.PreferenceManager
import com.pelreno.lemuroid.lib.R
import com.pelreno.lemuroid.lib.core.CoreID
import com.valrorix.emulator.gba.psp.retro.LemuroidApplicationModule
import com.valrorix.emulator.gba.psp.retro.library.awaitMain
import com.valrorix.emulator.gba.psp.retro.shared.library.LibraryIndexWork
import com.valrorix.standin.AppServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class CoreDownloadTest {
    private val fixture = GameFixture()
    /**
     * JUnit builds a new instance per test, so each test serves from its own empty folder.
     */
    private val serverRoot = Files.createTempDirectory("cores").toFile()
    private val server = AppServer(serverRoot, 0)

    init {
        // The URL is built from server.port rather than the 0 passed above. It is set in the
        // constructor, so it is in place before any test body launches a game or indexing.
        System.setProperty(LemuroidApplicationModule.SERVER_URL_PROPERTY, "http://localhost:${server.port}/")
    }

    @After
    fun tearDown() {
        // Cleared so later test classes in the same JVM do not keep this instance's port.
        System.clearProperty(LemuroidApplicationModule.SERVER_URL_PROPERTY)
        server.stop()
        fixture.close()
    }

    /**
     * Puts the core under cores/ with the file name the app's core file uses. mkdirs is needed
     * because writeBytes does not create folders. The returned File lets tests compare bytes.
     */
    private fun serveCore() = File(serverRoot, "cores/${CoreID.MGBA.libretroFileName}").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(7, 7, 7)) }

    @Test
    fun missingCoreIsDownloadedBeforeTheGameStarts() {
        val core = serveCore()
        // Without an installed core, play can only succeed after a download.
        val game = fixture.insertGame("gba", installCore = false)

        fixture.play(game)

        // play returns only once retroView exists, so the download has finished by this check.
        assertArrayEquals(core.readBytes(), fixture.coreFile(CoreID.MGBA).readBytes())
    }

    @Test
    fun indexingAFolderDownloadsTheCoreOfItsGamesSystem() {
        val core = serveCore()
        val roms = Files.createTempDirectory("roms").toFile().apply { File(this, "Space Quest.gba").writeText("rom") }
        // commit writes synchronously, so the indexing work started next already sees the folder.
        PreferenceManager.getDefaultSharedPreferences(fixture.app).edit()
            .putString(fixture.app.getString(R.string.pref_key_extenral_folder), Uri.fromFile(roms).toString()).commit()
        LibraryIndexWork.enqueueUniqueWork(fixture.app)
        // Indexing runs as background work, so the test waits for the core file itself.
        awaitMain { fixture.coreFile(CoreID.MGBA).exists() }
        assertArrayEquals(core.readBytes(), fixture.coreFile(CoreID.MGBA).readBytes())
    }

    @Test
    fun failedDownloadShowsTheError() {
        // serveCore is not called, so the server has no core to return.
        val game = fixture.insertGame("gba", installCore = false)

        // startScreen rather than play, because play would wait for a retroView that never
        // appears.
        val screen = fixture.startScreen(fixture.launchIntent(game)).get()

        assertTrue(fixture.errorDialogMessage().contains("404"))
        assertFalse(fixture.coreFile(CoreID.MGBA).exists())
        assertTrue(screen.retroView == null)
    }
}
