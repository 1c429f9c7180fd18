package com.valrorix.emulator.gba.psp.retro

import android.content.Context

class AppVerifier private constructor(private val appContext: Context) {
    fun loadInterstitialAds() {}

    companion object {
        fun getInstance(context: Context) = AppVerifier(context.applicationContext)
    }
}
