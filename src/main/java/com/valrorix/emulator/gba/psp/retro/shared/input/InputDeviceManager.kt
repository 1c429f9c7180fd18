package com.valrorix.emulator.gba.psp.retro.shared.input

import android.content.Context
import android.content.SharedPreferences
import dagger.Lazy

class InputDeviceManager(private val context: Context, private val sharedPreferences: Lazy<SharedPreferences>)
