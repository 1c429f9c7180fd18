/*
 * Hosts the app's main screens: a toolbar, a bottom bar and a navigation host whose controller
 * drives both, with no up arrow on the four tab screens. onCreate wires navigation, the scan
 * button, a MainViewModel and three flow collectors. The view model's flags decide when an
 * interstitial may show on a tab switch, a scan or a return from a game. Other screens call public
 * methods such as getDisplayNameForFolderUri, which SettingsFragment uses. Each resume while
 * offline opens the no-internet screen.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.main

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.preference.PreferenceManager
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.pelreno.lemuroid.lib.android.RetrogradeAppCompatActivity
import com.pelreno.lemuroid.lib.library.AddingGameState
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.valrorix.emulator.gba.psp.retro.Adloader
import com.valrorix.emulator.gba.psp.retro.AppOpenManager
import com.valrorix.emulator.gba.psp.retro.PSPRepository
import com.valrorix.emulator.gba.psp.retro.PremiumService
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.base.CustomFragmentFactory
import com.valrorix.emulator.gba.psp.retro.databinding.ActivityMainBinding
import com.valrorix.emulator.gba.psp.retro.mobile.feature.nointernet.NoInternetActivity
import com.valrorix.emulator.gba.psp.retro.mobile.feature.scan.ScanBottomSheet
import com.valrorix.emulator.gba.psp.retro.mobile.feature.shortcuts.ShortcutsGenerator
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor
import com.valrorix.emulator.gba.psp.retro.shared.game.BaseGameActivity
import com.valrorix.emulator.gba.psp.retro.shared.game.GameLauncher
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager
import com.valrorix.emulator.gba.psp.retro.shared.main.GameLaunchTaskHandler
import com.valrorix.emulator.gba.psp.retro.shared.settings.FilePickerLauncher
import com.valrorix.emulator.gba.psp.retro.shared.settings.GamePadPreferencesHelper
import com.valrorix.emulator.gba.psp.retro.shared.settings.SettingsInteractor
import com.valrorix.emulator.gba.psp.retro.shared.settings.StorageFrameworkPickerLauncher
import com.valrorix.emulator.gba.psp.retro.utils.dialog.movingToGuideScreenDialog
import com.valrorix.emulator.gba.psp.retro.utils.dialog.showScanningResultDialog
import dagger.Provides
import javax.inject.Inject
import kotlinx.coroutines.launch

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

    /**
     * Set in onCreate from the inflated layout, and displayFolder's setter writes through it, so
     * assigning displayFolder before onCreate throws for an uninitialized lateinit.
     */
    lateinit var binding: ActivityMainBinding

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Starts true so the first menu shows the help item; showHelpMenu changes it and
     * onPrepareOptionsMenu reads it.
     */
    private var isHelpMenuShown = true
    private lateinit var mainViewModel: MainViewModel

    /** The chosen games folder, shown under the screen title. */
    var displayFolder: String = ""
        set(value) {
            field = value
            binding.toolbar.subtitle = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A ScanBottomSheet restored after process death has no no-arg constructor, so the factory
        // must be in place before super.onCreate restores the fragments.
        supportFragmentManager.fragmentFactory = CustomFragmentFactory()
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // The NavHostFragment exists only once setContentView has inflated the layout, so this
        // lookup must stay after it; the cast throws if that id holds another fragment type.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val topLevelDestinations = setOf(
            R.id.navigation_home,
            R.id.navigation_systems,
            R.id.navigation_favorites,
            R.id.navigation_settings,
        )
        // Destinations in this set get no up arrow in the toolbar, and navigateUp does not climb
        // out of them.
        appBarConfiguration = AppBarConfiguration(topLevelDestinations, null, AppBarDefaultFalse)
        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)
        // Each screen shows the help item again; HelpingFragment hides it on its own screen.
        navController.addOnDestinationChangedListener { _, _, _ -> showHelpMenu(true) }
        navController.addOnDestinationChangedListener(DestinationVisibilityListener(binding.navView, this))

        // Each tap builds a new sheet with the two actions and shows it under the sheet's class
        // name as its tag.
        binding.fabScan.setOnClickListener {
            ScanBottomSheet(PickFileAction(this), ScanGameAction(this))
                .show(supportFragmentManager, ScanBottomSheet::class.java.name)
        }

        // ViewModelProvider keeps one MainViewModel for this activity across configuration changes
        // and calls the factory only when none exists yet.
        mainViewModel = ViewModelProvider(
            this,
            MainViewModel.Factory(
                applicationContext,
                FlowSharedPreferences(PreferenceManager.getDefaultSharedPreferences(this)),
                retrogradeDb,
                repository,
            ),
        )[MainViewModel::class.java]
        // Holds whether the last progress value meant work was running; it lives only in this
        // onCreate call, so a recreated activity starts at false.
        var scanning = false
        mainViewModel.displayProgress.observe(this, FunctionObserverAdapter {
            binding.progress.isVisible = it == true
            // The dialog shows only when a true value is followed by anything else: true then
            // false shows it once on the false, while false then false, or a first false after
            // recreation, shows nothing.
            if (scanning && it != true) showScanningResultDialog()
            scanning = it == true
        })
        // Replaces the item listener that setupWithNavController installed, so navigation must
        // happen here. The ad, when wanted, gets no follow-up and the tab changes at once. The
        // return value tells the bar whether to mark the item selected.
        binding.navView.setOnItemSelectedListener { item ->
            showInterstitialAd(mainViewModel.shouldShowAdOnSwitchTab())
            item.onNavDestinationSelected(navController)
        }
        // The flag is cleared before the dialog can show, so a later onCreate that reads the same
        // flag skips this block.
        if (AppOpenManager.isTheFirstTimeOpenMainActivity) {
            AppOpenManager.isTheFirstTimeOpenMainActivity = false
            // shouldShowDialogMoveToGuideScreen decides whether the dialog appears; its lambda
            // stores the view model's value first, then opens the help screen.
            if (mainViewModel.shouldShowDialogMoveToGuideScreen()) movingToGuideScreenDialog {
                mainViewModel.storeShowDialogMoveToGuideScreenValue()
                navController.navigate(R.id.fragment_helping)
            }
        }
        lifecycleScope.launch {
            // The collectors run only while the activity is at least started: they are cancelled
            // on stop and launched again on the next start. Each needs its own launch because a
            // collect call suspends its coroutine.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { mainViewModel.currentFolder.collect(FolderNameCollector(this@MainActivity)) }
                launch { AddingGameState.isDuplicate.collect(AddingGameResultCollector(this@MainActivity)) }
                launch { mainViewModel.shouldShowDialogUpdate.collect(UpdateDialogCollector(this@MainActivity)) }
            }
        }

        // Asks for the notification permission; PermissionResultCallback ignores the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The result API requires registering before the activity is started, which onCreate
            // satisfies; the request is made on each onCreate, recreations included.
            registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultCallback)
                .launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the handler in a coroutine tied to this activity's lifecycle, so
        // that work is cancelled if the activity is destroyed first.
        lifecycleScope.launch { gameLaunchTaskHandler.handleGameFinish(requestCode, resultCode, data) }
        // Only a return from a game can bring the quit-game ad; other request codes stop at the
        // handler.
        if (requestCode == BaseGameActivity.REQUEST_PLAY_GAME) showInterstitialAd(mainViewModel.shouldShowInterstitialAdOnQuitGame())
    }

    /** Shows the interstitial to a free user when the remote config wants it there, then goes on. */
    private fun showInterstitialAd(wanted: Boolean, then: () -> Unit = {}) {
        // With no ad wanted, or for a premium user, then runs at once; otherwise it runs only from
        // the callback's onFinished, so callers put the rest of their flow inside then.
        if (!wanted || PremiumService.isPremiumUser()) return then()
        Adloader.showAdsInFullScreenWithCallbackFinished(this, object : InterstitialAdsCallback {
            override fun onFinished() = then()
        })
    }

    override fun onResume() {
        super.onResume()
        val connectivityManager = getSystemService(ConnectivityManager::class.java)
        // activeNetworkInfo is null when no network is active; the null-checked chain turns that
        // into null, which the != true test treats as offline, just like false.
        if (connectivityManager.activeNetworkInfo?.isConnectedOrConnecting != true) {
            startActivity(Intent(this, NoInternetActivity::class.java))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true shows the menu; the help item's visibility is applied afterwards in
        // onPrepareOptionsMenu.
        menuInflater.inflate(R.menu.menu_mobile_settings, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The null-checked call leaves a menu without the help item untouched; showHelpMenu
        // invalidates the menu so this runs again with the new flag.
        menu.findItem(R.id.menu_options_help)?.isVisible = isHelpMenuShown
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Help and search go to fixed destinations. Any other item is matched by id against a
     * navigation destination, and the activity's default handling gets it only when none matches.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.menu_options_help -> {
                navController.navigate(R.id.fragment_helping)
                true
            }

            R.id.menu_search -> {
                navController.navigate(R.id.navigation_search)
                true
            }

            else -> item.onNavDestinationSelected(navController) || super.onOptionsItemSelected(item)
        }

    /**
     * Uses the toolbar's configuration, so up does nothing on the top-level tabs and falls back to
     * the default handling when the controller cannot go up.
     */
    override fun onSupportNavigateUp(): Boolean =
        navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()

    /** The folder's name as the document provider tells it; null when the uri is no folder tree. */
    fun getDisplayNameForFolderUri(uri: Uri): String? =
        runCatching { DocumentFile.fromTreeUri(this, uri)?.name }.getOrNull()

    fun pickFile() {
        // Opens the file picker at once, with no ad step, unlike scanGame.
        startActivity(Intent(this, FilePickerLauncher::class.java))
    }

    fun scanGame() {
        // The folder picker starts only after the ad step ends, whether the ad showed or was
        // skipped.
        showInterstitialAd(mainViewModel.shouldShowAdOnScanGame()) {
            startActivity(Intent(this, StorageFrameworkPickerLauncher::class.java))
        }
    }

    fun openPlayStoreForUpdate() {
        try {
            // The store app is tried first; when no app handles that scheme, the start throws
            // ActivityNotFoundException and the same listing opens as a web page.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    fun showHelpMenu(show: Boolean) {
        isHelpMenuShown = show
        // Makes onPrepareOptionsMenu run again so the new flag reaches the toolbar.
        invalidateOptionsMenu()
    }

    fun popPremiumFragment() {
        // Inclusive true removes the premium screen together with anything above it; if it is not
        // on the back stack, nothing is popped.
        navController.popBackStack(R.id.fragment_premium, true)
    }

    /**
     * Lets showInterstitialAd hand its follow-up to Adloader as a single finish signal.
     */
    interface InterstitialAdsCallback {
        fun onFinished()
    }

    /**
     * Providers for a graph that can supply the MainActivity instance; none carries a scope, so
     * each request builds a new object.
     */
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
