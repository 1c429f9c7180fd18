package com.valrorix.emulator.gba.psp.retro

import android.content.Context
import android.content.SharedPreferences

/** The stored premium flag. Only the billing results in the paywall record it. */
object PremiumService {
    private const val PREMIUM_KEY = "PREMIUM_KEY"
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences("GPA_SHARED_PREFERENCE", Context.MODE_PRIVATE)
    }

    fun isPremiumUser(): Boolean = preferences.getBoolean(PREMIUM_KEY, false)

    fun recordPremiumUser(isPremium: Boolean) {
        preferences.edit().putBoolean(PREMIUM_KEY, isPremium).apply()
    }
}
