/*
 * Runs the splash and first-run flow: it gathers ad consent, starts the Mobile Ads SDK at most
 * once, and then either shows onboarding or routes straight to the main or premium screen. A
 * stored first-run flag chooses the branch, and it is cleared only when the user finishes the
 * onboarding pager. Banner loading needs two signals, the view model's banner flag and the SDK
 * start or first flag emission, so whichever arrives second calls loadBanner. When consent is
 * required on a later launch, navigation waits for the consent callback instead of happening in
 * onCreate.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.onboarding

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valrorix.emulator.gba.psp.retro.AppVerifier
import com.valrorix.emulator.gba.psp.retro.GoogleMobileAdsConsentManager
import com.valrorix.emulator.gba.psp.retro.PSPRepository
import com.valrorix.emulator.gba.psp.retro.PremiumService
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.databinding.ActivitySplashBinding
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity
import com.valrorix.emulator.gba.psp.retro.mobile.feature.premium.PremiumActivity
import com.valrorix.emulator.gba.psp.retro.utils.ads.NativeAdsCallback
import com.valrorix.emulator.gba.psp.retro.utils.ads.NativeAdsUtil
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.ump.FormError
import com.pelreno.lemuroid.common.view.applyInsetsPadding
import com.pelreno.lemuroid.lib.android.RetrogradeAppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class SplashActivity : RetrogradeAppCompatActivity() {

    @Inject
    lateinit var repository: PSPRepository

    private var viewModel: SplashViewModel? = null


    private lateinit var consentManager: GoogleMobileAdsConsentManager
    /**
     * getAndSet lets only the first caller start the SDK, because both the consent callback and
     * onCreate can call initializeMobileAdsSdk.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    private var sharedPreference: SharedPreferences? = null
    /**
     * Either the SDK start callback or the first emission of the banner flag sets this to true, so
     * the later of the two triggers the banner load.
     */
    var shouldLoadBannerAds = false
    var shouldShowBannerAds = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adjustEdgeToEdge()
        val factory = Factory(repository)
        viewModel = ViewModelProvider(this, factory).get(SplashViewModel::class.java)
        consentManager = GoogleMobileAdsConsentManager.getInstance(this)
        sharedPreference =
            getSharedPreferences("GPA_SHARED_PREFERENCE", MODE_PRIVATE)
        // Read once before any branch and passed along, so every step in onCreate and the consent
        // callback sees the same value even after onboarding later writes false.
        val isTheFirstTimeOpenApp = isFirstTimeOpenApp()

        binding.tvLoading.text = getString(R.string.loading_text)

        // Captured before gatherConsent so the code below can decide whether to navigate now or
        // leave it to the consent callback.
        isRequiredConsent = consentManager.isConsentRequired
        consentManager.gatherConsent(
            this
        ) { consentError: FormError? ->
            if (consentManager.canRequestAds) {
                initializeMobileAdsSdk(isTheFirstTimeOpenApp)

            }
            // Only later launches navigate from here, and only when consent was required, because
            // the synchronous branch below already navigated when it was not.
            if (!isTheFirstTimeOpenApp) {
                if (isRequiredConsent) {
                    moveToNextActivity(PremiumService.isPremiumUser())
                }
            }
        }
        // This sample attempts to load ads using consent obtained in the previous session.
        if (consentManager.canRequestAds) {
            initializeMobileAdsSdk(isTheFirstTimeOpenApp)

        }else{
            // On first run with no consent yet, the native ad slot is hidden so the get-started
            // screen does not show an empty container.
            if (isTheFirstTimeOpenApp){
                binding.nativeAdsContainer.root.visibility=View.GONE
            }
        }

        // On first run the splash container is set visible here, and initViews(false) then swaps
        // it for the get-started container.
        if (isTheFirstTimeOpenApp) {
            binding.splashContainer.visibility = View.VISIBLE
            binding.onBoardContainer.visibility = View.GONE
            binding.getStartedContainer.visibility = View.GONE
            initViews(false)
            initListener()

        } else {
            binding.splashContainer.visibility = View.VISIBLE
            binding.onBoardContainer.visibility = View.GONE
            // When consent is not required, routing happens at once: premium users go to
            // MainActivity and everyone else goes to PremiumActivity.
            if (!isRequiredConsent) {
                if (PremiumService.isPremiumUser() == true) {

                    moveToNextActivity(true)
                } else {
                    moveToPremiumActivity()
                }
            }


        }
        lifecycleScope.launch {
            // Each emission updates the banner flag and shows the banner view. The banner is
            // loaded only when an earlier signal has already set shouldLoadBannerAds.
            viewModel?.shouldShowBannerAtIntro?.collect {
                shouldShowBannerAds = it
                if (shouldLoadBannerAds && shouldShowBannerAds) {
                    loadBanner()
                }
                if (shouldShowBannerAds) {
                    binding.adViewBanner.visibility = View.VISIBLE
                }
                shouldLoadBannerAds = true
            }
        }

    }


    private fun adjustEdgeToEdge() {
        val rootView = findViewById<View>(android.R.id.content)
        rootView.applyInsetsPadding()
    }

    private var isRequiredConsent: Boolean = false
    /**
     * False routes through moveToPremiumActivity, so the premium screen is the target for both
     * non-premium users and finished onboarding.
     */
    private fun moveToNextActivity(isMovingToMainActivity: Boolean) {
        if (isMovingToMainActivity){
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        else {
            moveToPremiumActivity()
        }
    }

    private fun moveToPremiumActivity() {

        startActivity(Intent(this, PremiumActivity::class.java))
        finish()
    }


    /**
     * At pager index 2 the Continue button saves the first-run flag and leaves for the premium
     * screen. On any other page it scrolls forward by one with animation.
     */
    private fun initListener() {
        binding.tvContinue.setOnClickListener {
            if (binding.viewPager.currentItem == 2) {
                storeTheFirstTimeOpenAppValue()
                moveToNextActivity(false)
            } else {
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
            }
        }
        binding.tvGetStarted.setOnClickListener {
            initViews(true)
        }

    }


    /**
     * True shows the onboarding pager and attaches the dot indicator. False shows the get-started
     * screen. Both hide the splash and native ad containers.
     */
    private fun initViews(shouldShowOnBoarding: Boolean) {
        if (shouldShowOnBoarding)
        {
            binding.adViewBanner.visibility=if (shouldShowBannerAds) View.VISIBLE else View.GONE
            binding.getStartedContainer.visibility = View.GONE
            binding.onBoardContainer.visibility = View.VISIBLE
            binding.splashContainer.visibility = View.GONE
            binding.nativeAdsContainer.root.visibility = View.GONE
            binding.viewPager.adapter = SplashAdapter()
            binding.wormDotsIndicator.attachTo(binding.viewPager)
        } else {
            binding.getStartedContainer.visibility = View.VISIBLE
            binding.onBoardContainer.visibility = View.GONE
            binding.splashContainer.visibility = View.GONE
            binding.nativeAdsContainer.root.visibility = View.GONE
        }
    }

    /**
     * The flag only decides whether a native ad is requested, which happens just on first run.
     * Premium users get no ads at all, and the interstitial is preloaded for everyone else.
     */
    private fun initializeMobileAdsSdk(shouldLoadNativeAds:Boolean) {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            MobileAds.initialize(this@SplashActivity) { initStatus ->
                if (!PremiumService.isPremiumUser()) {


                    if (shouldLoadNativeAds) {
                        loadNativeAds()
                    }
                    // Same two-signal check as the flow collector: it loads only if the banner
                    // flag has already come in as true.
                    if (shouldShowBannerAds && shouldLoadBannerAds) {
                        loadBanner()
                    }
                    shouldLoadBannerAds = true
                    AppVerifier.getInstance(applicationContext).loadInterstitialAds()

                }
            }
        }
    }

    /**
     * Returns true when the preferences are null or the key has never been written, so a fresh
     * install counts as a first launch.
     */
    private fun isFirstTimeOpenApp(): Boolean {
        return sharedPreference?.getBoolean(
            "IS_THE_FIRST_TIME_OPEN_APP", true
        ) ?: true
    }

    lateinit var binding: ActivitySplashBinding

    private fun loadNativeAds() {
        NativeAdsUtil.loadNativeAds(this, object : NativeAdsCallback {
            override fun onCallback(nativeAds: NativeAd) = showNativeAds(nativeAds)
        })
    }


    private fun showNativeAds(
        nativeAds: NativeAd?,
    ) {
        val nativeAdBinding = binding.nativeAdsContainer
        nativeAdBinding.root.visibility = View.VISIBLE
        val adView = nativeAdBinding.root

        // Set ad asset views.
        adView.headlineView = nativeAdBinding.adHeadline
        adView.callToActionView = nativeAdBinding.adCallToAction
        adView.iconView = nativeAdBinding.adIcon
        adView.bodyView = nativeAdBinding.adBody
        adView.mediaView?.setImageScaleType(ImageView.ScaleType.FIT_CENTER)

        (adView.headlineView as? TextView)?.text = nativeAds?.headline

        (adView.callToActionView as? Button)?.text = nativeAds?.callToAction

        // The icon view is hidden when the ad has no icon. Otherwise it is made visible and given
        // the icon's drawable.
        if (nativeAds?.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            adView.iconView?.visibility = View.VISIBLE
            nativeAds.icon?.let {
                (adView.iconView as? ImageView)?.setImageDrawable(
                    it.drawable
                )
            }
        }

        // The rating view is shown only when the ad supplies a star rating, and the rating is
        // converted from Double to Float for the RatingBar.
        if (nativeAds?.starRating == null) {
            adView.starRatingView?.visibility = View.GONE
        } else {
            adView.starRatingView?.visibility = View.VISIBLE
            nativeAds.starRating?.let { (adView.starRatingView as? RatingBar)?.rating = it.toFloat() }
        }

        if (nativeAds?.body == null) {
            adView.advertiserView?.visibility = View.GONE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as? TextView)?.text = nativeAds.body
        }


        // Assign native ad object to the native view.
        nativeAds?.let { adView.setNativeAd(it) }


    }

    /**
     * Builds a SplashViewModel with the injected repository for whichever class is requested, so
     * it is meant only for the SplashViewModel lookup in onCreate.
     */
    class Factory(private val repository: PSPRepository) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SplashViewModel(
                repository = repository
            ) as T
        }
    }

    /**
     * apply writes the flag asynchronously. Because the value was read once in onCreate, this only
     * affects the next launch.
     */
    private fun storeTheFirstTimeOpenAppValue() {
        sharedPreference?.edit()
            ?.putBoolean("IS_THE_FIRST_TIME_OPEN_APP", false)?.apply()
    }

    /**
     * Defaults to true when the preferences are null or the key is missing.
     */
    private fun shouldShowInterstitialAdOnOpenApp() =
        sharedPreference?.getBoolean("SHOW_ON_OPEN_APP", true) ?: true

    fun loadBanner() {
        // Blocking descendant focus keeps the banner's inner views from taking focus when the ad
        // loads.
        binding.adViewBanner.descendantFocusability =
            ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding.adViewBanner.loadAd(AdRequest.Builder().build())
    }

    @dagger.Module
    abstract class Module

    companion object {
        private const val LOAD_ADS_TIME = 5000L
        const val SHOULD_SHOW_INTERSTITIAL_ADS = "SHOULD_SHOW_INTERSTITIAL_ADS"
    }
}
