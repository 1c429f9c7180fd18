package com.valrorix.emulator.gba.psp.retro

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity

object Adloader {
    /**
     * Shows the interstitial AppVerifier preloaded and calls back once it is dismissed or fails to
     * show; with none loaded it calls back at once. A shown ad is replaced by a new preload.
     */
    fun showAdsInFullScreenWithCallbackFinished(activity: Activity, callback: MainActivity.InterstitialAdsCallback) {
        val appVerifier = AppVerifier.getInstance(activity)
        val interstitialAd = appVerifier.interstitialAd
        if (interstitialAd == null) {
            callback.onFinished()
            return
        }
        appVerifier.interstitialAd = null
        interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appVerifier.loadInterstitialAds()
                callback.onFinished()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                appVerifier.loadInterstitialAds()
                callback.onFinished()
            }
        }
        interstitialAd.show(activity)
    }
}
