/*
 * Holds the shared preferences it is given and declares no members.
 */
package com.valrorix.emulator.gba.psp.retro.shared.settings

import android.content.SharedPreferences

class ControllerConfigsManager(private val sharedPreferences: SharedPreferences)
