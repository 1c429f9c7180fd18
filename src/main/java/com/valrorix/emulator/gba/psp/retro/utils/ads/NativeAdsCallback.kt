/*
 * Defines the hook that receives each native ad once it has loaded.
 */
package com.valrorix.emulator.gba.psp.retro.utils.ads

import com.google.android.gms.ads.nativead.NativeAd

interface NativeAdsCallback {
    fun onCallback(nativeAds:NativeAd)
}
