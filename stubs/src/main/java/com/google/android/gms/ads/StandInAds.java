// Stand-in for Google Mobile Ads SDK (not the real SDK).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Shared plumbing of the stand-in: main-looper posting and the "loads fail" switch. */
public final class StandInAds {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    static volatile boolean loadsFail;

    private StandInAds() {}

    public static void post(Runnable r) { MAIN.post(r); }

    public static boolean loadsFail() { return loadsFail; }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill (stand-in set to fail loads).");
    }

    /** Shows a full-screen ad once: showed, then dismissed; a second show fails to show. */
    public static void showFullScreen(boolean alreadyShown, FullScreenContentCallback cb) {
        if (cb == null) return;
        if (alreadyShown) {
            post(() -> cb.onAdFailedToShowFullScreenContent(
                    new AdError(1, "The ad has already been shown.")));
            return;
        }
        post(() -> {
            cb.onAdShowedFullScreenContent();
            post(cb::onAdDismissedFullScreenContent);
        });
    }
}
