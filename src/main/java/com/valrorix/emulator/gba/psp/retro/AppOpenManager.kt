/*
 * Counts started activities through lifecycle callbacks that it registers on itself when built. A
 * rise from zero, after the count has once dropped to zero, is treated as a return from the
 * background. On such a return it shows the app-open ad it preloaded, unless a public companion
 * flag is set, in which case the flags are cleared instead. The held ad is dropped before it is
 * shown, and it is reloaded on dismissal or on the next start that finds none.
 */
package com.valrorix.emulator.gba.psp.retro

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Shows an app-open ad when a free user returns to the app, unless the app itself sent the user
 * away (the flags below, each good for one return).
 */
class AppOpenManager(private val application: Application) : Application.ActivityLifecycleCallbacks {
    private var appOpenAd: AppOpenAd? = null
    private var startedActivities = 0
    private var hasBeenInBackground = false

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    /** Loads only once consent allows ads, and never for a premium user. */
    private fun loadAd() {
        val consent = GoogleMobileAdsConsentManager.getInstance(application)
        if (!consent.canRequestAds || PremiumService.isPremiumUser()) return
        AppOpenAd.load(
            application,
            "ca-app-pub-0000000000000000/0000000000",
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                }
            }
        )
    }

    private fun onComeBack(activity: Activity) {
        if (isComeBackNotFromMainActivity || isUserComeBackFromSetting) {
            isComeBackNotFromMainActivity = false
            isUserComeBackFromSetting = false
            return
        }
        val ad = appOpenAd ?: return
        // A premium user skips the ad, but the loaded ad is kept, because this return comes before
        // it is cleared.
        if (PremiumService.isPremiumUser()) return
        appOpenAd = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                loadAd()
            }
        }
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        if (appOpenAd == null) loadAd()
        // The new activity starts before the old one stops, so moving between screens keeps the
        // count above zero. The first launch goes from 0 with no background seen, so it shows
        // nothing.
        if (startedActivities++ == 0 && hasBeenInBackground) {
            onComeBack(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedActivities == 0) {
            // Never set back to false, so after the first trip to the background every later rise
            // from zero is checked.
            hasBeenInBackground = true
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        var isComeBackNotFromMainActivity = false
        var isUserComeBackFromSetting = false
        var isTheFirstTimeOpenMainActivity = false
    }
}
