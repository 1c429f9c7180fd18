/*
 * Requests a native ad and, on success, stores it in the shared nativeAds holder before passing it
 * to the optional callback, so any code reading the holder afterwards sees the latest ad.
 */
package com.valrorix.emulator.gba.psp.retro.utils.ads

import android.content.Context
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd

object NativeAdsUtil {
    /**
     * Stays null until the first load succeeds, and each later success overwrites it.
     */
    var nativeAds: NativeAd? = null
    fun loadNativeAds(context: Context, nativeAdsCallback: NativeAdsCallback?) {
        val adLoader: AdLoader = AdLoader.Builder(
            context,
            "ca-app-pub-0000000000000000/0000000000"
        )
            .forNativeAd { nativeAdResult: NativeAd ->
                nativeAds = nativeAdResult
                nativeAdsCallback?.onCallback(nativeAdResult)
            }
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }
}
