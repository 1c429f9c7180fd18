package com.valrorix.emulator.gba.psp.retro

import android.app.Activity
import android.content.Context
import com.google.android.ump.FormError

class GoogleMobileAdsConsentManager private constructor(context: Context) {
    val isConsentRequired: Boolean = false
    val canRequestAds: Boolean = true

    fun gatherConsent(activity: Activity, onConsentGatheringCompleteListener: (FormError?) -> Unit) {
        onConsentGatheringCompleteListener(null)
    }

    companion object {
        fun getInstance(context: Context) = GoogleMobileAdsConsentManager(context.applicationContext)
    }
}
