package com.valrorix.emulator.gba.psp.retro.mobile.feature.theme

/**
 * isChoose marks the selected theme and becomes the radio button's checked state.
 */
data class ThemeItem(
    val id: String,
    val name: String,
    val image: Int,
    val imageBottom: Int?,
    val imageTop: Int?,
    val value: Int,
    val isChoose: Boolean,
)
