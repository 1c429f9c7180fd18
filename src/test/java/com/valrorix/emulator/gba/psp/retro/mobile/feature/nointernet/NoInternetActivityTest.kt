/*
 * Checks the no-internet screen under Robolectric. When some activity can handle the
 * wireless-settings intent, the try button starts it and sets
 * AppOpenManager.isComeBackNotFromMainActivity, and a connectivity broadcast received while a
 * network is active finishes the screen. When nothing handles that intent, a toast appears
 * instead. While no network is active, neither a broadcast nor back closes the screen. Each test
 * builds its own activity through open, and networkBack delivers the broadcast before the
 * assertions run.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.nointernet

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.valrorix.emulator.gba.psp.retro.AppOpenManager
import com.valrorix.emulator.gba.psp.retro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NoInternetActivityTest {

    private fun open(): NoInternetActivity =
        Robolectric.buildActivity(NoInternetActivity::class.java).setup().get()

    /**
     * Broadcast delivery is posted to the main looper, so idling it lets the screen's receiver run
     * before isFinishing is read.
     */
    private fun NoInternetActivity.networkBack() {
        sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tryOpensTheWirelessSettingsAndTheScreenClosesOnceANetworkIsBack() {
        val activity = open()
        val settings = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "WirelessSettings" }
        }
        // Without this resolve entry the shadow package manager resolves nothing, which is exactly
        // the case the second test relies on.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Settings.ACTION_WIRELESS_SETTINGS), settings)

        // AppOpenManager.isComeBackNotFromMainActivity is a shared flag, so clearing it first
        // means the later assertTrue can only pass if the click set it.
        AppOpenManager.isComeBackNotFromMainActivity = false
        activity.findViewById<View>(R.id.btnTry).performClick()
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertTrue(AppOpenManager.isComeBackNotFromMainActivity)

        activity.networkBack()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutSettingsAToastShowsAndWhileOfflineNeitherBackNorABroadcastCloses() {
        val activity = open()
        activity.findViewById<View>(R.id.btnTry).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(activity.getString(R.string.unable_open_setting), ShadowToast.getTextOfLatestToast())

        // A null active network makes the screen see itself as offline, so the broadcast that
        // follows must leave it open.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        activity.networkBack()
        @Suppress("DEPRECATION")
        activity.onBackPressed() // what the back key calls
        assertFalse(activity.isFinishing)
    }
}
