/*
 * Runs the TV activities under Robolectric against the app database and the GameFixture emulator.
 * The tests cover the leanback home, search, settings, the folder picker, the in-game menu and the
 * home-screen channel. Each test seeds games with the fixture or insert, launches MainTVActivity
 * and waits with awaitMain until the expected texts appear. It then follows each started activity
 * by taking the shadow's next started intent and building that activity from it by hand. Results
 * of screens started for a result are handed back with receiveResult, and background work is
 * awaited through the test WorkManager set up before each test.
 */
package com.valrorix.emulator.gba.psp.retro.tv

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.tv.TvContract
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.app.SearchSupportFragment
import androidx.leanback.widget.ImageCardView
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.game.GameFixture
import com.valrorix.emulator.gba.psp.retro.library.app
import com.valrorix.emulator.gba.psp.retro.library.appDatabase
import com.valrorix.emulator.gba.psp.retro.library.appLibrary
import com.valrorix.emulator.gba.psp.retro.library.awaitMain
import com.valrorix.emulator.gba.psp.retro.library.awaitWork
import com.valrorix.emulator.gba.psp.retro.library.findText
import com.valrorix.emulator.gba.psp.retro.library.texts
import com.valrorix.emulator.gba.psp.retro.shared.game.BaseGameActivity
import com.valrorix.emulator.gba.psp.retro.shared.game.ExternalGameLauncherActivity
import com.valrorix.emulator.gba.psp.retro.shared.library.LibraryIndexWork
import com.valrorix.emulator.gba.psp.retro.tv.channel.ChannelUpdateWork
import com.valrorix.emulator.gba.psp.retro.tv.folderpicker.TVFolderPickerActivity
import com.valrorix.emulator.gba.psp.retro.tv.folderpicker.TVFolderPickerLauncher
import com.valrorix.emulator.gba.psp.retro.tv.game.TVGameActivity
import com.valrorix.emulator.gba.psp.retro.tv.gamemenu.TVGameMenuActivity
import com.valrorix.emulator.gba.psp.retro.tv.main.MainTVActivity
import com.valrorix.emulator.gba.psp.retro.tv.settings.TVSettingsActivity
import com.valrorix.standin.TvProviderStandIn
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import com.pelreno.lemuroid.lib.R as LibR

