/*
 * Covers the game screen's life cycle around saving and recents, the missing BIOS error, the timed
 * ad break for free and premium users, and starting a game from an external launcher intent.
 * Leaving a game is checked in two ways. The SRAM and autosave are read back through SavesManager
 * and StatesManager. The screen's result is fed to GameLaunchTaskHandler.handleGameFinish, and the
 * recents query is then expected to show the game first.
 */
package com.valrorix.emulator.gba.psp.retro.game

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.saves.SavesManager
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.valrorix.emulator.gba.psp.retro.PremiumService
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.mobile.feature.game.DisruptiveBannerActivity
import com.valrorix.emulator.gba.psp.retro.mobile.feature.game.GameActivity
import com.valrorix.emulator.gba.psp.retro.shared.game.BaseGameActivity
import com.valrorix.emulator.gba.psp.retro.shared.game.ExternalGameLauncherActivity
import com.valrorix.emulator.gba.psp.retro.shared.main.GameLaunchTaskHandler
import com.valrorix.emulator.gba.psp.retro.utils.pref.PreferenceKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameScreenTest {
    private val fixture = GameFixture()

    @After
    fun tearDown() = fixture.close()

    /**
     * Takes the first list the flow emits and the first game in it.
     */
    private fun firstRecent(): Game = runBlocking { fixture.db.gameDao().selectFirstUnfavoriteRecentsWithoutLimit().first().first() }

    @Test
    fun tappedGameRunsAndLeavingSavesSramAndAutosaveAndPutsItFirstInRecents() {
        // An older played game that the gba game must overtake in recents.
        fixture.insertGame("nes", lastPlayedAt = 1000)
        val game = fixture.insertGame("gba")
        val screen = fixture.play(game).get()
        val view = screen.retroView!!
        fixture.runFor(200)
        assertTrue(view.frameCount > 0)
        val sramBefore = view.serializeSRAM()
        fixture.tap(screen.findViewById<ViewGroup>(R.id.rightgamepad).getChildAt(0))
        val sram = view.serializeSRAM()
        val state = view.serializeState()
        // The tap must change SRAM, or the save check below would prove nothing.
        assertTrue(!sram.contentEquals(sramBefore))

        fixture.leave(screen)

        assertArrayEquals(sram, SavesManager(fixture.directories).getSaveRAM(game))
        assertArrayEquals(state, StatesManager(fixture.directories).getAutoSave(game, CoreID.MGBA))
        val result = shadowOf(screen)
        // Feeds the finished screen's result in, as the launching screen would get it under
        // REQUEST_PLAY_GAME.
        runBlocking { GameLaunchTaskHandler(fixture.db).handleGameFinish(BaseGameActivity.REQUEST_PLAY_GAME, result.resultCode, result.resultIntent) }
        assertEquals(game.id, firstRecent().id)
    }

    @Test
    fun playingAgainLoadsTheAutosaveUnlessTheSramIsNewer() {
        val game = fixture.insertGame("gba")
        val first = fixture.play(game).get()
        fixture.runFor(300)
        val frames = first.retroView!!.frameCount
        fixture.leave(first)

        val second = fixture.play(game).get()
        // The second start resumes from the autosave, so it has the same frame count the first
        // left at.
        assertEquals(frames, second.retroView!!.frameCount)
        fixture.leave(second)

        val newerSram = byteArrayOf(0, 0, 0, 0, 0, 0, 0, 42)
        // Backdating every state file by 60_000 ms makes the SRAM written next the newer save.
        fixture.directories.getStatesDirectory().walk().filter { it.isFile }.forEach { it.setLastModified(it.lastModified() - 60_000) }
        SavesManager(fixture.directories).setSaveRAM(game, newerSram)
        val third = fixture.play(game).get().retroView!!
        // Frame 0 shows the autosave was skipped because the SRAM was newer, and the SRAM itself
        // was loaded.
        assertEquals(0, third.frameCount)
        assertArrayEquals(newerSram, third.serializeSRAM())
    }

    @Test
    fun missingBiosErrorNamesTheFile() {
        // Lynx needs a BIOS file that the fixture never creates, so the error is expected to name
        // lynxboot.img.
        val game = fixture.insertGame("lynx")
        fixture.startScreen(fixture.launchIntent(game))
        assertTrue(fixture.errorDialogMessage().contains("lynxboot.img"))
    }

    @Test
    fun freeUserGetsTheAdBreakAfterTheThresholdAndItsResultIsHonoured() {
        // A threshold of 1000 ms. The checks below run at 900 ms and then at 1100 ms.
        fixture.app.getSharedPreferences(PreferenceKey.GPA_SHARED_PREFERENCE, Activity.MODE_PRIVATE).edit()
            .putLong(PreferenceKey.BANNER_SHOW_TIME_IN_MILLISECOND_THRESHOLD, 1000).commit()
        val controller = fixture.play(fixture.insertGame("gba"))
        val screen = shadowOf(controller.get())
        fixture.runFor(900)
        // At 900 ms nothing has been started yet.
        assertNull(screen.peekNextStartedActivity())
        fixture.runFor(200)
        // At 1100 ms, past the threshold, the banner activity has started.
        val banner = screen.nextStartedActivity
        assertEquals(DisruptiveBannerActivity::class.java.name, banner.component!!.className)

        // The result is delivered while paused and then resumed, as when the banner covers the
        // screen.
        controller.pause()
        // The banner answers that no banner should be shown.
        screen.receiveResult(banner, Activity.RESULT_OK, Intent().putExtra(DisruptiveBannerActivity.SHOULD_SHOW_DISRUPTIVE_BANNER, false))
        controller.resume()
        fixture.runFor(2000)
        // After 2000 ms more no further banner starts.
        assertNull(screen.peekNextStartedActivity())
    }

    @Test
    fun premiumUserNeverGetsTheAdBreak() {
        fixture.app.getSharedPreferences(PreferenceKey.GPA_SHARED_PREFERENCE, Activity.MODE_PRIVATE).edit()
            .putLong(PreferenceKey.BANNER_SHOW_TIME_IN_MILLISECOND_THRESHOLD, 1000).commit()
        // With premium recorded, even three times the threshold starts nothing.
        PremiumService.recordPremiumUser(true)
        val screen = fixture.play(fixture.insertGame("gba")).get()
        fixture.runFor(3000)
        assertNull(shadowOf(screen).peekNextStartedActivity())
    }

    @Test
    fun shortcutIntentStartsTheGameAndFinishesWhenItEnds() {
        val game = fixture.insertGame("gba")
        // The launcher gets only a game id and must start GameActivity for it.
        val launcher = Robolectric.buildActivity(
            ExternalGameLauncherActivity::class.java,
            Intent().putExtra(ExternalGameLauncherActivity.EXTRA_GAME_ID, game.id),
        ).setup().get()
        // The launch does not happen during setup, so the test waits for a started intent.
        fixture.waitFor { shadowOf(launcher).peekNextStartedActivity() != null }
        val started = shadowOf(launcher).nextStartedActivity
        assertEquals(GameActivity::class.java.name, started.component!!.className)

        val screen = fixture.startScreen(started).get()
        fixture.waitFor { screen.retroView != null }
        fixture.leave(screen)
        // Hands the game screen's result back to the launcher, which must then finish.
        shadowOf(launcher).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        fixture.waitFor { launcher.isFinishing }
        // A launch from a shortcut must also put the game first in recents.
        assertEquals(game.id, firstRecent().id)
    }
}
