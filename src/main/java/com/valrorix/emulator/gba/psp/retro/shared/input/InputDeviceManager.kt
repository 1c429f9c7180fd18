package com.valrorix.emulator.gba.psp.retro.shared.input

import android.content.Context
import android.content.SharedPreferences
import android.view.InputDevice
import dagger.Lazy

class InputDeviceManager(private val context: Context, private val sharedPreferences: Lazy<SharedPreferences>) {

    /** The connected gamepads; the index of each is the port it plays on. */
    fun getGamePads(): List<InputDevice> = InputDevice.getDeviceIds()
        .map { InputDevice.getDevice(it) }
        .filterNotNull()
        .filter { !it.isVirtual && it.supportsSource(InputDevice.SOURCE_GAMEPAD) }

    /** The port of the device an input came from; the touch controls and unknown devices play on port 0. */
    fun getPort(device: InputDevice?): Int = getGamePads().indexOfFirst { it.id == device?.id }.coerceAtLeast(0)

    /** The RetroPad button keyCode of device is bound to; a key without a binding stays itself. */
    fun getRetroKey(device: InputDevice?, keyCode: Int): Int =
        device?.let { sharedPreferences.get().getInt(bindingKey(it, keyCode), keyCode) } ?: keyCode

    fun setBinding(device: InputDevice, keyCode: Int, retroKey: Int) =
        sharedPreferences.get().edit().putInt(bindingKey(device, keyCode), retroKey).apply()

    private fun bindingKey(device: InputDevice, keyCode: Int) = "pref_key_gamepad_binding_${device.descriptor}_$keyCode"
}