/**
 * The TV screens as the leanback launcher starts the app on a TV, on the real Dagger graph and the emulator stand-in.
 * The screen is tall enough to show the four home rows without scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h1400dp-television")
class TVTest {
    /**
     * There is one fixture per test instance, and tearDown closes it after each test.
     */
    private val fixture = GameFixture()

    @Before
    fun setUp() {
        // Work that the activities enqueue then runs under the WorkManager test helper, which is
        // what awaitWork waits on.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        Robolectric.setupContentProvider(TvProviderStandIn::class.java, TvContract.AUTHORITY)
    }

    @After
    fun tearDown() = fixture.close()

    @Test
    fun homeShowsRecentFavouriteGamesAndSystemsAndAGameRunsOnTheTVGameScreen() {
        val played = fixture.insertGame("gba", lastPlayedAt = 10)
        insert(game("Zelda", "gba", isFavorite = true))
        val home = launch()
        val texts = listOf(
            R.string.tv_home_section_recents, R.string.tv_home_section_favorites, R.string.tv_home_section_systems,
            R.string.tv_home_section_settings, LibR.string.game_system_title_gba,
        ).map { app.getString(it) } + listOf(played.title, "Zelda", app.getString(R.string.system_grid_details, "2"))
        // The system card's detail text is formatted with 2, the count of gba games: the fixture
        // game and Zelda.
        awaitMain { texts(home).containsAll(texts) }

        val screen = play(home, played.title).get()
        // The TV game screen keeps the right touch gamepad view hidden.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rightgamepad).visibility)
        // The emulator has to run before frameCount can be above zero.
        fixture.runFor(200)
        assertTrue(screen.retroView!!.frameCount > 0)
    }

    @Test
    fun searchFindsGamesByTitleAndFavouritesAndSystemsListTheirGames() {
        insert(game("Metroid", "gba"), game("Mario", "gba"), game("Zelda", "nes", isFavorite = true))
        val home = launch()
        // Waiting for Zelda makes sure the home rows have loaded before the search button is
        // clicked.
        awaitMain { "Zelda" in texts(home) }
        (currentFragment(home) as BrowseSupportFragment).titleViewAdapter.searchAffordanceView.performClick()
        val search = awaitFragment<SearchSupportFragment>(home)
        // false sets the query without submitting it. The results must hold Metroid, which matches
        // the typed text, and not Mario, which does not.
        search.setSearchQuery("Metr", false)
        awaitMain { "Metroid" in texts(home) && "Mario" !in texts(home) }

        home.onBackPressedDispatcher.onBackPressed()
        awaitMain { app.getString(R.string.see_all) in texts(home) }
        // findCard takes the first See all card in view order. The list it opens holds the
        // favourite Zelda and not the non-favourite Metroid.
        clickCard(home, app.getString(R.string.see_all))
        awaitMain { currentFragment(home) !is BrowseSupportFragment && texts(home).contains("Zelda") }
        assertFalse("Metroid" in texts(home))

        home.onBackPressedDispatcher.onBackPressed()
        awaitMain { app.getString(LibR.string.game_system_title_gba) in texts(home) }
        // The gba system card lists both gba games and not the nes Zelda.
        clickCard(home, app.getString(LibR.string.game_system_title_gba))
        awaitMain { currentFragment(home) !is BrowseSupportFragment && texts(home).containsAll(listOf("Metroid", "Mario")) }
        assertFalse("Zelda" in texts(home))
    }

    @Test
    fun folderPickerSetsTheRomFolderAndItIsIndexed() {
        val root = Environment.getExternalStorageDirectory()
        // Each file's text is its own relative path, so reading a game file back shows which file
        // the library points at. song.gba lies under Music, outside the Roms folder chosen below.
        listOf("Roms/Tetris (World) (Rev 1).gb", "Roms/gba/Space Quest.gba", "Music/song.gba").forEach {
            File(root, it).apply { parentFile!!.mkdirs() }.writeText(it)
        }
        val settings = openSettings(launch())
        settings.click(app.getString(LibR.string.pref_key_extenral_folder))
        // The preference click starts TVFolderPickerLauncher, which in turn starts the picker for
        // a result. Both are built by hand from the intents their parent started.
        val launcher = startNext<TVFolderPickerLauncher>(settings).get()
        val request = shadowOf(launcher).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(TVFolderPickerActivity::class.java, request.intent).setup().get()
        // Enters Roms first, then confirms it as the choice, which finishes the picker with its
        // result.
        picker.chooseAction("Roms")
        picker.chooseAction(app.getString(R.string.tv_folder_picker_action_choose))
        // Hands the picker's result code and intent back to the launcher, which is then expected
        // to be finishing with the folder stored.
        shadowOf(launcher).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        assertTrue(launcher.isFinishing)
        val folder = PreferenceManager.getDefaultSharedPreferences(app).getString(app.getString(LibR.string.pref_key_extenral_folder), null)
        assertEquals(Uri.fromFile(File(root, "Roms")).toString(), folder)
        // The index work has to finish before the database is read.
        awaitWork(LibraryIndexWork::class.java)
        val games = runBlocking { appDatabase().gameDao().selectAllGameWithoutLimit().first() }
        // The Tetris title drops the bracketed parts of its file name, and song.gba is absent
        // because it lies outside Roms.
        assertEquals(listOf("Space Quest" to "gba", "Tetris" to "gb"), games.map { it.title to it.systemId })
        // games[0] is Space Quest, and its file holds its own path, so the library resolves the
        // game to the file written above.
        assertEquals("Roms/gba/Space Quest.gba", runBlocking { appLibrary().getGameFile(games[0]) }.readText())
    }

    @Test
    fun settingsStoreTheSwitchedSettingAndOpenTheBiosScreen() {
        val settings = openSettings(launch())
        val autosave = app.getString(R.string.pref_key_autosave)
        // getBoolean falls back to true, so reading false shows the click stored the switch turned
        // off.
        settings.click(autosave)
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(autosave, true))

        settings.click(app.getString(R.string.pref_key_display_bios_info))
        // The BIOS screen lists both a detected and a not detected category.
        awaitMain { texts(settings).containsAll(listOf(R.string.settings_bios_category_detected, R.string.settings_bios_category_not_detected).map(app::getString)) }
        settings.onBackPressedDispatcher.onBackPressed()
        // Back returns from the BIOS screen to the main settings list.
        awaitMain { app.getString(R.string.settings_title_enable_autosave) in texts(settings) }
    }

    @Test
    fun gameMenuSavesAStateAndLoadsItBack() {
        val game = fixture.insertGame("gba", lastPlayedAt = 10)
        val home = launch()
        awaitMain { game.title in texts(home) }
        val controller = play(home, game.title)
        val view = controller.get().retroView!!
        fixture.runFor(200)
        // A snapshot of the running state, compared against after the save and after the load.
        val saved = view.serializeState()

        controller.menu { click("save"); click("slot1") }
        // Polls until StatesManager reports a save for this game in slot 1 of CoreID.MGBA.
        fixture.waitFor { StatesManager(fixture.directories).getSlotSave(game, CoreID.MGBA, 1) != null }
        // Running more frames moves the live state away from the snapshot, so the later equality
        // can only come from loading slot 1.
        fixture.runFor(300)
        assertFalse(view.serializeState().contentEquals(saved))

        controller.menu { click("load"); click("slot1") }
        fixture.waitFor { view.serializeState().contentEquals(saved) }

        controller.menu { click("quit") }
        // Quit from the menu has to finish the game screen.
        fixture.waitFor { controller.get().isFinishing }
    }

    @Test
    fun channelWorkerPublishesTheRecentGamesAndRepublishesThemAfterAGame() {
        val older = fixture.insertGame("gba", lastPlayedAt = 10)
        val newer = fixture.insertGame("nes", lastPlayedAt = 20)
        val home = launch()
        awaitWork(ChannelUpdateWork::class.java)
        // Programs are listed most recently played first: newer (20) comes before older (10).
        assertEquals(listOf(newer.title, older.title), column(TvContract.PreviewPrograms.CONTENT_URI, TvContract.PreviewPrograms.COLUMN_TITLE))
        assertEquals(listOf(app.getString(R.string.app_name)), column(TvContract.Channels.CONTENT_URI, TvContract.Channels.COLUMN_DISPLAY_NAME))
        // The first program's intent URI, parsed back, must open ExternalGameLauncherActivity with
        // the newer game's id.
        val intent = Intent.parseUri(column(TvContract.PreviewPrograms.CONTENT_URI, TvContract.PreviewPrograms.COLUMN_INTENT_URI).first(), 0)
        assertEquals(ExternalGameLauncherActivity::class.java.name, intent.component!!.className)
        assertEquals(newer.id, intent.getIntExtra(ExternalGameLauncherActivity.EXTRA_GAME_ID, -1))
        // With the leanback feature reported, the launcher is expected to start TVGameActivity for
        // the game.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        val launcher = Robolectric.buildActivity(ExternalGameLauncherActivity::class.java, intent).setup().get()
        awaitMain { shadowOf(launcher).peekNextStartedActivity() != null }
        assertEquals(TVGameActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)

        awaitMain { older.title in texts(home) }
        clickCard(home, older.title)
        val started = shadowOf(home).nextStartedActivityForResult
        // Acts as the game screen finishing: the home gets RESULT_OK with the older game as the
        // played game.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(BaseGameActivity.PLAY_GAME_RESULT_GAME, older))
        // After that result the older game moves to the front of the programs. The channel count
        // staying at 1 shows the update reuses the existing channel.
        awaitMain { column(TvContract.PreviewPrograms.CONTENT_URI, TvContract.PreviewPrograms.COLUMN_TITLE) == listOf(older.title, newer.title) }
        assertEquals(1, column(TvContract.Channels.CONTENT_URI, TvContract.Channels._ID).size)
    }

    /**
     * setup takes the activity through create, start and resume.
     */
    private fun launch(): MainTVActivity = Robolectric.buildActivity(MainTVActivity::class.java).setup().get()

    /**
     * Builds a game row whose file name and file URI come from the title and the system, with no
     * developer or cover and lastIndexedAt set to 0.
     */
    private fun game(title: String, systemId: String, isFavorite: Boolean = false) = Game(
        fileName = "$title.$systemId", fileUri = "file:///games/$title.$systemId", title = title, systemId = systemId,
        developer = null, coverFrontUrl = null, lastIndexedAt = 0, isFavorite = isFavorite,
    )

    private fun insert(vararg games: Game) = runBlocking { appDatabase().gameDao().insert(games.toList()) }

    /**
     * Gives the fragment of the nav host's current destination, and throws if the host or that
     * fragment is missing.
     */
    private fun currentFragment(home: MainTVActivity): Fragment =
        home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * reified lets the is and as checks use T at run time, and the cast follows a wait that
     * already saw a T.
     */
    private inline fun <reified T : Fragment> awaitFragment(home: MainTVActivity): T {
        awaitMain { currentFragment(home) is T }
        return currentFragment(home) as T
    }

    /** Clicks the home card titled title, then starts the TV game screen it asked for and waits until the game runs. */
    private fun play(home: MainTVActivity, title: String): ActivityController<TVGameActivity> {
        clickCard(home, title)
        // The card click starts the game for a result, so the intent is taken from the shadow's
        // next activity started for result.
        val started = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(TVGameActivity::class.java.name, started.component!!.className)
        // The returned controller lets menu pause and resume the game screen.
        return Robolectric.buildActivity(TVGameActivity::class.java, started).setup().also { awaitMain { it.get().retroView != null } }
    }

    /**
     * Throws if no card in the window carries that title.
     */
    private fun clickCard(activity: Activity, title: String) = findCard(activity.window.decorView, title)!!.performClick()

    /**
     * Searches depth-first in child order and returns the first card whose title matches. An
     * ImageCardView with another title ends its branch without its children being searched.
     */
    private fun findCard(view: View, title: String): ImageCardView? = when (view) {
        is ImageCardView -> view.takeIf { it.titleText == title }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findCard(view.getChildAt(it), title) }
        else -> null
    }

    /** Opens the settings from the home's settings row. */
    private fun openSettings(home: MainTVActivity): TVSettingsActivity {
        awaitMain { app.getString(R.string.tv_home_section_settings) in texts(home) }
        clickCard(home, app.getString(R.string.tv_home_section_settings))
        return startNext<TVSettingsActivity>(home).get()
    }

    private inline fun <reified T : Activity> startNext(from: Activity): ActivityController<T> {
        // Taking the next started intent also removes it from the shadow, so each call consumes
        // one started activity.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup()
    }

    /** Clicks the preference keyed key on the activity's preference screen, once it shows. */
    private fun Activity.click(key: String) {
        // Looks for the preference fragment in the activity's content view, and gives null until
        // that fragment is attached and holds the preference.
        fun find() = ((this as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentById(android.R.id.content) as PreferenceFragmentCompat?)?.findPreference<Preference>(key)
        awaitMain { find() != null }
        find()!!.performClick()
        awaitMain { true }
    }

    /** Opens the TV game menu with back, lets block use it, then hands its answer to the game screen. */
    private fun ActivityController<TVGameActivity>.menu(block: TVGameMenuActivity.() -> Unit) {
        get().onBackPressedDispatcher.onBackPressed()
        val request = shadowOf(get()).nextStartedActivity
        // The game screen is paused while the menu is in front.
        pause()
        val menu = Robolectric.buildActivity(TVGameMenuActivity::class.java, request).setup().get()
        menu.block()
        assertTrue(menu.isFinishing)
        // The result is delivered before resume, the order Android uses when returning to an
        // activity.
        shadowOf(get()).receiveResult(request, shadowOf(menu).resultCode, shadowOf(menu).resultIntent)
        resume()
    }

    private fun TVFolderPickerActivity.chooseAction(title: String) {
        awaitMain { findText(window.decorView, title) != null }
        // Remembers the current guided step, so the wait below can see the click move to another
        // step or finish the picker.
        val step = GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(supportFragmentManager)
        var view: View = findText(window.decorView, title)!!
        // Climbs from the title text to the row that is a direct child of the RecyclerView, the
        // view that takes the action's click.
        while (view.parent !is androidx.recyclerview.widget.RecyclerView) view = view.parent as View
        view.performClick()
        awaitMain { step != GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(supportFragmentManager) || isFinishing }
    }

    /** What the launcher reads from the channel provider stand-in. */
    private fun column(uri: Uri, column: String): List<String> =
        app.contentResolver.query(uri, arrayOf(column), null, null, null)!!
            .use { cursor -> generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList() }
}
