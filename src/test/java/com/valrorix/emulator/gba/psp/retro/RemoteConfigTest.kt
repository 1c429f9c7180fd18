/*
 * Robolectric tests for the remote config path. The splash and main view models fetch a config
 * from the URL set in a system property, and the results drive the intro banner, the interstitial
 * flags and a stored banner threshold. One test serves an edited copy of stubs/server/config.json
 * through AppServer from a temporary folder. Another points at a port with no listener, so the
 * fetch fails and the defaults must hold. A third checks ConfigDto's conversion to the model
 * without any network.
 */
package com.valrorix.emulator.gba.psp.retro

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainViewModel
import com.valrorix.emulator.gba.psp.retro.mobile.feature.onboarding.SplashActivity
import com.valrorix.emulator.gba.psp.retro.mobile.feature.onboarding.SplashViewModel
import com.valrorix.emulator.gba.psp.retro.model.ConfigDto
import com.valrorix.emulator.gba.psp.retro.model.InterstitialAdConfigDto
import com.valrorix.standin.AppServer
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private var server: AppServer? = null
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The preference file the assertions read to see what the fetch stored, such as
     * BANNER_SHOW_TIME_THRESHOLD.
     */
    private val prefs = app.getSharedPreferences("GPA_SHARED_PREFERENCE", Context.MODE_PRIVATE)

    @After
    fun stopServer() {
        // server is still null in the failed-fetch test, hence the safe call.
        server?.stop()
        // Clearing the property keeps a later test from aiming at a server that has been stopped.
        System.clearProperty(LemuroidApplicationModule.SERVER_URL_PROPERTY)
    }

    private fun pointAt(port: Int) {
        // Called in each test before the activities are built.
        System.setProperty(LemuroidApplicationModule.SERVER_URL_PROPERTY, "http://localhost:$port/")
    }

    /** Joins the config fetch, if still running; MainViewModel first starts a folder collector that never ends. */
    private fun ViewModel.awaitConfig(longLived: Int = 0) = runBlocking {
        // Joins every child job of viewModelScope except the first longLived ones; a collector
        // that never ends would block join forever. withTimeout fails the test after 10 seconds
        // instead of hanging.
        withTimeout(10_000) { viewModelScope.coroutineContext.job.children.drop(longLived).forEach { it.join() } }
    }

    private fun splashModels(): Pair<SplashActivity, SplashViewModel> {
        // setup drives the activity through create, start, resume and visible.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Taken from the activity's own ViewModelStore, so this is the instance the splash screen
        // uses.
        val model = ViewModelProvider(splash)[SplashViewModel::class.java]
        model.awaitConfig()
        // Idling the main looper runs UI work posted after the fetch, such as the banner
        // visibility change, before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
        return splash to model
    }

    /**
     * The main screen's own view model (kept in the activity's ViewModelStore). The screen is closed
     * after the fetch, so its collectors (the duplicate-game flag among them) do not outlive this test.
     */
    private fun mainModel(): MainViewModel {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Skips the one long-lived collector. destroy then clears the ViewModelStore, which
        // cancels viewModelScope.
        return ViewModelProvider(main.get())[MainViewModel::class.java].also { it.awaitConfig(longLived = 1); main.destroy() }
    }

    @Test
    fun splashAndMainFetchConfigFromServerAndKeepFlags() {
        val config = File(tmp.root, "config.json")
        // Only showOnQuitGame is flipped to false. Its false result therefore shows the value came
        // from the served file, since the failed-fetch test sees true without a config.
        config.writeText(File("stubs/server/config.json").readText().replace("\"showOnQuitGame\": true", "\"showOnQuitGame\": false"))
        // Serves the temporary folder that now holds the edited config.json; its port is then
        // passed to pointAt.
        server = AppServer(tmp.root, 0)
        pointAt(server!!.port)

        val (splash, _) = splashModels()
        assertEquals(View.VISIBLE, splash.binding.adViewBanner.visibility)

        val main = mainModel()
        assertFalse(main.shouldShowInterstitialAdOnQuitGame())
        assertTrue(main.shouldShowAdOnScanGame())
        // 180_000 ms is the threshold from the served config. The getLong default of 0 would mean
        // nothing was stored.
        assertEquals(180_000L, prefs.getLong("BANNER_SHOW_TIME_THRESHOLD", 0))
    }

    @Test
    fun failedFetchLeavesDefaults() {
        // ServerSocket(0) takes a free port from the system and use closes it again, so the
        // connection to that port is refused.
        pointAt(ServerSocket(0).use { it.localPort }) // nothing listens there any more

        val (splash, splashModel) = splashModels()
        // Without a config the intro banner flag stays false, and the banner stays hidden.
        assertFalse(splashModel.shouldShowBannerAtIntro.value)
        assertEquals(View.GONE, splash.binding.adViewBanner.visibility)

        val main = mainModel()
        assertTrue(main.shouldShowInterstitialAdOnQuitGame())
        // A failed fetch stores no threshold at all, not even a default.
        assertFalse(prefs.contains("BANNER_SHOW_TIME_THRESHOLD"))
    }

    @Test
    fun configModelTurnsSecondsIntoLongMillisAndAlwaysShowsOnOpenApp() {
        // All nine flags are false, so any true in the model comes from getConfigModel itself.
        val flags = InterstitialAdConfigDto(false, false, false, false, false, false, false, false, false)
        val model = ConfigDto(0, 3_000_000, flags).getConfigModel()
        // 3_000_000 seconds times 1000 gives 3_000_000_000 ms. That is past Int's maximum of
        // 2_147_483_647, so the result must be a Long.
        assertEquals(3_000_000_000L, model.bannerShownTimeThresholdInMilSeconds)
        assertTrue(model.interstitialAdConfig.showOnOpenApp)
        assertFalse(model.interstitialAdConfig.showBannerAtIntro)
    }
}
