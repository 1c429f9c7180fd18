/*
 * Drives the in-game menu end to end. A game runs in GameActivity, its menu button starts
 * GameMenuActivity, and the test builds that activity from the started intent, clicks its
 * preferences and hands its result back to the game screen. The tests cover save and load slots
 * with their previews, core options reaching the running and the next core, restart and quit, and
 * gamepad bindings made through GamePadBindingActivity. The menu helper keeps a fixed order: tap,
 * take the intent, pause the game, run the menu, finish it, deliver the result, resume. NATIVE
 * graphics mode makes frames and previews real bitmaps that can be compared.
 */
package com.valrorix.emulator.gba.psp.retro.game

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.InputDevice
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.core.CoreVariablesManager
import com.pelreno.lemuroid.lib.saves.SavesManager
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.mobile.feature.game.GameActivity
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuActivity
import com.valrorix.emulator.gba.psp.retro.mobile.feature.input.GamePadBindingActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameMenuTest {
    private val fixture = GameFixture()
    /**
     * Reads autosaves and writes slot files in the same directories the game uses.
     */
    private val states = StatesManager(fixture.directories)

    @After
    fun tearDown() = fixture.close()

    /** Taps the game screen's menu button, lets block use the menu over the paused game, then hands the menu's answer back. */
    private fun ActivityController<GameActivity>.menu(block: GameMenuActivity.() -> Unit = {}) {
        // The menu button is the rightgamepad child whose tag is "110". first throws if no child
        // has it.
        fixture.tap(get().findViewById<ViewGroup>(R.id.rightgamepad).children.first { it.tag == "110" })
        // nextStartedActivity removes the intent from the queue. The same intent both builds the
        // menu and later keys the result.
        val request = shadowOf(get()).nextStartedActivity
        // The game is paused while the menu is in front, as it would be when covered by another
        // activity.
        pause()
        val menu = Robolectric.buildActivity(GameMenuActivity::class.java, request).setup().get()
        menu.block()
        // Ensures the menu has finished even when block did not close it, before its result is
        // read.
        if (!menu.isFinishing) menu.finish()
        // Delivers the menu's result code and data to the game screen as the answer to request.
        shadowOf(get()).receiveResult(request, shadowOf(menu).resultCode, shadowOf(menu).resultIntent)
        resume()
        // The condition is already true, so this just runs the main looper once to handle the
        // result.
        fixture.waitFor { true }
    }

    private fun GameMenuActivity.preference(key: String): Preference {
        // Looked up each time because clicking a preference can move the NavHostFragment to
        // another screen. The casts throw if the current screen is not a preference fragment.
        fun find() = ((supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PreferenceFragmentCompat).findPreference<Preference>(key)
        // Waits because the new preference screen is not yet in place right after a click.
        fixture.waitFor { find() != null }
        return find()!!
    }

    private fun GameMenuActivity.click(key: String) = preference(key).performClick()

    /**
     * Different ids give different descriptors too, so two pads can be told apart.
     */
    private fun gamePad(id: Int): InputDevice =
        InputDevice.Builder().setId(id).setDescriptor("pad-$id").setSources(InputDevice.SOURCE_GAMEPAD).build()

    /** Presses and releases keyCode on pad (Robolectric sets the device of a key event through its shadow). */
    private fun press(target: Activity, pad: InputDevice, keyCode: Int) = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach {
        // The device id and gamepad source are set in the event, and the device itself through the
        // shadow below.
        val event = KeyEvent(0, 0, it, keyCode, 0, 0, pad.id, 0, 0, InputDevice.SOURCE_GAMEPAD)
        shadowOf(event).setDevice(pad)
        target.dispatchKeyEvent(event)
    }

    /** Through the menu's gamepad keys screen, binds keyCode of pad to the first button it asks for, Up. */
    private fun ActivityController<GameActivity>.bindUp(pad: InputDevice, keyCode: Int) = menu {
        click("gamepad_keys")
        // The binding screen is started by the menu, so its intent is taken from the menu's queue.
        val binding = Robolectric.buildActivity(GamePadBindingActivity::class.java, shadowOf(this).nextStartedActivity).setup().get()
        press(binding, pad, keyCode)
    }

    @Test
    fun savedSlotShowsItsPreviewAndLoadingItBringsBackTheSavedState() {
        val game = fixture.insertGame("gba")
        val controller = fixture.play(game)
        val screen = controller.get()
        fixture.runFor(200)
        // The state and frame are captured before the menu so they can be matched after saving and
        // loading.
        val saved = screen.retroView!!.serializeState()
        val frame = screen.retroView!!.frame

        // Saving to slot 1 takes two clicks in one menu visit: the save screen, then the slot.
        controller.menu { click("save"); click("slot1") }
        // The preview is written after the click, so the test waits for it before reopening the
        // menu.
        fixture.waitFor { StatesPreviewManager(fixture.directories).getPreviewForSlot(game, CoreID.MGBA, 1) != null }
        fixture.runFor(300)

        controller.menu {
            click("load")
            // Slot 0 was never saved, so the test expects it to be disabled on the load screen.
            assertFalse(preference("slot0").isEnabled)
            assertTrue((preference("slot1").icon as BitmapDrawable).bitmap.sameAs(frame))
            click("slot1")
        }
        // Loading does not finish within the menu call, so the test waits until the state equals
        // the saved bytes.
        fixture.waitFor { screen.retroView!!.serializeState().contentEquals(saved) }
    }

    @Test
    fun changedCoreOptionReachesTheRunningCoreAndTheNextStart() {
        val game = fixture.insertGame("gba")
        val controller = fixture.play(game)
        val screen = controller.get()
        // Core option keys are per core, so the key is computed for MGBA.
        val key = CoreVariablesManager.computeSharedPreferencesKey("mgba_color_correction", CoreID.MGBA)
        val plain = screen.retroView!!.frame.getPixel(0, 0)

        controller.menu {
            click("core_options")
            (preference(key) as ListPreference).value = "GBA"
            // The first back leaves the options screen, the second leaves the menu.
            onBackPressedDispatcher.onBackPressed()
            onBackPressedDispatcher.onBackPressed()
        }
        assertEquals("GBA", screen.retroView!!.variables["mgba_color_correction"])
        // After a reset the core draws with the new option, so the first pixel differs from the
        // plain one.
        assertNotEquals(plain, screen.retroView!!.apply { reset() }.frame.getPixel(0, 0))

        fixture.leave(screen)
        // A new screen for the same game must start with the stored option.
        assertEquals("GBA", fixture.play(game).get().retroView!!.variables["mgba_color_correction"])
    }

    @Test
    fun restartStartsOverAndQuitSavesAsLeavingDoes() {
        val game = fixture.insertGame("gba")
        val controller = fixture.play(game)
        val screen = controller.get()
        fixture.runFor(200)
        controller.menu { click("restart") }
        // Restart leaves the core at frame 0 even though 200 ms of frames ran before.
        assertEquals(0, screen.retroView!!.frameCount)

        fixture.runFor(200)
        // Tapping the first button changes SRAM, so the saves checked below hold something new.
        fixture.tap(screen.findViewById<ViewGroup>(R.id.rightgamepad).getChildAt(0))
        val sram = screen.retroView!!.serializeSRAM()
        val state = screen.retroView!!.serializeState()
        controller.menu { click("quit") }
        fixture.waitFor { screen.isFinishing }

        assertArrayEquals(sram, SavesManager(fixture.directories).getSaveRAM(game))
        assertArrayEquals(state, states.getAutoSave(game, CoreID.MGBA))
    }

    @Test
    fun keyBoundOnAPadActsAsTheBoundButtonInTheGame() {
        val pad = gamePad(7)
        val controller = fixture.play(fixture.insertGame("gba"))
        val screen = controller.get()
        val view = screen.retroView!!

        controller.bindUp(pad, KeyEvent.KEYCODE_BUTTON_X)
        val start = view.serializeState()
        // X on the bound pad should act as Up. Its effect is kept to compare with the touch Up
        // button.
        press(screen, pad, KeyEvent.KEYCODE_BUTTON_X)
        val boundX = view.serializeState()

        // Going back to the start state lets the touch press be measured from the same point.
        view.unserializeState(start)
        fixture.tap(screen.findViewById<ViewGroup>(R.id.leftgamepad).getChildAt(0)) // the touch Up button
        assertFalse(boundX.contentEquals(start))
        // The touch Up press must reach exactly the state that X on the pad produced.
        assertArrayEquals(view.serializeState(), boundX)
    }

    @Test
    fun slotThatDoesNotFitTheCoreIsNotLoadedAndSaysSo() {
        val game = fixture.insertGame("gba")
        val controller = fixture.play(game)
        fixture.runFor(200)
        val state = controller.get().retroView!!.serializeState()
        // Three bytes cannot be a valid state for the running core.
        states.setSlotSave(game, CoreID.MGBA, 2, byteArrayOf(1, 2, 3))

        controller.menu { click("load"); click("slot2") }

        fixture.waitFor { ShadowToast.getLatestToast() != null }
        assertEquals(fixture.app.getString(R.string.game_toast_load_state_failed), ShadowToast.getTextOfLatestToast())
        // After the failed load the running state must be unchanged.
        assertArrayEquals(state, controller.get().retroView!!.serializeState())
    }

    @Test
    fun menuOffersCoreOptionsOnlyForACoreThatHasSome() {
        // The test expects the snes core to show no core options and the nes core to show them.
        fixture.play(fixture.insertGame("snes")).menu { assertFalse(preference("core_options").isVisible) }
        fixture.play(fixture.insertGame("nes")).menu { assertTrue(preference("core_options").isVisible) }
    }

    @Test
    fun padMenuKeyOpensTheMenuBindingsHoldOnlyForTheirPadAndASwitchedOffPadPlaysNot() {
        val (pad, otherPad) = gamePad(7) to gamePad(8)
        val controller = fixture.play(fixture.insertGame("gba"))
        val screen = controller.get()
        val view = screen.retroView!!
        controller.bindUp(pad, KeyEvent.KEYCODE_BUTTON_X)
        val start = view.serializeState()
        // The binding was made on pad 7, so X on pad 8 must not act as Up.
        press(screen, otherPad, KeyEvent.KEYCODE_BUTTON_X)
        val otherX = view.serializeState()
        // Both presses start from the same state, so their results can be compared.
        view.unserializeState(start)
        press(screen, pad, KeyEvent.KEYCODE_BUTTON_X)
        assertFalse(otherX.contentEquals(view.serializeState()))

        val beforeSwitchedOff = view.serializeState()
        PreferenceManager.getDefaultSharedPreferences(screen).edit()
            .putBoolean(screen.inputDeviceManager.computeEnabledGamePadPreference(otherPad), false).commit()
        press(screen, otherPad, KeyEvent.KEYCODE_BUTTON_X)
        assertArrayEquals(beforeSwitchedOff, view.serializeState())

        val beforeMenuKey = view.serializeState()
        // The mode key on a pad opens the menu and must not change the game state.
        press(screen, pad, KeyEvent.KEYCODE_BUTTON_MODE)
        assertEquals(GameMenuActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertArrayEquals(beforeMenuKey, view.serializeState())
    }
}
