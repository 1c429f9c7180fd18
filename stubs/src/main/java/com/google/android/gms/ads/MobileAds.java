// Stand-in for Google Mobile Ads SDK (not the real SDK).
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) StandInAds.post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /** Test hook: when true, banner, interstitial, app-open and native loads report a LoadAdError. */
    public static void setStandInLoadsFail(boolean fail) { StandInAds.loadsFail = fail; }
}
