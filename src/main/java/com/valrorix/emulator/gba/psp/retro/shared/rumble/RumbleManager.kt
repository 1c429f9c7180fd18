/*
 * Turns a core's rumble request into a short vibration on a gamepad or on the device itself. Each
 * call picks a vibrator from the port and the two rumble settings, then plays one 100 ms pulse at
 * an amplitude scaled from strength.
 */
package com.valrorix.emulator.gba.psp.retro.shared.rumble

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SettingsManager
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager

class RumbleManager(
    private val applicationContext: Context,
    private val settingsManager: SettingsManager,
    private val inputDeviceManager: InputDeviceManager,
) {
    /** A core's rumble on port: the gamepad on that port vibrates, or the phone for port 0 without a pad, if enabled. */
    fun rumble(port: Int, strength: Float) {
        val gamePad = inputDeviceManager.getGamePads().getOrNull(port)
        val vibrator = when {
            // A connected pad takes its port even when pad rumble is off; nothing vibrates then,
            // and the device is not used in its place.
            gamePad != null -> gamePad.vibrator.takeIf { settingsManager.enableRumble() }
            port == 0 && settingsManager.enableDeviceRumble() -> applicationContext.getSystemService(Vibrator::class.java)
            else -> null
        }
        // Maps strength 0..1 to 1..255: 0.5 gives 127. Values above 1 cap at 255, and 0 is raised
        // to 1, because createOneShot accepts only 1..255 or its default constant. So a strength
        // of 0 still gives the weakest pulse.
        val amplitude = (strength * 255).toInt().coerceIn(1, 255)
        vibrator?.vibrate(VibrationEffect.createOneShot(RUMBLE_MILLIS, amplitude))
    }

    companion object {
        private const val RUMBLE_MILLIS = 100L
    }
}
