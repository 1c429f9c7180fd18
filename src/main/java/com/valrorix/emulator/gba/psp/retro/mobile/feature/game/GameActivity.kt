/*
 * onCreate reads the stored theme and paints the background, the top and bottom images and the
 * gamepad labels. onResume schedules the ad break on the main looper and onPause cancels it, so
 * the delay restarts from zero on every resume. The result of the ad screen, kept in
 * showDisruptiveBanner, decides whether later resumes schedule the break again.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.game

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import com.valrorix.emulator.gba.psp.retro.PremiumService
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.shared.game.BaseGameActivity
import com.valrorix.emulator.gba.psp.retro.utils.pref.PreferenceKey
import com.valrorix.emulator.gba.psp.retro.utils.pref.ThemesNameUseCase
import dagger.Lazy
import javax.inject.Inject

/**
 * The phone game screen: it shows the theme chosen in the themes screen (background, top and bottom images, the
 * touch buttons' text colour), and for a free user it adds the ad break each BANNER_SHOW_TIME_THRESHOLD ms of play.
 */
class GameActivity : BaseGameActivity() {
    @Inject
    lateinit var sharedPreferences: Lazy<SharedPreferences>

    private val bannerHandler = Handler(Looper.getMainLooper())
    /**
     * Starts true. A missing result or a missing extra also counts as true, so only an explicit
     * false stops later breaks.
     */
    private var showDisruptiveBanner = true

    private val disruptiveBannerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        showDisruptiveBanner = it.data?.getBooleanExtra(DisruptiveBannerActivity.SHOULD_SHOW_DISRUPTIVE_BANNER, true) ?: true
    }

    private val showBanner = Runnable {
        disruptiveBannerLauncher.launch(Intent(this, DisruptiveBannerActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val theme = ThemesNameUseCase.getTheme(getSharedPreferences(PreferenceKey.GPA_SHARED_PREFERENCE, MODE_PRIVATE), this)
        findViewById<ImageView>(R.id.imgThemeBackground).setImageResource(theme.imageDefaultRes)
        // A null image resource hides that view instead of setting an image.
        listOf(R.id.imgTop to theme.imageTopRes, R.id.imgBottom to theme.imageBottomRes).forEach { (id, image) ->
            findViewById<ImageView>(id).apply { if (image == null) visibility = View.GONE else setImageResource(image) }
        }
        // Every direct child of both gamepad containers is cast to TextView; a child of any other
        // type throws ClassCastException.
        listOf(R.id.leftgamepad, R.id.rightgamepad).flatMap { findViewById<ViewGroup>(it).children }.forEach { (it as TextView).setTextColor(theme.textColor) }
    }

    override fun onResume() {
        super.onResume()
        val threshold = getSharedPreferences(PreferenceKey.GPA_SHARED_PREFERENCE, MODE_PRIVATE)
            .getLong(PreferenceKey.BANNER_SHOW_TIME_IN_MILLISECOND_THRESHOLD, 0)
        // Zero or a missing key (default 0) turns the break off. Example: a stored 300000 posts
        // the ad screen 300000 ms after this resume, unless onPause comes first.
        if (showDisruptiveBanner && threshold > 0 && !PremiumService.isPremiumUser()) {
            bannerHandler.postDelayed(showBanner, threshold)
        }
    }

    override fun onPause() {
        // Removing the callback here means time spent paused, including time in the ad screen
        // itself, never counts toward the threshold.
        bannerHandler.removeCallbacks(showBanner)
        super.onPause()
    }
}
