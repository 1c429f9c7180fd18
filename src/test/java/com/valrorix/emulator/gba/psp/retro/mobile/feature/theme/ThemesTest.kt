/*
 * Drives the themes screen of MainActivity under Robolectric, once for a free user and once for a
 * premium user, and checks what each click stores. Each test launches the activity and opens the
 * themes list through the themes menu item. It finds rows in the RecyclerView of the current
 * ThemesFragment, then reads the stored theme id from the app's named shared preferences or
 * through ThemesNameUseCase. Every click is followed by idle, so navigation and list updates
 * posted to the main looper have run before the assertions.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.theme

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.valrorix.emulator.gba.psp.retro.PremiumService
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.game.GameFixture
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity
import com.valrorix.emulator.gba.psp.retro.utils.pref.PreferenceKey
import com.valrorix.emulator.gba.psp.retro.utils.pref.ThemesNameUseCase
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ThemesTest {

    @Test
    fun freeUserGetsThePaywallForALockedThemeAndTheChosenFreeOneStaysChecked() {
        val main = launch()
        var themes = openThemes(main)
        // No theme is stored yet (the check after the locked click still finds the key empty), so
        // the first row is the checked one.
        assertTrue(radio(themes, 0).isChecked)
        assertEquals(View.VISIBLE, row(themes, 1).findViewById<View>(R.id.radioButton).visibility)
        assertEquals(View.VISIBLE, row(themes, 2).findViewById<View>(R.id.imgLock).visibility)

        row(themes, 2).performClick()
        idle()
        assertEquals(R.id.fragment_premium, main.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
        // Opening the paywall must not store the locked theme.
        assertEquals(null, prefs(main).getString(PreferenceKey.THEME_KEY, null))
        main.onBackPressedDispatcher.onBackPressed()
        idle()

        // After back, the themes fragment is current again, so its list is only looked up, not
        // reopened through the menu.
        themes = currentThemes(main)
        radio(themes, 1).performClick()
        idle()
        assertEquals("Cyan", prefs(main).getString(PreferenceKey.THEME_KEY, null))

        main.onBackPressedDispatcher.onBackPressed()
        idle()
        // This list is the one shown after leaving the themes screen and navigating back, so its
        // checked row has to come from the stored Cyan.
        themes = openThemes(main)
        assertTrue(radio(themes, 1).isChecked)
        assertFalse(radio(themes, 0).isChecked)
    }

    @Test
    fun premiumUserChoosesAnyThemeAndItIsReadBack() {
        // The premium flag is recorded before launch, so the list is built for a premium user.
        PremiumService.recordPremiumUser(true)
        val main = launch()
        var themes = openThemes(main)
        assertEquals(View.GONE, row(themes, 2).findViewById<View>(R.id.imgLock).visibility)
        row(themes, 2).performClick()
        idle()
        // For a premium user the same click stays on the themes screen instead of opening the
        // paywall, and it stores Theme1 for the third row.
        assertEquals(R.id.navigation_themes, main.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
        assertEquals("Theme1", ThemesNameUseCase.getTheme(prefs(main), main).id)

        main.onBackPressedDispatcher.onBackPressed()
        idle()
        themes = openThemes(main)
        assertTrue(radio(themes, 2).isChecked)

        // A gba game screen started afterwards shows the chosen theme's top image, checked through
        // the resource id its drawable was created from.
        val screen = GameFixture().run { startScreen(launchIntent(insertGame("gba"))).get() }
        assertEquals(R.drawable.theme1_top, shadowOf(screen.findViewById<ImageView>(R.id.imgTop).drawable).createdFromResId)
    }

    @Test
    fun everyListedThemeIsSavedAndReadBackAsItselfAndAnUnknownIdAsDefault() {
        val main = launch()
        // Takes the themes from the adapter's current list, so every entry the screen offers goes
        // through the save and read round trip below.
        val listed = (openThemes(main).adapter as ThemesAdapter).currentList
        assertEquals(38, listed.size)
        for (theme in listed) {
            ThemesNameUseCase.saveTheme(prefs(main), theme.id)
            val read = ThemesNameUseCase.getTheme(prefs(main), main)
            assertEquals(theme.id, read.id)
            assertEquals(theme.name, read.name)
            assertEquals(theme.imageDefaultRes, read.imageDefaultRes)
        }
        // An id that is not in the list is read back as Default.
        ThemesNameUseCase.saveTheme(prefs(main), "Theme21")
        assertEquals("Default", ThemesNameUseCase.getTheme(prefs(main), main).id)
    }

    /**
     * setup takes the activity through create, start and resume, and the idle after it runs what
     * startup posted to the main looper.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun openThemes(main: MainActivity): RecyclerView {
        // Selects the themes menu item through the activity shadow, so the navigation controller
        // moves to the themes destination.
        shadowOf(main).clickMenuItem(R.id.navigation_themes)
        idle()
        return currentThemes(main)
    }

    private fun currentThemes(main: MainActivity): RecyclerView {
        // The nav host's primary navigation fragment belongs to the current destination, and the
        // cast fails if that fragment is not ThemesFragment.
        val fragment = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as ThemesFragment
        return fragment.requireView().findViewById(R.id.rvThemes)
    }

    private fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun radio(list: RecyclerView, position: Int): RadioButton = row(list, position).findViewById(R.id.radioButton)

    private fun prefs(context: Context) =
        context.getSharedPreferences(PreferenceKey.GPA_SHARED_PREFERENCE, Context.MODE_PRIVATE)

    /**
     * Runs main looper tasks and moves the clock on by 100 ms, so delayed posts due within that
     * time also run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
