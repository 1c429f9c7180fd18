package com.pelreno.lemuroid.lib.core

import android.content.SharedPreferences

class CoresSelection(private val sharedPreferences: SharedPreferences)
