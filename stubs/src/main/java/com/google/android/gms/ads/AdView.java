// Stand-in for Google Mobile Ads SDK (not the real SDK).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) { super(context); }
    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public String getAdUnitId() { return adUnitId; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public void setAdSize(AdSize adSize) { this.adSize = adSize; }
    public AdListener getAdListener() { return adListener; }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    /** After this, a pending load reports nothing. */
    public void destroy() { adListener = null; }

    /** Loads nothing from the network: reports loaded (or failed, see MobileAds.setStandInLoadsFail). */
    public void loadAd(AdRequest request) {
        boolean fail = StandInAds.loadsFail();
        StandInAds.post(() -> {
            AdListener listener = adListener;
            if (listener == null) return;
            if (fail) listener.onAdFailedToLoad(StandInAds.noFill()); else listener.onAdLoaded();
        });
    }
}
