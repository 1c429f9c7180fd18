package com.valrorix.emulator.gba.psp.retro.mobile.feature.main

import android.net.Uri
import android.os.Bundle
import com.pelreno.lemuroid.lib.android.RetrogradeAppCompatActivity
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.valrorix.emulator.gba.psp.retro.PSPRepository
import com.valrorix.emulator.gba.psp.retro.databinding.ActivityMainBinding
import com.valrorix.emulator.gba.psp.retro.mobile.feature.shortcuts.ShortcutsGenerator
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor
import com.valrorix.emulator.gba.psp.retro.shared.game.GameLauncher
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager
import com.valrorix.emulator.gba.psp.retro.shared.main.GameLaunchTaskHandler
import com.valrorix.emulator.gba.psp.retro.shared.settings.GamePadPreferencesHelper
import com.valrorix.emulator.gba.psp.retro.shared.settings.SettingsInteractor
import dagger.Provides
import javax.inject.Inject

class MainActivity : RetrogradeAppCompatActivity() {

    @Inject
    lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler

    @Inject
    lateinit var saveSyncManager: SaveSyncManager

    @Inject
    lateinit var settingsInteractor: SettingsInteractor

    @Inject
    lateinit var retrogradeDb: RetrogradeDatabase

    @Inject
    lateinit var repository: PSPRepository

    lateinit var binding: ActivityMainBinding

    var displayFolder: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    fun getDisplayNameForFolderUri(uri: Uri): String? = null

    fun pickFile() {}

    fun scanGame() {}

    fun openPlayStoreForUpdate() {}

    fun showHelpMenu(show: Boolean) {}

    fun popPremiumFragment() {}

    interface InterstitialAdsCallback {
        fun onFinished()
    }

    @dagger.Module
    abstract class Module {
        companion object {
            @Provides
            @JvmStatic
            fun gameInteractor(
                activity: MainActivity,
                retrogradeDb: RetrogradeDatabase,
                shortcutsGenerator: ShortcutsGenerator,
                gameLauncher: GameLauncher,
            ) = GameInteractor(activity, retrogradeDb, shortcutsGenerator, gameLauncher)

            @Provides
            @JvmStatic
            fun settingsInteractor(activity: MainActivity, directoriesManager: DirectoriesManager) =
                SettingsInteractor(activity, directoriesManager)

            @Provides
            @JvmStatic
            fun gamePadPreferencesHelper(inputDeviceManager: InputDeviceManager) =
                GamePadPreferencesHelper(inputDeviceManager)
        }
    }
}
