package com.valrorix.emulator.gba.psp.retro.mobile.feature.main

/** Listener cho sự kiện scan. */
internal class ScanGameAction(
    private val activity: MainActivity,
) : () -> Unit {
    /**
     * Forwards the click to MainActivity.scanGame with no extra logic.
     */
    override fun invoke() = activity.scanGame()
}
