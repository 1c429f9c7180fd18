package com.valrorix.emulator.gba.psp.retro.mobile.feature.theme

/**
 * isSelected marks the selected theme and becomes the radio button's checked state.
 */
data class ThemeItem(
    val id: String,
    val name: String,
    val imageDefaultRes: Int,
    val imageBottomRes: Int? = null,
    val imageTopRes: Int? = null,
    val textColor: Int,
    val isSelected: Boolean = false,
    val isPremium: Boolean = true,
)
