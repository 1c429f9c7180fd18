package com.valrorix.emulator.gba.psp.retro.shared.input

import android.content.Context
import android.content.SharedPreferences
import android.view.InputDevice
import dagger.Lazy

class InputDeviceManager(private val context: Context, private val sharedPreferences: Lazy<SharedPreferences>) {

    /** The connected gamepads the gamepad settings leave enabled; the index of each is the port it plays on. */
    fun getGamePads(): List<InputDevice> = getAllGamePads().filter { isEnabled(it) }

    /** Every connected gamepad, enabled or not. */
    fun getAllGamePads(): List<InputDevice> = InputDevice.getDeviceIds()
        .map { InputDevice.getDevice(it) }
        .filterNotNull()
        .filter { !it.isVirtual && it.supportsSource(InputDevice.SOURCE_GAMEPAD) }

    /** The switch of device in the gamepad settings; a gamepad is enabled until it is switched off. */
    fun computeEnabledGamePadPreference(device: InputDevice) = "pref_key_gamepad_enabled_${device.descriptor}"

    fun isEnabled(device: InputDevice) = sharedPreferences.get().getBoolean(computeEnabledGamePadPreference(device), true)

    /** Forgets the keys bound on every gamepad. */
    fun resetAllBindings() {
        val preferences = sharedPreferences.get()
        preferences.edit().apply {
            preferences.all.keys.filter { it.startsWith(BINDING_PREFIX) }.forEach { remove(it) }
        }.apply()
    }

    /** The port of the device an input came from; the touch controls and unknown devices play on port 0. */
    fun getPort(device: InputDevice?): Int = getGamePads().indexOfFirst { it.id == device?.id }.coerceAtLeast(0)

    /** The RetroPad button keyCode of device is bound to; a key without a binding stays itself. */
    fun getRetroKey(device: InputDevice?, keyCode: Int): Int =
        device?.let { sharedPreferences.get().getInt(bindingKey(it, keyCode), keyCode) } ?: keyCode

    fun setBinding(device: InputDevice, keyCode: Int, retroKey: Int) =
        sharedPreferences.get().edit().putInt(bindingKey(device, keyCode), retroKey).apply()

    private fun bindingKey(device: InputDevice, keyCode: Int) = "$BINDING_PREFIX${device.descriptor}_$keyCode"

    companion object {
        private const val BINDING_PREFIX = "pref_key_gamepad_binding_"
    }
}
