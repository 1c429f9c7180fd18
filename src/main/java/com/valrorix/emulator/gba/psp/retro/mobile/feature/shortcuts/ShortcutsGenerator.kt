package com.valrorix.emulator.gba.psp.retro.mobile.feature.shortcuts

import android.content.Context
import retrofit2.Retrofit

class ShortcutsGenerator(private val appContext: Context, private val retrofit: Retrofit)
