// Stand-in for Google Mobile Ads SDK (not the real SDK).
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    private AdLoader(NativeAd.OnNativeAdLoadedListener nativeListener, AdListener adListener) {
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    /** Hands a stand-in NativeAd to the listener (or reports a failure to the AdListener). */
    public void loadAd(AdRequest request) {
        boolean fail = StandInAds.loadsFail();
        StandInAds.post(() -> {
            if (fail) {
                if (adListener != null) adListener.onAdFailedToLoad(StandInAds.noFill());
                return;
            }
            if (nativeListener != null) nativeListener.onNativeAdLoaded(new NativeAd(
                    "Stand-in ad", "Test ad served by the stand-in ads SDK.", "Open", null, null));
            if (adListener != null) adListener.onAdLoaded();
        });
    }

    public static final class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        /**
         * Context and unit id are ignored, and every successful load serves the same fixed text
         * ad, unlike the SDK, which requests an ad for the unit.
         */
        public Builder(Context context, String adUnitId) {}

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) { nativeListener = listener; return this; }
        public Builder withAdListener(AdListener listener) { adListener = listener; return this; }
        public AdLoader build() { return new AdLoader(nativeListener, adListener); }
    }
}
