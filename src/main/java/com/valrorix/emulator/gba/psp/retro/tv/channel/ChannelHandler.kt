package com.valrorix.emulator.gba.psp.retro.tv.channel

import android.content.Context
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import retrofit2.Retrofit

class ChannelHandler(
    private val appContext: Context,
    private val retrogradeDatabase: RetrogradeDatabase,
    private val retrofit: Retrofit,
)
