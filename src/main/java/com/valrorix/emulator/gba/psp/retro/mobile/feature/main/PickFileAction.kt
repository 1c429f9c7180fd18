package com.valrorix.emulator.gba.psp.retro.mobile.feature.main

/** Listener cho sự kiện chọn file. */
internal class PickFileAction(
    private val activity: MainActivity,
) : () -> Unit {
    /**
     * Forwards the click to MainActivity.pickFile with no extra logic.
     */
    override fun invoke() = activity.pickFile()
}
