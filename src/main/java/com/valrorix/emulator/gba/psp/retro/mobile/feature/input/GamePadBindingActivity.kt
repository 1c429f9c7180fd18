/*
 * index walks through RETRO_PAD_KEYS, one prompt per entry. A physical key release binds that key
 * to the current button and advances; a tap on the prompt advances without binding. After the last
 * entry the activity finishes. Back, keys from virtual or unknown devices, and any event once the
 * list is done go to the default handling.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.input

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.widget.TextView
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager
import javax.inject.Inject

/**
 * Asks for a key for each RetroPad button in turn and binds the key pressed, on the device it came from,
 * to that button; a tap skips the button, back leaves.
 */
open class GamePadBindingActivity : RetrogradeActivity() {
    @Inject
    lateinit var inputDeviceManager: InputDeviceManager

    private lateinit var prompt: TextView
    /**
     * The button currently asked for. It runs from 0 up to RETRO_PAD_KEYS.size, the value once
     * every entry is done.
     */
    private var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prompt = TextView(this)
        prompt.gravity = Gravity.CENTER
        prompt.setOnClickListener { next() }
        setContentView(prompt)
        showPrompt()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val device = event.device
        // Back always passes through, so the screen can be left at any prompt. The size check
        // stops a lookup past the end while finish is pending.
        if (device == null || device.isVirtual || event.keyCode == KeyEvent.KEYCODE_BACK || index >= RETRO_PAD_KEYS.size) return super.dispatchKeyEvent(event)
        // The key-down event is consumed without action, so one press binds exactly once, on
        // release. For example, pressing a pad key at the "A" prompt binds that key to
        // KEYCODE_BUTTON_A and then asks for "B".
        if (event.action == KeyEvent.ACTION_UP) {
            inputDeviceManager.setBinding(device, event.keyCode, RETRO_PAD_KEYS[index].first)
            next()
        }
        return true
    }

    private fun next() {
        // The increment happens before the check: with 16 entries, advancing past "Start" takes
        // index from 15 to 16 and finishes the activity.
        if (++index < RETRO_PAD_KEYS.size) showPrompt() else finish()
    }

    private fun showPrompt() {
        prompt.text = getString(R.string.gamepad_binding_update_description, RETRO_PAD_KEYS[index].second)
    }

    @dagger.Module
    class Module

    companion object {
        /** The RetroPad buttons with their names, in the order they are asked for. */
        private val RETRO_PAD_KEYS = listOf(
            KeyEvent.KEYCODE_DPAD_UP to "Up", KeyEvent.KEYCODE_DPAD_DOWN to "Down", KeyEvent.KEYCODE_DPAD_LEFT to "Left",
            KeyEvent.KEYCODE_DPAD_RIGHT to "Right", KeyEvent.KEYCODE_BUTTON_A to "A", KeyEvent.KEYCODE_BUTTON_B to "B",
            KeyEvent.KEYCODE_BUTTON_X to "X", KeyEvent.KEYCODE_BUTTON_Y to "Y", KeyEvent.KEYCODE_BUTTON_L1 to "L1",
            KeyEvent.KEYCODE_BUTTON_R1 to "R1", KeyEvent.KEYCODE_BUTTON_L2 to "L2", KeyEvent.KEYCODE_BUTTON_R2 to "R2",
            KeyEvent.KEYCODE_BUTTON_THUMBL to "L3", KeyEvent.KEYCODE_BUTTON_THUMBR to "R3",
            KeyEvent.KEYCODE_BUTTON_SELECT to "Select", KeyEvent.KEYCODE_BUTTON_START to "Start",
        )
    }
}
