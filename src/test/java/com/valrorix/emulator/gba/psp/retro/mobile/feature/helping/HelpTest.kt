/*
 * Exercises the help screens under Robolectric at a fixed phone size. It covers the help fragment
 * reached from the main screen's menu, HelpingActivity with its tabs and banner, the guide's video
 * player, and the premium and no-browser paths. ViewPager2 pages are found by the "f<position>"
 * tags FragmentStateAdapter gives them, in the host fragment's child manager or the activity's
 * manager. Each step that posts work is followed by running the main looper, because fragment
 * transactions, tab switches and the video's progress ticks all run there.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.helping

import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayout
import com.valrorix.emulator.gba.psp.retro.PremiumService
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView

/**
 * A fixed 411 by 900 dp screen, so layouts that depend on size inflate the same way on every run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class HelpTest {

    @Test
    fun helpOpensFromTheMainScreenTabsSwitchAndALinkOpensTheBrowser() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        shadowOf(main).clickMenuItem(R.id.menu_options_help)
        idle()
        // After the menu click, the help screen is the nav host's primary fragment.
        val help = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as HelpingFragment
        val tabs = help.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // Three tabs, in this order.
        assertEquals(listOf("Guide", "Download", "Supported systems"), (0..2).map { tabs.getTabAt(it)!!.text.toString() })

        // Selecting the last tab and idling puts its page into the child fragment manager under
        // tag f2.
        tabs.getTabAt(2)!!.select()
        idle()
        assertTrue(page(help, 2) is SystemSupportFragment)

        // "Download now" in the guide moves to the Download tab, whose links open the browser.
        tabs.getTabAt(0)!!.select()
        idle()
        page(help, 0).requireView().findViewById<View>(R.id.tvDownloadNow).performClick()
        idle()
        // The guide's button switched the pager to the Download tab, index 1.
        assertEquals(1, tabs.selectedTabPosition)
        val links = page(help, 1).requireView().findViewById<RecyclerView>(R.id.rvLink)
        // Five links in the list; the second is clicked next.
        assertEquals(5, links.adapter!!.itemCount)
        links.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://" + main.getString(R.string.retrostic_link), intent.dataString)
    }

    @Test
    fun helpingActivityHasItsTabsAndBannerAndDownloadNowMovesToDownload() {
        val help = openHelpingActivity()
        assertEquals(3, help.tabs().tabCount)
        // A free user gets an AdView as the ad container's first child.
        assertTrue(help.banner() is AdView)

        // In the activity, pages live in its own fragment manager.
        page(help, 0).requireView().findViewById<View>(R.id.tvDownloadNow).performClick()
        idle()
        assertEquals(1, help.tabs().selectedTabPosition)
        assertTrue(page(help, 1) is DownloadLinkFragment)

        // The up arrow leaves the screen.
        shadowOf(help).clickMenuItem(android.R.id.home)
        assertTrue(help.isFinishing)
    }

    @Test
    fun aGuideVideoPlaysPausesSeeksAndCloses() {
        val help = openHelpingActivity()
        val guide = page(help, 0).requireView()
        // Tapping the scan guide title swaps the scrolling content for the video container.
        guide.findViewById<View>(R.id.tvHowToScanGames).performClick()
        assertEquals(View.VISIBLE, guide.findViewById<View>(R.id.videoHowToScanContainer).visibility)
        assertEquals(View.GONE, guide.findViewById<View>(R.id.scrollView).visibility)
        // The play button opens VideoGuideFragment in the activity's fragment manager.
        guide.findViewById<View>(R.id.imgScanGamesPlay).performClick()
        idle()

        val video = help.supportFragmentManager.fragments.filterIsInstance<VideoGuideFragment>().single()
        val videoView = video.requireView().findViewById<VideoView>(R.id.videoView)
        val player = shadowOf(videoView)
        // The clip comes from the app's raw resources through an android.resource URI.
        assertEquals("android.resource://${help.packageName}/${R.raw.scangame}", player.videoURIString)
        // The video starts as soon as the fragment opens.
        assertEquals(ShadowVideoView.START, player.currentVideoState)

        val pause = video.requireView().findViewById<ImageView>(R.id.imgPause)
        // The pause button toggles playback; while paused, its background shows the play icon.
        pause.performClick()
        assertEquals(ShadowVideoView.PAUSE, player.currentVideoState)
        assertEquals(R.drawable.ic_play, shadowOf(pause.background).createdFromResId)
        pause.performClick()
        assertEquals(ShadowVideoView.START, player.currentVideoState)

        // Once prepared, the bar spans the clip and follows it each second; only a drag by the user seeks.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("clip"), ShadowMediaPlayer.MediaInfo(3000, 0))
        val media = MediaPlayer().apply { setDataSource("clip"); prepare(); start() }
        // Fires the VideoView's prepared callback by hand with that player.
        player.onPreparedListener.onPrepared(media)
        val seekBar = video.requireView().findViewById<SeekBar>(R.id.seekBar)
        // The bar's max equals the clip's 3000 ms, and the end label shows it as 00:03.
        assertEquals(3000, seekBar.max)
        assertEquals("00:03", video.requireView().findViewById<TextView>(R.id.tvEndTime).text)
        // After 1.1 s of looper time the per-second update has run once, so progress lies in
        // 1000..1100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertTrue(seekBar.progress in 1000..1100)
        // The tvRemainingTime label shows the elapsed second, 00:01.
        assertEquals("00:01", video.requireView().findViewById<TextView>(R.id.tvRemainingTime).text)
        // The progress updates did not seek: the video's position is still 0.
        assertEquals(0, videoView.currentPosition)
        // fromUser = true, as in a drag, seeks the video to 2000.
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, 2000, true)
        assertEquals(2000, videoView.currentPosition)

        video.requireView().findViewById<View>(R.id.btnClose).performClick()
        idle()
        // Closing removes the video fragment from the activity.
        assertTrue(help.supportFragmentManager.fragments.none { it is VideoGuideFragment })
    }

    @Test
    fun premiumUsersGetNoBannerAndALinkWithoutBrowserShowsAToast() {
        // Set before the activity starts, so no banner is added.
        PremiumService.recordPremiumUser(true)
        val help = openHelpingActivity()
        assertNull(help.banner())

        // With this on, starting an activity that nothing resolves throws, which is the case here
        // with no browser.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        help.tabs().getTabAt(1)!!.select()
        idle()
        page(help, 1).requireView().findViewById<RecyclerView>(R.id.rvLink)
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Nothing was started; a non-empty toast reports the failure instead.
        assertNull(shadowOf(help).nextStartedActivity)
        assertFalse(ShadowToast.getTextOfLatestToast().isNullOrEmpty())
    }

    /**
     * Idles after setup so the first pager page exists before the test looks for it.
     */
    private fun openHelpingActivity(): HelpingActivity =
        Robolectric.buildActivity(HelpingActivity::class.java).setup().get().also { idle() }

    private fun HelpingActivity.tabs() = findViewById<TabLayout>(R.id.tabLayout)

    /**
     * The ad container's first child, or null when nothing was added.
     */
    private fun HelpingActivity.banner(): View? = findViewById<android.view.ViewGroup>(R.id.adviewContainer).getChildAt(0)

    /** The pager's page at [position]; FragmentStateAdapter tags its pages "f<position>". */
    private fun page(host: Fragment, position: Int): Fragment = host.childFragmentManager.findFragmentByTag("f$position")!!

    /**
     * The same lookup for a pager hosted directly by an activity.
     */
    private fun page(host: FragmentActivity, position: Int): Fragment =
        host.supportFragmentManager.findFragmentByTag("f$position")!!

    /**
     * Moves the main looper's clock 500 ms forward, running whatever falls due in that span.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
}
