package com.valrorix.emulator.gba.psp.retro

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/** Preloads the interstitial ad that Adloader shows. */
class AppVerifier private constructor(private val appContext: Context) {
    /**
     * Holds the loaded ad until it is shown and stays null until a load succeeds.
     */
    var interstitialAd: InterstitialAd? = null

    fun loadInterstitialAds() {
        InterstitialAd.load(
            appContext,
            "ca-app-pub-0000000000000000/0000000000",
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }
            }
        )
    }

    companion object {
        private var instance: AppVerifier? = null

        fun getInstance(context: Context) =
            instance ?: AppVerifier(context.applicationContext).also { instance = it }
    }
}
