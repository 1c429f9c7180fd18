/*
 * Hosts the premium screen by embedding a PremiumFragment. On creation it turns on edge-to-edge
 * drawing, colours the navigation bar with the theme's elevated surface colour, inflates its
 * layout and then adds the fragment to the fmContainer view. It also sets a shared flag on
 * AppOpenManager before the fragment is shown.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.premium

import android.os.Bundle
import com.valrorix.emulator.gba.psp.retro.AppOpenManager
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.databinding.ActivityPremiumBinding
import com.google.android.material.elevation.SurfaceColors
import com.pelreno.lemuroid.lib.android.RetrogradeAppCompatActivity
import androidx.activity.enableEdgeToEdge

class PremiumActivity : RetrogradeAppCompatActivity() {
    private lateinit var binding: ActivityPremiumBinding

    private fun showPremiumFragment() {
        supportFragmentManager.beginTransaction().add(R.id.fmContainer, PremiumFragment()).commit()
    }


    @dagger.Module
    abstract class Module

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()


        // Lấy màu động của surface_2 từ theme hiện tại
        val surface2Color = SurfaceColors.SURFACE_2.getColor(this)

        // Áp dụng màu đó cho navigation bar
        window.navigationBarColor = surface2Color

        binding = ActivityPremiumBinding.inflate(layoutInflater)
        // The layout must be set before showPremiumFragment runs, because the fragment is added
        // into R.id.fmContainer inside this layout.
        setContentView(binding.root)

        AppOpenManager.isTheFirstTimeOpenMainActivity = true
        showPremiumFragment()
    }
}
