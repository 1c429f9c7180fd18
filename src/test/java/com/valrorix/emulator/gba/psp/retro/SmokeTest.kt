package com.valrorix.emulator.gba.psp.retro

import com.valrorix.emulator.gba.psp.retro.mobile.feature.onboarding.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun starts() {
        val a = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("NEXT=" + shadowOf(a).nextStartedActivity)
    }
}
