package com.valrorix.emulator.gba.psp.retro.mobile.feature.settings

import android.content.Context
import android.content.SharedPreferences
import com.valrorix.emulator.gba.psp.retro.R
import dagger.Lazy

class SettingsManager(private val context: Context, private val sharedPreferences: Lazy<SharedPreferences>) {

    fun autoSave() = sharedPreferences.get().getBoolean(context.getString(R.string.pref_key_autosave), true)

    fun enableRumble() = sharedPreferences.get().getBoolean(context.getString(R.string.pref_key_enable_rumble), false)

    fun enableDeviceRumble() = sharedPreferences.get().getBoolean(context.getString(R.string.pref_key_enable_device_rumble), false)
}
