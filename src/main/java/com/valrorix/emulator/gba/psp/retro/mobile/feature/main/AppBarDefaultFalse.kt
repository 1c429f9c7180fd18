package com.valrorix.emulator.gba.psp.retro.mobile.feature.main

/** Fallback khi điều hướng lên: luôn trả về false (không xử lý). */
internal object AppBarDefaultFalse : () -> Boolean {
    /**
     * Always false, so this fallback never reports up navigation as handled.
     */
    override fun invoke() = false
}
