package com.valrorix.emulator.gba.psp.retro.shared.settings

import com.pelreno.lemuroid.lib.bios.BiosManager

class BiosPreferences(private val biosManager: BiosManager)
