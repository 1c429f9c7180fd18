package com.valrorix.emulator.gba.psp.retro

import android.app.Activity
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity

object Adloader {
    fun showAdsInFullScreenWithCallbackFinished(activity: Activity, callback: MainActivity.InterstitialAdsCallback) {
        callback.onFinished()
    }
}
