package com.valrorix.emulator.gba.psp.retro.shared.main

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase

class GameLaunchTaskHandler(private val retrogradeDb: RetrogradeDatabase)
