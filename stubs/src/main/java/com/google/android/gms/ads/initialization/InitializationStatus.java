// Stand-in for Google Mobile Ads SDK (not the real SDK).
package com.google.android.gms.ads.initialization;

/** The stand-in has no mediation adapters, so the status carries nothing. */
public final class InitializationStatus {
    public InitializationStatus() {}
}
