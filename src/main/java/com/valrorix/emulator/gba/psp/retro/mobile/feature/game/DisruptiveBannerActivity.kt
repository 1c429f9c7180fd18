/*
 * Shows a pop-up with a ten-second countdown. A main-looper handler reposts one runnable each
 * second to update the text and progress bar. At zero, the activity finishes with
 * SHOULD_SHOW_DISRUPTIVE_BANNER set to true. Tapping the remove-banner text stops the countdown
 * and opens a premium screen, whose callback finishes the activity instead.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.game

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.valrorix.emulator.gba.psp.retro.PremiumService
import com.valrorix.emulator.gba.psp.retro.databinding.LayoutPopUpGameScreenBinding
import com.valrorix.emulator.gba.psp.retro.mobile.feature.premium.PremiumFragment

class DisruptiveBannerActivity : AppCompatActivity() {
    companion object {
        const val SHOULD_SHOW_DISRUPTIVE_BANNER = "SHOULD_SHOW_DISRUPTIVE_BANNER"
    }

    private lateinit var binding: LayoutPopUpGameScreenBinding
    /**
     * Seconds left; the progress bar shows ten times this value, so 9 shows 90.
     */
    private var second = 10
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutPopUpGameScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setFinishOnTouchOutside(false)

        // Counts down once per second, then closes with the banner result.
        val progressRunnable =
            object : Runnable {
                override fun run() {
                    binding.progressLayout.visibility = View.VISIBLE
                    // The first tick runs a second after creation, so ten ticks show 9 down to 0,
                    // and the eleventh tick finishes.
                    if (second > 0) {
                        second--
                        binding.progressText.text = second.toString()
                        binding.progressBar.progress = (second * 10)
                        handler.postDelayed(this, 1000)
                    } else {
                        binding.progressBar.progress = (second * 10)
                        handler.removeCallbacks(this)

                        val returnIntent = Intent()
                        returnIntent.putExtra(SHOULD_SHOW_DISRUPTIVE_BANNER, true)
                        setResult(RESULT_OK, returnIntent)
                        finish()
                    }
                }
            }
        handler.postDelayed(progressRunnable, 1000)

        binding.tvRemoveThisBanner.setOnClickListener {
            handler.removeCallbacks(progressRunnable)

            val premiumFragment =
                PremiumFragment {
                    val returnIntent = Intent()
                    returnIntent.putExtra(
                        SHOULD_SHOW_DISRUPTIVE_BANNER,
                        !PremiumService.isPremiumUser(),
                    )
                    setResult(RESULT_OK, returnIntent)
                    finish()
                }
            premiumFragment.show(supportFragmentManager, "")
        }
    }

    override fun onDestroy() {
        // Drops any pending tick so it cannot call finish or touch the binding after destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
