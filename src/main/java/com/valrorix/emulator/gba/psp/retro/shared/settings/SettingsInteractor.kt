package com.valrorix.emulator.gba.psp.retro.shared.settings

import androidx.fragment.app.FragmentActivity
import com.pelreno.lemuroid.lib.storage.DirectoriesManager

class SettingsInteractor(private val activity: FragmentActivity, private val directoriesManager: DirectoriesManager)
