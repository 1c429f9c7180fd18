/*
 * Tests the paywall against BillingClient.StandIn, whose products and purchases each test sets up
 * and resetStore clears. The first test reaches the paywall the way a returning free user would,
 * through the splash's started intent. It then checks the three prices, a canceled weekly
 * purchase, the close button appearing after three seconds, and the interstitial shown before
 * MainActivity starts. The second test grants a subscription and checks that premium status
 * survives reopening the paywall. openPaywall and click both drain the main looper so posted
 * billing results are handled before assertions.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.premium

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.valrorix.emulator.gba.psp.retro.AppVerifier
import com.valrorix.emulator.gba.psp.retro.PremiumService
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity
import com.valrorix.emulator.gba.psp.retro.mobile.feature.onboarding.SplashActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest {
    @After
    fun resetStore() = BillingClient.StandIn.reset()

    /**
     * The intent may be null, which starts the paywall with no extras; idling lets the posted
     * product queries fill in the prices.
     */
    private fun openPaywall(intent: Intent? = null): PremiumActivity {
        val activity = Robolectric.buildActivity(PremiumActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun PremiumActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun PremiumActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun plansShowPricesUnpaidFlowLeavesFreeAndCloseShowsAdThenMain() {
        // A returning free user: the splash preloads the interstitial and starts the paywall.
        RuntimeEnvironment.getApplication().getSharedPreferences("GPA_SHARED_PREFERENCE", Context.MODE_PRIVATE)
            .edit().putBoolean("IS_THE_FIRST_TIME_OPEN_APP", false).apply()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val paywall = openPaywall(shadowOf(splash).nextStartedActivity)
        // Each plan shows its own price: weekly $4.99, monthly $9.99, lifetime $19.99.
        assertEquals("$4.99", paywall.text(R.id.tv_price_weekly))
        assertEquals("$9.99", paywall.text(R.id.tvPriceMonthly))
        assertEquals("$19.99", paywall.text(R.id.tvPriceLifetime))

        paywall.click(R.id.weeklyContainer)
        paywall.click(R.id.btnChoosePlan)
        // No purchase was granted, so the flow ends as canceled, a toast shows, and the user stays
        // free.
        assertEquals("Purchase Canceled", ShadowToast.getTextOfLatestToast())
        assertFalse(PremiumService.isPremiumUser())

        val close = paywall.findViewById<View>(R.id.imgDirectStoreClose)
        // The close button starts hidden and appears only after three seconds of looper time, so
        // idling for less would leave it GONE.
        assertEquals(View.GONE, close.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.VISIBLE, close.visibility)

        // The interstitial is kept on the AppVerifier instance, so it can be captured here and
        // compared after the ad closes.
        val verifier = AppVerifier.getInstance(paywall)
        val interstitial = verifier.interstitialAd!!
        close.performClick()
        assertNull(shadowOf(paywall).nextStartedActivity) // the interstitial is on screen
        // Draining the looper lets the ad's dismissal run. The verifier then no longer holds the
        // ad that was shown, and MainActivity starts while the paywall finishes.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotSame(interstitial, verifier.interstitialAd)
        assertEquals(MainActivity::class.java.name, shadowOf(paywall).nextStartedActivity.component!!.className)
        assertTrue(paywall.isFinishing)
    }

    @Test
    fun subscriberStaysPremiumWhenPaywallReopens() {
        // Granting "premium_subscription" as a SUBS purchase makes the weekly plan's purchase
        // succeed.
        BillingClient.StandIn.grantPurchase("premium_subscription", BillingClient.ProductType.SUBS)
        val paywall = openPaywall()
        paywall.click(R.id.weeklyContainer)
        paywall.click(R.id.btnChoosePlan)
        assertTrue(PremiumService.isPremiumUser())

        // A second paywall queries purchases again on open, and the granted subscription keeps the
        // user premium.
        openPaywall()
        assertTrue(PremiumService.isPremiumUser())
    }
}
