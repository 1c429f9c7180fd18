/*
 * Shows a three-tab help screen in its own activity, with an adaptive banner ad at the bottom for
 * users who are not premium. onCreate turns on edge-to-edge drawing, inflates the layout, pads the
 * content for the system bars and sets AppOpenManager.isComeBackNotFromMainActivity. It then calls
 * initViews, which sets up the toolbar, the pager and the tab titles before calling showBannerAds.
 * showBannerAds creates the AdView, and loadBanner sizes it to the screen width and hides it if
 * loading fails; onDestroy releases it.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.helping

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View
import androidx.activity.enableEdgeToEdge
import com.valrorix.emulator.gba.psp.retro.AppOpenManager
import com.valrorix.emulator.gba.psp.retro.PremiumService
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.databinding.FragmentHelpingBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.tabs.TabLayoutMediator
import com.pelreno.lemuroid.common.view.applyInsetsPadding
import com.pelreno.lemuroid.lib.android.RetrogradeAppCompatActivity

class HelpingActivity : RetrogradeAppCompatActivity() {
    /**
     * Null until showBannerAds creates it, and it stays null for premium users, so every use goes
     * through ?.
     */
    private var adView: AdView? = null
    /**
     * Assigned in onCreate before initViews runs, because any earlier read would throw.
     */
    private lateinit var binding: FragmentHelpingBinding
    private fun adjustEdgeToEdge() {
        val content = findViewById<View>(android.R.id.content)
        content.applyInsetsPadding()
    }

    @dagger.Module
    abstract class Module

    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        // Converts the pixel width to dp, for example 1080 px at density 2.75 gives 392.7, which
        // toInt truncates to 392.
        val adWidth = (outMetrics.widthPixels / density).toInt()
        // The ads SDK picks the banner height for that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    private fun initViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setTitleTextAppearance(this, R.style.CommonFontTitle)
        // The adapter's page order has to match the position-to-title mapping below.
        binding.viewPager.adapter = HelpingAdapter(supportFragmentManager, lifecycle)
        // attach() links the tabs to the pager, so swiping and tapping a tab stay in sync.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.guide)
                }

                1 -> {
                    tab.text = getString(R.string.download)
                }

                2 -> {
                    tab.text = getString(R.string.support_systems)
                }
            }
        }.attach()
        // Runs last, because showBannerAds needs binding.adviewContainer to be inflated already.
        showBannerAds()
    }

    private fun loadBanner() {
        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        // Get the adaptive ad size.
        val adSize = getAdSize()

        // A failed load sets the banner to GONE, so it takes up no space.
        adView?.adListener = object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                adView?.visibility = View.GONE
            }
        }
        // The size has to be set before loadAd is called.
        adView?.setAdSize(adSize)


        // Start loading the ad in the background.
        adView?.loadAd(adRequest)
    }

    private fun showBannerAds() {
        // Premium users skip ad setup entirely, which leaves adView null.
        if (PremiumService.isPremiumUser()) {
            return
        }
        adView = AdView(this)
        // Clears any earlier banner, so the container holds only the new one.
        binding.adviewContainer.removeAllViews()
        binding.adviewContainer.addView(adView)
        adView?.adUnitId = getString(R.string.banner_bottom_main)
        loadBanner()
    }

    fun moveToDownloadTab() {
        // Index 1 is the download tab in the title mapping above.
        binding.tabLayout.getTabAt(1)?.select()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = FragmentHelpingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This runs after enableEdgeToEdge and setContentView, so the insets padding keeps the
        // content out from under the system bars.
        adjustEdgeToEdge()
        AppOpenManager.isComeBackNotFromMainActivity = true
        initViews()
    }

    override fun onDestroy() {
        // Does nothing when no banner was created, for example for premium users.
        adView?.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow, turned on in initViews, behaves like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)

    }
}
