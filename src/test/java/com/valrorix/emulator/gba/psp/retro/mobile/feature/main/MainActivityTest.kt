/*
 * Drives MainActivity end to end under Robolectric at a tall phone size. It covers navigation tabs
 * and bar visibility, the home lists, systems, starting a game and handling its result,
 * favourites, search and the scan sheet with both pickers. It also covers the offline redirect,
 * the duplicate dialog, pinned shortcuts, interstitials and covers. Tests insert games straight
 * into the activity's database, then poll with waitUntil until the change reaches the UI after the
 * main looper runs. Screens are read through the nav controller and the nav host's primary
 * fragment, and text is found with the support file's texts and findText. FolderNameProvider
 * answers the display-name query for the folder URI one test stores.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.main

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.ContentValues
import android.content.pm.ShortcutManager
import android.database.MatrixCursor
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.provider.DocumentsContract
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.preference.PreferenceManager
import com.google.android.material.tabs.TabLayout
import com.pelreno.lemuroid.lib.library.AddingGameState
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.valrorix.emulator.gba.psp.retro.library.findText
import com.valrorix.emulator.gba.psp.retro.library.texts
import com.valrorix.emulator.gba.psp.retro.AppOpenManager
import com.valrorix.emulator.gba.psp.retro.AppVerifier
import com.valrorix.emulator.gba.psp.retro.PremiumService
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.mobile.feature.allgame.AllGameFragment
import com.valrorix.emulator.gba.psp.retro.mobile.feature.favorites.FavoritesFragment
import com.valrorix.emulator.gba.psp.retro.mobile.feature.game.GameActivity
import com.valrorix.emulator.gba.psp.retro.mobile.feature.home.HomeFragment
import com.valrorix.emulator.gba.psp.retro.mobile.feature.nointernet.NoInternetActivity
import com.valrorix.emulator.gba.psp.retro.mobile.feature.scan.ScanBottomSheet
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SettingsFragment
import com.valrorix.emulator.gba.psp.retro.mobile.feature.systems.MetaSystemsFragment
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader
import com.valrorix.emulator.gba.psp.retro.shared.game.BaseGameActivity
import com.valrorix.emulator.gba.psp.retro.shared.game.ExternalGameLauncherActivity
import com.valrorix.emulator.gba.psp.retro.shared.settings.FilePickerLauncher
import com.valrorix.emulator.gba.psp.retro.shared.settings.StorageFrameworkPickerLauncher
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.pelreno.lemuroid.lib.R as LibR

/** The main screen as the app starts it: real Dagger graph, games put in its database. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class MainActivityTest {

    @Test
    fun tabsOpenTheirScreensAndBarsHideWhereTheListenerSays() {
        val activity = launch().get()
        // The activity shows its own layout.
        assertSame(activity.binding.root, activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // Home is the start destination.
        assertTrue(currentFragment(activity) is HomeFragment)

        // Each bottom tab id mapped to the fragment class its destination shows. Home comes last,
        // so the loop ends where it began.
        val tabs = mapOf(
            R.id.navigation_systems to MetaSystemsFragment::class.java,
            R.id.navigation_favorites to FavoritesFragment::class.java,
            R.id.navigation_settings to SettingsFragment::class.java,
            R.id.navigation_home to HomeFragment::class.java,
        )
        for ((tab, screen) in tabs) {
            // Setting the selected item goes through the bottom navigation's listener, as a tap
            // would.
            activity.binding.navView.selectedItemId = tab
            idle()
            assertEquals(tab, navController(activity).currentDestination!!.id)
            assertTrue(screen.isInstance(currentFragment(activity)))
            // All four tab screens show both bars and the scan button.
            assertBars(activity, nav = true, bar = true)
        }

        shadowOf(activity).clickMenuItem(R.id.menu_search)
        idle()
        // Search hides both bars.
        assertBars(activity, nav = false, bar = false)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()

        shadowOf(activity).clickMenuItem(R.id.menu_options_help)
        idle()
        assertEquals(R.id.fragment_helping, navController(activity).currentDestination!!.id)
        assertBars(activity, nav = false, bar = false)
        // On the help screen, its own menu item is hidden along with both bars; going back
        // restores both.
        assertFalse(activity.binding.toolbar.menu.findItem(R.id.menu_options_help).isVisible)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertBars(activity, nav = true, bar = true)
        assertTrue(activity.binding.toolbar.menu.findItem(R.id.menu_options_help).isVisible)

        navController(activity).navigate(R.id.fragment_all_game)
        idle()
        // The full game list keeps the bottom navigation but hides the app bar and the scan
        // button.
        assertBars(activity, nav = true, bar = false)
    }

    @Test
    fun homeShowsRecentFavouriteAndDiscoverGamesAndSeeAllOpensTheFullList() {
        val activity = launch().get()
        // One played game, one favourite, and one that is neither.
        insert(activity, game("Alpha", lastPlayedAt = 10), game("Beta", isFavorite = true), game("Gamma"))

        // The played game shows twice once both the recent and the discover rows are bound, which
        // marks the lists as loaded.
        waitUntil { texts(activity).count { it == "Alpha" } == 2 }
        val texts = texts(activity)
        for (header in listOf(R.string.recent_games, R.string.favorites_games, R.string.discover_games)) {
            assertTrue(activity.getString(header) in texts)
        }
        // Alpha is recent and in discover, Beta favourite and in discover, Gamma only in discover.
        assertEquals(2, texts.count { it == "Beta" })
        assertEquals(1, texts.count { it == "Gamma" })

        val recentHeader = findText(activity.window.decorView, activity.getString(R.string.recent_games))!!
        (recentHeader.parent as View).findViewById<View>(R.id.tvSeeAll).performClick()
        idle()
        assertEquals(R.id.fragment_all_game, navController(activity).currentDestination!!.id)
        val allGames = currentFragment(activity) as AllGameFragment
        // The full list opens with type "recent", so the never-played game is absent.
        assertEquals("recent", allGames.requireArguments().getString(AllGameFragment.TYPE_GAME))
        waitUntil { findText(allGames.requireView(), "Alpha") != null }
        assertNull(findText(allGames.requireView(), "Gamma"))
    }

    @Test
    fun emptyLibraryShowsTheEmptyCardWithScanAndDownload() {
        val activity = launch().get()
        // The empty card is in place once its scan view exists.
        waitUntil { activity.findViewById<View>(R.id.tvScanGame) != null }

        // No folder is saved: the home card asks for one and its action starts the folder picker.
        assertTrue(activity.getString(R.string.home_notification_title) in texts(activity))
        findText(activity.window.decorView, activity.getString(R.string.home_notification_action))!!.performClick()
        idle()
        // The card's action and its scan view both start the folder picker launcher.
        assertEquals(StorageFrameworkPickerLauncher::class.java.name, nextStarted(activity))

        activity.findViewById<View>(R.id.tvScanGame).performClick()
        idle()
        assertEquals(StorageFrameworkPickerLauncher::class.java.name, nextStarted(activity))

        activity.findViewById<View>(R.id.tvStartDownloadGames).performClick()
        idle()
        assertEquals(R.id.fragment_helping, navController(activity).currentDestination!!.id)
        // Download opens the help screen on its Download tab, index 1.
        assertEquals(1, currentFragment(activity).requireView().findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition)
    }

    @Test
    fun systemsListFamiliesWithCountsAndChoosingOneListsItsGames() {
        val activity = launch().get()
        // Two gba games and one nes game.
        insert(activity, game("Advance One"), game("Advance Two"), game("Famicom", systemId = "nes"))
        activity.binding.navView.selectedItemId = R.id.navigation_systems
        // The family's title comes from the library module's strings.
        val gba = activity.getString(LibR.string.game_system_title_gba)
        waitUntil { gba in texts(activity) }
        // The cards show the counts "2" and "1" through the same format string.
        assertTrue(activity.getString(R.string.system_grid_details, "2") in texts(activity))
        assertTrue(activity.getString(R.string.system_grid_details, "1") in texts(activity))

        (findText(activity.window.decorView, gba)!!.parent.parent as View).performClick()
        idle()
        assertEquals(R.id.navigation_games, navController(activity).currentDestination!!.id)
        waitUntil { "Advance Two" in texts(activity) }
        assertTrue("Advance One" in texts(activity))
        assertFalse("Famicom" in texts(activity))
    }

    @Test
    fun tappingAGameStartsItsScreenAndItsReturnPutsItInRecents() {
        val activity = launch().get()
        insert(activity, game("Metroid"))
        waitUntil { findText(activity.window.decorView, "Metroid") != null }

        // Tapping the card starts GameActivity for a result.
        cardOf(findText(activity.window.decorView, "Metroid")!!).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GameActivity::class.java.name, started.intent.component!!.className)
        // The result carries the stored game under the key BaseGameActivity defines.
        val result = Intent().putExtra(BaseGameActivity.PLAY_GAME_RESULT_GAME, storedGame(activity, "Metroid"))
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result)
        // Handling the result writes a last-played time, which is what puts the game in recents.
        waitUntil { storedGame(activity, "Metroid").lastPlayedAt != null }
    }

    @Test
    fun longPressTogglesFavouriteAndTheListsFollow() {
        val activity = launch().get()
        insert(activity, game("Zelda"))
        waitUntil { findText(activity.window.decorView, "Zelda") != null }

        val card = cardOf(findText(activity.window.decorView, "Zelda")!!)
        card.performLongClick()
        // A long press lays a foreground view over the card and opens a list dialog; item 0
        // toggles the favourite.
        assertNotNull(card.findViewById(R.id.long_press_foreground))
        clickDialogItem(0)
        // Choosing an item removes the overlay.
        assertNull(card.findViewById(R.id.long_press_foreground))
        waitUntil { storedGame(activity, "Zelda").isFavorite }

        activity.binding.navView.selectedItemId = R.id.navigation_favorites
        waitUntil { "Zelda" in texts(activity) }
        // In Favourites, the card's toggle removes the game, leaving the empty view.
        currentFragment(activity).requireView().findViewById<View>(R.id.favorite_toggle).performClick()
        waitUntil { currentFragment(activity).requireView().findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
        assertFalse(storedGame(activity, "Zelda").isFavorite)
    }

    @Test
    fun searchFindsGamesByTitleAndShowsTheEmptyViewWithoutMatch() {
        val activity = launch().get()
        insert(activity, game("Metroid"), game("Mario"))
        shadowOf(activity).clickMenuItem(R.id.menu_search)
        idle()
        // The search view is the action view of a toolbar menu item that exists once the search
        // screen is open.
        val searchView = activity.binding.toolbar.menu.findItem(R.id.action_search).actionView as SearchView
        // Taken once and checked again after each query.
        val emptyView = currentFragment(activity).requireView().findViewById<View>(R.id.empty_view)

        // The query is set without submitting, and the list still follows it.
        searchView.setQuery("Metr", false)
        waitUntil { "Metroid" in texts(activity) && "Mario" !in texts(activity) }
        assertEquals(View.GONE, emptyView.visibility)

        searchView.setQuery("Castlevania", false)
        waitUntil { emptyView.visibility == View.VISIBLE && "Metroid" !in texts(activity) }
    }

    @Test
    fun scanSheetStartsBothPickersAndTheChosenFolderNameShows() {
        val activity = launch().get()
        // With no folder saved, the shown folder name is the your_folder string.
        assertEquals(activity.getString(R.string.your_folder), activity.displayFolder)

        activity.binding.fabScan.performClick()
        // The sheet's add row starts the single-file picker.
        sheetView(activity).findViewById<View>(R.id.addGameContainer).performClick()
        assertEquals(FilePickerLauncher::class.java.name, nextStarted(activity))

        activity.binding.fabScan.performClick()
        sheetView(activity).findViewById<View>(R.id.scanGameContainer).performClick()
        idle() // after the interstitial, if one is loaded
        assertEquals(StorageFrameworkPickerLauncher::class.java.name, nextStarted(activity))

        // What the folder picker stores once a folder is chosen.
        Robolectric.setupContentProvider(FolderNameProvider::class.java, FOLDER_AUTHORITY)
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
            .putString(activity.getString(LibR.string.pref_key_extenral_folder), "content://$FOLDER_AUTHORITY/tree/primary%3ARoms")
            .apply()
        // The toolbar subtitle follows the stored folder preference.
        waitUntil { activity.binding.toolbar.subtitle == "Roms" }
    }

    @Test
    fun withoutNetworkTheNoInternetScreenOpens() {
        val connectivityManager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // A null active network makes the launch start NoInternetActivity.
        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        val activity = launch().get()
        assertEquals(NoInternetActivity::class.java.name, nextStarted(activity))
    }

    @Test
    fun aDuplicateGameShowsTheDialogAndResetsTheFlag() {
        val activity = launch().get()
        // Raising the flag after launch makes the activity show the dialog and clear the flag
        // again.
        AddingGameState.isDuplicate.value = true
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(findText(dialog.window!!.decorView, activity.getString(R.string.game_already_added)))
        assertFalse(AddingGameState.isDuplicate.value)
    }

    @Test
    fun aRestoredScanSheetClosesItselfInsteadOfCrashing() {
        val controller = launch()
        controller.get().binding.fabScan.performClick()
        idle()
        // The sheet is open when the activity is recreated; afterwards no sheet with that tag
        // remains.
        controller.recreate()
        idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag(ScanBottomSheet::class.java.name))
    }

    @Test
    fun theLongPressShortcutStartsTheGameFromTheLauncher() {
        val activity = launch().get()
        insert(activity, game("Kirby"))
        waitUntil { findText(activity.window.decorView, "Kirby") != null }
        cardOf(findText(activity.window.decorView, "Kirby")!!).performLongClick()
        // Item 1 of the long-press dialog pins a shortcut.
        clickDialogItem(1)

        // Exactly one pinned shortcut; its intent targets the external launcher and carries the
        // game's id.
        val intent = activity.getSystemService(ShortcutManager::class.java).pinnedShortcuts.single().intent!!
        assertEquals(ExternalGameLauncherActivity::class.java.name, intent.component!!.className)
        // The default of -1 makes the match fail when the extra is missing.
        assertEquals(storedGame(activity, "Kirby").id, intent.getIntExtra("GAME_ID", -1))
    }

    @Test
    fun aFreeUserSeesTheInterstitialBeforeTheFolderPickerAndAPremiumUserDoesNot() {
        val activity = launch().get()
        val verifier = AppVerifier.getInstance(activity)
        // Loads an interstitial into the shared verifier and keeps a reference to the loaded ad.
        verifier.loadInterstitialAds()
        idle()
        val ad = verifier.interstitialAd!!
        // Drops activities started during launch, so only the scan's start is seen.
        shadowOf(activity).clearNextStartedActivities()
        activity.scanGame()
        assertNull(shadowOf(activity).nextStartedActivity) // the interstitial is on screen
        idle()
        // After the ad, the verifier holds a different ad and the picker has started.
        assertNotSame(ad, verifier.interstitialAd)
        assertEquals(StorageFrameworkPickerLauncher::class.java.name, nextStarted(activity))

        // A premium user gets the picker at once, and the loaded ad stays unused.
        PremiumService.recordPremiumUser(true)
        val next = verifier.interstitialAd!!
        activity.scanGame()
        assertEquals(StorageFrameworkPickerLauncher::class.java.name, nextStarted(activity))
        assertSame(next, verifier.interstitialAd)
    }

    @Test
    fun theFirstMainScreenAfterThePaywallOffersTheGuideUntilTaken() {
        // This flag makes the launch show the guide offer dialog.
        AppOpenManager.isTheFirstTimeOpenMainActivity = true
        val activity = launch().get()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tvMainButton).performClick()
        idle()
        assertEquals(R.id.fragment_helping, navController(activity).currentDestination!!.id)

        AppOpenManager.isTheFirstTimeOpenMainActivity = true
        launch()
        // Launching again with the flag set shows no new dialog: the latest dialog is still the
        // first one.
        assertSame(dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun coverIsThePlaceholderWithoutCoverOrOfflineElseItLoads() {
        val context = RuntimeEnvironment.getApplication()
        val coverLoader = CoverLoader(context)
        val placeholder = context.getDrawable(R.drawable.ic_image_paceholder)!!.constantState
        // Glide stores a custom target's request on the view under this tag, so a non-null tag
        // means a load was started.
        val glideRequest = com.bumptech.glide.R.id.glide_custom_view_target_tag

        val withoutCover = ImageView(context).also { coverLoader.loadCover(game("A"), it) }
        // A game without a cover shows the placeholder and no load starts.
        assertSame(placeholder, withoutCover.drawable.constantState)

        val online = ImageView(context).also { coverLoader.loadCover(game("B", cover = "http://localhost:9/b.png"), it) }
        // With a network and a cover URL, a request is attached to the view.
        assertNotNull(online.getTag(glideRequest))

        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val offline = ImageView(context).also { coverLoader.loadCover(game("C", cover = "http://localhost:9/c.png"), it) }
        // Offline, the placeholder shows and no request is attached even though a cover URL
        // exists.
        assertSame(placeholder, offline.drawable.constantState)
        assertNull(offline.getTag(glideRequest))
    }

    /**
     * Every test starts from a fully set-up activity with 100 ms of looper time run.
     */
    private fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Room, paging and the preference flows work on their own threads. */
    private fun waitUntil(condition: () -> Boolean) {
        // Up to 100 rounds, each idling 100 ms of looper time and sleeping 20 ms of real time so
        // other threads can deliver.
        repeat(100) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("condition not met")
    }

    private fun game(
        title: String,
        systemId: String = "gba",
        lastPlayedAt: Long? = null,
        isFavorite: Boolean = false,
        cover: String? = null,
    ) = Game(
        fileName = "$title.$systemId",
        fileUri = "file:///games/$title.$systemId",
        title = title,
        systemId = systemId,
        developer = null,
        coverFrontUrl = cover,
        lastIndexedAt = 0,
        lastPlayedAt = lastPlayedAt,
        isFavorite = isFavorite,
    )

    private fun insert(activity: MainActivity, vararg games: Game) =
        runBlocking { activity.retrogradeDb.gameDao().insert(games.toList()) }

    /**
     * Builds the URI with the gba suffix, so it finds only games made with the default system; the
     * !! fails the test when the game is absent.
     */
    private fun storedGame(activity: MainActivity, title: String) =
        runBlocking { activity.retrogradeDb.gameDao().selectByFileUri("file:///games/$title.gba")!! }

    private fun navController(activity: MainActivity): NavController = activity.findNavController(R.id.nav_host_fragment)

    /**
     * The screen the nav host currently shows.
     */
    private fun currentFragment(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * bar covers both the bottom app bar and the scan button, which these tests expect to show and
     * hide together.
     */
    private fun assertBars(activity: MainActivity, nav: Boolean, bar: Boolean) {
        assertEquals(nav, activity.binding.navView.visibility == View.VISIBLE)
        assertEquals(bar, activity.binding.bottomAppBar.visibility == View.VISIBLE)
        assertEquals(bar, activity.binding.fabScan.visibility == View.VISIBLE)
    }

    /**
     * The !! throws when nothing was started.
     */
    private fun nextStarted(activity: MainActivity) = shadowOf(activity).nextStartedActivity.component!!.className

    /**
     * Idles first so the sheet's show transaction has run, then finds the sheet by its class-name
     * tag.
     */
    private fun sheetView(activity: MainActivity): View {
        idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(ScanBottomSheet::class.java.name) as ScanBottomSheet
        return sheet.requireView()
    }

    /**
     * Clicks the item at the given position on the latest AlertDialog's list, as a tap would, then
     * idles.
     */
    private fun clickDialogItem(position: Int) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, position, position.toLong())
        idle()
    }

    /**
     * Walks up the parents until it reaches the view with id cardview.
     */
    private fun cardOf(view: View): ViewGroup =
        if (view.id == R.id.cardview) view as ViewGroup else cardOf(view.parent as View)

    companion object {
        // The platform's external storage documents authority, so the stored URI has the form a
        // folder pick returns.
        const val FOLDER_AUTHORITY = "com.android.externalstorage.documents"
    }
}

/** The document provider's answer to the name of the folder the picker returned. */
class FolderNameProvider : ContentProvider() {
    override fun onCreate() = true

    /**
     * Every query, whatever its URI or projection, returns one row with the display name "Roms".
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(arrayOf(DocumentsContract.Document.COLUMN_DISPLAY_NAME)).apply { addRow(arrayOf("Roms")) }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
