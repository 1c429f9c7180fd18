/*
 * Exercises the settings screens by opening MainActivity, selecting the settings tab, and clicking
 * entries by their shown titles. The tall screen qualifier lets every row of a list lay out, so
 * texts and findText can see all of them. Helpers find a text view, climb to its row in the
 * RecyclerView, and click it. After each step they advance the main looper by 100 ms, then read
 * the nav destination or the top fragment. The tests cover the game folder and a rescan stopped
 * through WorkManager, the cache size and settings reset, BIOS detection, core choice per system,
 * gamepads, and save sync.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.settings

import android.hardware.input.InputManager
import android.os.Looper
import android.provider.DocumentsContract
import android.view.InputDevice
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.library.FolderDocumentsProvider
import com.valrorix.emulator.gba.psp.retro.library.app
import com.valrorix.emulator.gba.psp.retro.library.awaitMain
import com.valrorix.emulator.gba.psp.retro.library.findText
import com.valrorix.emulator.gba.psp.retro.library.texts
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager
import com.valrorix.emulator.gba.psp.retro.shared.library.LibraryIndexWork
import com.valrorix.emulator.gba.psp.retro.shared.settings.StorageFrameworkPickerLauncher
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.pelreno.lemuroid.lib.R as LibR

/** The settings screens as the main screen's settings tab opens them, on the real Dagger graph. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SettingsTest {
    /**
     * Provides a real "Roms" directory for the folder test, removed after each test.
     */
    @get:Rule
    val temporaryFolder = TemporaryFolder()

    /**
     * These default shared preferences are the ones the tests hand to SettingsManager,
     * CoresSelection and InputDeviceManager.
     */
    private val preferences by lazy { PreferenceManager.getDefaultSharedPreferences(app) }
    /**
     * Assigned only by open, so a test must call open before using activity.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        // Rescanning enqueues LibraryIndexWork, and the test later reads its unique work, so
        // WorkManager must be in test mode before any activity starts.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
    }

    @Test
    fun settingsShowTheFolderChangeItAndRescanUntilStopped() {
        open()
        val folderEntry = activity.getString(R.string.change_folder)
        // With no folder stored, the entry's summary shows the prompt to select one.
        assertEquals(activity.getString(R.string.select_game_folder), summaryOf(folderEntry))

        click(folderEntry)
        // The picker activity itself never runs here; the test writes what it would store.
        assertEquals(StorageFrameworkPickerLauncher::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // What the picker stores; its folder shows once the settings are back.
        val documents = Robolectric.buildContentProvider(FolderDocumentsProvider::class.java).create(FolderDocumentsProvider.AUTHORITY).get()
        val folder = temporaryFolder.newFolder("Roms")
        preferences.edit().putString(
            activity.getString(LibR.string.pref_key_extenral_folder),
            DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, folder.path).toString(),
        ).commit()
        // The summary is read again only when the screen resumes, so it shows "Roms" after a pause
        // and resume, not right after the commit.
        controller.pause().resume()
        idle()
        assertEquals("Roms", summaryOf(folderEntry))

        documents.gate = CountDownLatch(1) // the scan waits inside the folder
        click(activity.getString(R.string.rescan))
        // While the scan is blocked by the gate, the entry switches from rescan to stop; awaitMain
        // waits for that switch.
        awaitMain { activity.getString(R.string.stop) in texts() }
        assertFalse(activity.getString(R.string.rescan) in texts())
        click(activity.getString(R.string.stop))
        awaitMain { activity.getString(R.string.rescan) in texts() }
        // The work is unique under the worker's class name, so exactly one entry exists, and stop
        // left it CANCELLED.
        val scans = WorkManager.getInstance(app).getWorkInfosForUniqueWork(LibraryIndexWork::class.java.name).get()
        assertEquals(listOf(WorkInfo.State.CANCELLED), scans.map { it.state })
        // Releasing the gate lets the blocked worker thread return instead of waiting forever.
        documents.gate.countDown()
    }

    @Test
    fun advancedStoresTheCacheSizeAndResetsSettingsOnlyOnceConfirmed() {
        open(R.string.settings_title_advanced_settings)
        assertEquals(R.id.navigation_settings_advanced, destination())
        click(activity.getString(R.string.settings_title_maximum_cache_usage))
        // The choice is stored as bytes in a string: 512 × 1,048,576 = 536,870,912, the same as
        // 512L shl 20.
        chooseInDialog("512 MB")
        val cacheSize = activity.getString(R.string.pref_key_max_cache_size)
        assertEquals("536870912", preferences.getString(cacheSize, null))
        assertEquals(512L shl 20, SettingsManager(app) { preferences }.cacheSizeBytes())

        // Autosave is stored as false, a non-default value, so the reset's removal of stored
        // values can be seen.
        preferences.edit().putBoolean(activity.getString(R.string.pref_key_autosave), false).commit()
        click(activity.getString(R.string.settings_title_reset_settings))
        // Opening the confirmation alone changes nothing, and the negative button keeps the stored
        // size too.
        assertEquals("536870912", preferences.getString(cacheSize, null))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals("536870912", preferences.getString(cacheSize, null))

        click(activity.getString(R.string.settings_title_reset_settings))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(activity.getString(R.string.reset_settings_warning_message_description) in texts(dialog.window!!.decorView))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Only the positive button clears stored values; the cache size then falls back to its
        // default, shown as "1 GB" and read as 1L shl 30 = 1,073,741,824 bytes.
        assertFalse(preferences.contains(activity.getString(R.string.pref_key_autosave)))
        // The screen shows the default again, and stores it as the default.
        assertEquals("1 GB", summaryOf(activity.getString(R.string.settings_title_maximum_cache_usage)))
        assertEquals(1L shl 30, SettingsManager(app) { preferences }.cacheSizeBytes())
    }

    @Test
    fun biosInfoListsTheFilesInTheSystemFolderAsFoundAndTheOthersAsMissing() {
        // The file is written into the system directory before the screen opens, so it is listed
        // as detected.
        File(DirectoriesManager(app).getSystemDirectory(), "lynxboot.img").writeText("bios")
        open(R.string.settings_title_display_bios_info)
        assertEquals(R.id.navigation_settings_bios_info, destination())
        val texts = texts()
        val found = texts.indexOf(activity.getString(R.string.settings_bios_category_detected))
        val missing = texts.indexOf(activity.getString(R.string.settings_bios_category_not_detected))
        // The file name must appear exactly once, right after the detected header, followed by the
        // Lynx system title; the other files listed come after the not-detected header.
        assertEquals(listOf(found + 1), texts.indices.filter { texts[it] == "lynxboot.img" })
        assertEquals(activity.getString(LibR.string.game_system_title_lynx), texts[found + 2])
        assertTrue(listOf("bios7.bin", "bios9.bin", "firmware.bin", "bios_CD_U.bin").all { texts.indexOf(it) > missing })
    }

    @Test
    fun aCoreChosenForASystemIsTheOneCoresSelectionGivesIt() {
        // NDS has a choice of cores, melonDS by default and DeSmuME as the other; GBA, with no
        // choice, is not listed.
        val nds = GameSystem.findById("nds")
        val coresSelection = CoresSelection(preferences)
        open(R.string.settings_title_open_cores_selection)
        assertEquals(R.id.navigation_settings_cores_selection, destination())
        // Only systems with a choice are listed; the first core is the default.
        assertFalse(activity.getString(LibR.string.game_system_title_gba) in texts())
        assertEquals(activity.getString(R.string.core_name_melonds), summaryOf(activity.getString(nds.titleResId)))
        assertEquals(CoreID.MELONDS, coresSelection.getCoreConfigForSystem(nds).coreID)

        click(activity.getString(nds.titleResId))
        chooseInDialog(activity.getString(R.string.core_name_desmume))
        assertEquals(CoreID.DESMUME, coresSelection.getCoreConfigForSystem(nds).coreID)
    }

    @Test
    fun gamepadsSayNoneIsConnectedAndResetForgetsTheBoundKeys() {
        // A binding stored under the "pad-7" descriptor and an unrelated autosave value let the
        // reset show that it removes bindings and leaves other settings alone.
        preferences.edit().putInt("pref_key_gamepad_binding_pad-7_99", 96).putBoolean("pref_key_autosave", false).commit()
        open(R.string.settings_title_gamepad_settings)
        assertEquals(R.id.navigation_settings_gamepad, destination())
        assertTrue(activity.getString(R.string.tv_game_message_missing_gamepad) in texts())

        click(activity.getString(R.string.settings_gamepad_title_reset_bindings))
        assertFalse(preferences.contains("pref_key_gamepad_binding_pad-7_99"))
        assertFalse(preferences.getBoolean("pref_key_autosave", true))
    }

    @Test
    fun aGamepadSwitchedOffIsNoLongerAGamePad() {
        // A device with a gamepad source and the "pad-7" descriptor is what getGamePads reports,
        // here as id 7.
        val pad = InputDevice.Builder().setId(7).setName("Pad Seven").setDescriptor("pad-7").setSources(InputDevice.SOURCE_GAMEPAD).build()
        shadowOf(app.getSystemService(InputManager::class.java)).addInputDevice(pad)
        val inputDeviceManager = InputDeviceManager(app) { preferences }
        assertEquals(listOf(7), inputDeviceManager.getGamePads().map { it.id })

        open(R.string.settings_title_gamepad_settings)
        assertFalse(activity.getString(R.string.tv_game_message_missing_gamepad) in texts())
        // Tapping the pad's row switches it off, after which getGamePads leaves it out.
        click("Pad Seven")
        assertEquals(emptyList<Int>(), inputDeviceManager.getGamePads().map { it.id })
    }

    @Test
    fun saveSyncSaysItIsNotAvailable() {
        open(R.string.settings_title_save_sync)
        assertEquals(R.id.navigation_settings_save_sync, destination())
        val texts = texts()
        assertTrue(activity.getString(R.string.save_sync_tutorial_short) in texts)
        // The config info shown on screen is the manager's own text, which contains "not
        // available", and sync now stays disabled.
        assertTrue(activity.saveSyncManager.getConfigInfo() in texts)
        assertTrue("not available" in activity.saveSyncManager.getConfigInfo())
        val syncNow = (currentFragment() as PreferenceFragmentCompat).findPreference<Preference>(activity.getString(R.string.pref_key_sync_now))!!
        assertFalse(syncNow.isEnabled)
    }

    /** Opens the settings tab, then the entry titled entry if any. */
    private fun open(entry: Int? = null) {
        // Each call builds a new MainActivity, so a test's screen starts fresh and reads the
        // preferences already written.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity.binding.navView.selectedItemId = R.id.navigation_settings
        idle()
        if (entry != null) click(activity.getString(entry))
    }

    /**
     * Advancing the clock by 100 ms runs short delayed tasks as well as those posted with no
     * delay.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun destination() = activity.findNavController(R.id.nav_host_fragment).currentDestination!!.id

    /**
     * The nav host's primary navigation fragment is the screen on top, whose view holds the rows.
     */
    private fun currentFragment(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Taps the row of the settings list that shows text. */
    private fun click(text: String) {
        // findText must find the text in the current screen, or the !! throws.
        rowOf(findText(currentFragment().requireView(), text)!!).performClick()
        idle()
    }

    private fun texts() = texts(currentFragment().requireView())

    /**
     * Climbs parents until the view is a direct child of the RecyclerView; for text outside a
     * list, the climb reaches a parent that is not a View and the cast throws.
     */
    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    /**
     * Reads the standard android.R.id.summary view of the row titled title.
     */
    private fun summaryOf(title: String) =
        rowOf(findText(currentFragment().requireView(), title)!!).findViewById<TextView>(android.R.id.summary).text.toString()

    private fun chooseInDialog(item: String) {
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Matches items by their string form; first throws if the dialog has no such item.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == item }
        // Clicking by position with no item view still fires the list's click listener, which
        // picks and stores the choice.
        list.performItemClick(null, position, position.toLong())
        idle()
    }
}
