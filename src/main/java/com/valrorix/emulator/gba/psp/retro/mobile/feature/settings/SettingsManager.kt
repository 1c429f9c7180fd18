/*
 * Reads the user's settings from SharedPreferences, each key name coming from a string resource.
 * The preferences are obtained through the Lazy on every call, so nothing is loaded until the
 * first setting is read.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.settings

import android.content.Context
import android.content.SharedPreferences
import com.valrorix.emulator.gba.psp.retro.R
import dagger.Lazy

class SettingsManager(private val context: Context, private val sharedPreferences: Lazy<SharedPreferences>) {

    /**
     * Autosave is on until the user switches it off: a missing key reads as true.
     */
    fun autoSave() = sharedPreferences.get().getBoolean(context.getString(R.string.pref_key_autosave), true)

    fun enableRumble() = sharedPreferences.get().getBoolean(context.getString(R.string.pref_key_enable_rumble), false)

    fun enableDeviceRumble() = sharedPreferences.get().getBoolean(context.getString(R.string.pref_key_enable_device_rumble), false)

    /** The most the game cache may hold, in bytes; pref_key_max_cache_size stores it as a string. */
    fun cacheSizeBytes(): Long =
        sharedPreferences.get().getString(context.getString(R.string.pref_key_max_cache_size), null)?.toLong()
            ?: DEFAULT_CACHE_SIZE_BYTES

    companion object {
        /**
         * 1 shl 30 is 1,073,741,824 bytes (1 GiB), used only when no size is stored; a stored
         * string that is not a whole number makes toLong throw NumberFormatException.
         */
        private const val DEFAULT_CACHE_SIZE_BYTES = 1L shl 30
    }
}
