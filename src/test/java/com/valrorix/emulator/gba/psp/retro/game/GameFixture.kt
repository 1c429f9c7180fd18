package com.valrorix.emulator.gba.psp.retro.game

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.preference.PreferenceManager
import androidx.room.Room
import androidx.work.impl.WorkManagerImpl
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.valrorix.emulator.gba.psp.retro.mobile.feature.game.GameActivity
import com.valrorix.emulator.gba.psp.retro.shared.game.GameLauncher
import com.valrorix.emulator.gba.psp.retro.shared.main.GameLaunchTaskHandler
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Game files, library rows and installed cores made for a test, and the app's launcher joined to them. */
class GameFixture {
    val app = RuntimeEnvironment.getApplication()
    val directories = DirectoriesManager(app)
    val db: RetrogradeDatabase =
        Room.databaseBuilder(app, RetrogradeDatabase::class.java, RetrogradeDatabase.DB_NAME).allowMainThreadQueries().build()
    val gameLauncher = GameLauncher(CoresSelection(PreferenceManager.getDefaultSharedPreferences(app)), GameLaunchTaskHandler(db))

    init {
        // WorkManager keeps its instance in static fields, which would outlive this test's application.
        listOf("sDefaultInstance", "sDelegatedInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
    }

    /** A ROM of a few bytes in the library, with the system's first core installed unless installCore is false. */
    fun insertGame(systemId: String, bytes: ByteArray = byteArrayOf(1, 2, 3, 4), installCore: Boolean = true, lastPlayedAt: Long? = null): Game {
        val rom = File(app.cacheDir, "game-$systemId-${bytes.size}.rom").apply { writeBytes(bytes) }
        val game = Game(
            fileName = rom.name, fileUri = Uri.fromFile(rom).toString(), title = rom.name, systemId = systemId,
            developer = null, coverFrontUrl = null, lastIndexedAt = 0, lastPlayedAt = lastPlayedAt,
        )
        val id = runBlocking { db.gameDao().insert(listOf(game)) }.single()
        if (installCore) installCore(GameSystem.findById(systemId).systemCoreConfigs.first().coreID)
        return game.copy(id = id.toInt())
    }

    fun installCore(coreID: CoreID) = coreFile(coreID).writeBytes("core ${coreID.coreName}".toByteArray())

    fun coreFile(coreID: CoreID) = File(directories.getCoresDirectory(), coreID.libretroFileName)

    /** The intent GameLauncher starts for game, as any screen that launches games gets it. */
    fun launchIntent(game: Game, loadSave: Boolean = true): Intent {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        gameLauncher.launchGameAsync(host, game, loadSave, false)
        return shadowOf(host).nextStartedActivity
    }

    /** Starts the game screen and waits until the game runs. */
    fun play(game: Game, loadSave: Boolean = true): ActivityController<GameActivity> =
        startScreen(launchIntent(game, loadSave)).also { controller -> waitFor { controller.get().retroView != null } }

    fun startScreen(intent: Intent): ActivityController<GameActivity> = Robolectric.buildActivity(GameActivity::class.java, intent).setup()

    /** Leaves the game with back and waits until the screen has saved and finished. */
    fun leave(screen: GameActivity) {
        screen.onBackPressedDispatcher.onBackPressed()
        waitFor { screen.isFinishing }
    }

    fun tap(button: View) {
        val now = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    fun runFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Waits for the error dialog and returns its message. */
    fun errorDialogMessage(): String {
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        return dialog.findViewById<TextView>(android.R.id.message).text.toString()
    }

    /** Runs main-thread work until condition holds, while loading, WorkManager and IO run on their threads. */
    fun waitFor(condition: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        error("Timed out")
    }

    fun close() = db.close()
}
