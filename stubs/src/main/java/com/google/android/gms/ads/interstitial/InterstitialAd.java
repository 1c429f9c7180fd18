// Stand-in for Google Mobile Ads SDK (not the real SDK).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.StandInAds;

public class InterstitialAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    private InterstitialAd() {}

    /**
     * Unlike the SDK, this ignores adUnitId and request and fetches nothing; it posts a new ad, or
     * no fill.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        boolean fail = StandInAds.loadsFail();
        StandInAds.post(() -> {
            if (fail) callback.onAdFailedToLoad(StandInAds.noFill()); else callback.onAdLoaded(new InterstitialAd());
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() { return callback; }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    public void show(Activity activity) {
        StandInAds.showFullScreen(shown, callback);
        shown = true;
    }
}
