/*
 * Checks launch and run rules. These are which core the launcher picks, starting without a save,
 * the error for a missing ROM file, stored core options, and gamepad keys with device rumble.
 * Settings are changed in the default shared preferences with commit, so they are written before
 * the next launch reads them.
 */
package com.valrorix.emulator.gba.psp.retro.game

import android.content.Context
import android.os.Vibrator
import android.view.KeyEvent
import androidx.preference.PreferenceManager
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.core.CoreVariablesManager
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.SystemCoreConfig
import com.pelreno.lemuroid.lib.library.SystemID
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.shared.game.BaseGameActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GameRulesTest {
    private val fixture = GameFixture()
    private val preferences = PreferenceManager.getDefaultSharedPreferences(fixture.app)

    @After
    fun tearDown() = fixture.close()

    /**
     * Reads the core from the intent GameLauncher would start, without running the game.
     */
    private fun launchedCore(game: Game) =
        (fixture.launchIntent(game).getSerializableExtra(BaseGameActivity.EXTRA_SYSTEM_CORE_CONFIG) as SystemCoreConfig).coreID

    @Test
    fun launcherRunsTheCoreChosenForTheSystemOrItsFirstCore() {
        val game = fixture.insertGame("nds")
        // With no choice stored, the first core for nds is expected, MELONDS.
        assertEquals(CoreID.MELONDS, launchedCore(game))
        // The choice is stored as the core's name under a key computed for the system.
        preferences.edit().putString(CoresSelection.computeSystemPreferenceKey(SystemID.NDS), CoreID.DESMUME.coreName).commit()
        assertEquals(CoreID.DESMUME, launchedCore(game))
    }

    @Test
    fun launchWithoutLoadSaveStartsOverButKeepsTheSram() {
        val game = fixture.insertGame("gba")
        val first = fixture.play(game).get()
        // Letting frames run gives the first session a frame count above zero before leaving
        // saves.
        fixture.runFor(300)
        val sram = first.retroView!!.serializeSRAM()
        fixture.leave(first)

        val fresh = fixture.play(game, loadSave = false).get().retroView!!
        // loadSave = false skips the autosave, so the core starts at frame 0. The SRAM still comes
        // back.
        assertEquals(0, fresh.frameCount)
        assertArrayEquals(sram, fresh.serializeSRAM())
    }

    @Test
    fun unreadableGameFileShowsTheLoadGameError() {
        val game = fixture.insertGame("gba")
        // Deletes the ROM behind the game's file Uri, leaving its library row in place.
        File(java.net.URI(game.fileUri)).delete()
        // startScreen rather than play, which would wait for a retroView that never appears.
        fixture.startScreen(fixture.launchIntent(game))
        assertEquals(fixture.app.getString(R.string.game_loader_error_load_game), fixture.errorDialogMessage())
    }

    @Test
    fun storedCoreOptionsReachTheCore() {
        val game = fixture.insertGame("gba")
        val plain = fixture.play(game).get().retroView!!.frame.getPixel(0, 0)
        // Stored after the first run, so only the second start gets the option.
        preferences.edit().putString(CoreVariablesManager.computeSharedPreferencesKey("mgba_frameskip", CoreID.MGBA), "2").commit()
        val view = fixture.play(game).get().retroView!!
        // Only the stored option is expected in the core's variables.
        assertEquals(mapOf("mgba_frameskip" to "2"), view.variables)
        assertNotEquals(plain, view.frame.getPixel(0, 0))
    }

    @Test
    fun gamepadKeysReachTheCoreAndItsRumbleVibratesThePhoneOnlyWhenEnabled() {
        // The shadow of the system vibrator shows whether rumble reached it.
        val vibrator = shadowOf(fixture.app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        val screen = fixture.play(fixture.insertGame("gba")).get()
        val sram = screen.retroView!!.serializeSRAM()

        screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A))
        screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A))
        // Pressing A changes SRAM in the running core, which shows the key arrived.
        assertFalse(sram.contentEquals(screen.retroView!!.serializeSRAM()))
        // Rumble to the phone is off until the preference below turns it on.
        assertFalse(vibrator.isVibrating)

        preferences.edit().putBoolean(fixture.app.getString(R.string.pref_key_enable_device_rumble), true).commit()
        // Only a key down is sent after the preference is set, and the test expects vibration from
        // it.
        screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A))
        assertTrue(vibrator.isVibrating)
    }
}
