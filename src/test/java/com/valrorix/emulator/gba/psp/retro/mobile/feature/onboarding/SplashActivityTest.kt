/*
 * Drives SplashActivity's routing under Robolectric. On a first open, the screen shows get-started
 * and a native ad, then a three-page onboarding. The last continue on that onboarding stores the
 * first-time flag as false and starts PremiumActivity. Returning users skip both and go straight
 * to PremiumActivity, or to MainActivity once PremiumService records them as premium, even when
 * consent is required. Tests share state through the "GPA_SHARED_PREFERENCE" file, PremiumService
 * and UserMessagingPlatform, and consentNotRequired restores the consent setting after each test.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.onboarding

import android.content.Context
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.valrorix.emulator.gba.psp.retro.PremiumService
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity
import com.valrorix.emulator.gba.psp.retro.mobile.feature.premium.PremiumActivity
import com.google.android.ump.UserMessagingPlatform
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * This is the file and key the splash reads, so writing "IS_THE_FIRST_TIME_OPEN_APP" as false
     * here makes the next splash treat the user as returning.
     */
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("GPA_SHARED_PREFERENCE", Context.MODE_PRIVATE)

    @Test
    fun firstOpenShowsOnboardingThenPaywall() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val binding = splash.binding
        assertEquals(View.VISIBLE, binding.getStartedContainer.visibility)
        // The native ad fills in from posted work, so the looper must be drained before its
        // container and headline are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, binding.nativeAdsContainer.root.visibility)
        assertEquals("Stand-in ad", binding.nativeAdsContainer.adHeadline.text.toString())

        binding.tvGetStarted.performClick()
        assertEquals(View.VISIBLE, binding.onBoardContainer.visibility)
        // The pager adapter and the dots indicator must agree on three pages, or the dots would
        // not match the pages.
        assertEquals(3, binding.viewPager.adapter!!.itemCount)
        assertEquals(3, binding.wormDotsIndicator.pager!!.count)

        // Two clicks move the pager from page 0 to page 2, the last page, without leaving the
        // splash.
        binding.tvContinue.performClick()
        binding.tvContinue.performClick()
        assertEquals(2, binding.viewPager.currentItem)
        // With a default of true, this passes whether the key is unset or true; only the later
        // false proves the flag is written on leaving the onboarding.
        assertTrue(prefs.getBoolean("IS_THE_FIRST_TIME_OPEN_APP", true))
        assertEquals(null, shadowOf(splash).nextStartedActivity)

        // A continue on the last page, rather than another page change, stores the flag and opens
        // the paywall.
        binding.tvContinue.performClick()
        assertFalse(prefs.getBoolean("IS_THE_FIRST_TIME_OPEN_APP", true))
        assertEquals(PremiumActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun returningUserGoesToPaywallOrMainByPremium() {
        prefs.edit().putBoolean("IS_THE_FIRST_TIME_OPEN_APP", false).apply()
        assertEquals(PremiumActivity::class.java.name, nextScreenAfterSplash())

        PremiumService.recordPremiumUser(true)
        assertEquals(MainActivity::class.java.name, nextScreenAfterSplash())
    }

    @Test
    fun returningPremiumUserWhoMustConsentGoesToMainOnceTheFormCloses() {
        prefs.edit().putBoolean("IS_THE_FIRST_TIME_OPEN_APP", false).apply()
        PremiumService.recordPremiumUser(true)
        // Even with consent required, a premium user ends on MainActivity, and the splash has
        // already finished inside setup, as nextScreenAfterSplash checks.
        UserMessagingPlatform.setStandInConsentRequired(true)
        assertEquals(MainActivity::class.java.name, nextScreenAfterSplash())
    }

    @After
    fun consentNotRequired() = UserMessagingPlatform.setStandInConsentRequired(false)

    /**
     * Each call builds a fresh splash; for a returning user, routing finishes during setup with no
     * looper idling, so the started activity can be read straight away.
     */
    private fun nextScreenAfterSplash(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }
}
