package com.valrorix.emulator.gba.psp.retro.mobile.feature.settings

import android.content.Context
import android.content.SharedPreferences
import dagger.Lazy

class SettingsManager(private val context: Context, private val sharedPreferences: Lazy<SharedPreferences>)
