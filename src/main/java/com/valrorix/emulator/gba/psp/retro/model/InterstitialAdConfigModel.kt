/*
 * Flags for each app event on which an interstitial ad may show, plus whether a banner shows on
 * the intro screen.
 */
package com.valrorix.emulator.gba.psp.retro.model

data class InterstitialAdConfigModel(
    val showOnOpenApp: Boolean,
    val showOnQuitGame: Boolean,
    val showOnOpenGame: Boolean,
    val showOnSaveGame: Boolean,
    val showOnScanGame: Boolean,
    val showOnFavoriteToggle: Boolean,
    val showOnSwitchTab: Boolean,
    val showOnContinueFreeVersionInPremiumScreen: Boolean,
    val showBannerAtIntro: Boolean
)
