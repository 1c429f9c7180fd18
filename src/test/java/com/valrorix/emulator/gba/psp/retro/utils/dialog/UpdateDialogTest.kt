/*
 * Serves a copy of the app's config file from a local AppServer, with its
 * needToUpdateToNewerVersion entry changed from 0 to 228. It points the application at that server
 * through a system property and launches MainActivity. The test then polls until the update dialog
 * shows and checks its texts and second option. Finally it clicks the main button to see that it
 * opens the store page for the package and closes the dialog.
 */
package com.valrorix.emulator.gba.psp.retro.utils.dialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.valrorix.emulator.gba.psp.retro.AppOpenManager
import com.valrorix.emulator.gba.psp.retro.LemuroidApplicationModule
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity
import com.valrorix.standin.AppServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The common dialog as the main screen shows it when the remote config asks for a newer version. */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private var server: AppServer? = null

    @After
    fun stopServer() {
        // Runs after each test, even a failed one, stopping the server and clearing the URL
        // property so later tests do not reach a stopped server.
        server?.stop()
        System.clearProperty(LemuroidApplicationModule.SERVER_URL_PROPERTY)
    }

    @Test
    fun anOutdatedAppAsksForTheUpdateAndUpdateOpensTheStore() {
        val config = File(tmp.root, "config.json")
        config.writeText(File("stubs/server/config.json").readText().replace("\"needToUpdateToNewerVersion\": 0", "\"needToUpdateToNewerVersion\": 228"))
        server = AppServer(tmp.root, 0)
        // Set before the activity is built, so the config request made on launch goes to this
        // server.
        System.setProperty(LemuroidApplicationModule.SERVER_URL_PROPERTY, "http://localhost:${server!!.port}/")

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // return@repeat ends only the current round, so once the dialog shows, the remaining
            // rounds just idle without sleeping. The sleeps add up to at most 200 × 20 ms = 4 s.
            if (ShadowDialog.getLatestDialog()?.isShowing == true) return@repeat
            Thread.sleep(20)
        }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val text = { id: Int -> dialog.findViewById<TextView>(id).text.toString() }
        assertEquals(main.getString(R.string.warning_update_app), text(R.id.tvDescription))
        assertEquals(main.getString(R.string.cancel), text(R.id.tvSecondOption))
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.tvSecondOption).visibility)

        // Cleared first, so the check after the click shows that the click set it.
        AppOpenManager.isUserComeBackFromSetting = false
        dialog.findViewById<View>(R.id.tvMainButton).performClick()
        assertEquals("market://details?id=${main.packageName}", shadowOf(main).nextStartedActivity.dataString)
        assertTrue(AppOpenManager.isUserComeBackFromSetting)
        assertFalse(dialog.isShowing)
    }
}
