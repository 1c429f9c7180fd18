/*
 * Holds raw remote configuration values and maps them into ConfigModel, converting the banner
 * threshold from seconds to milliseconds and copying each ad flag into InterstitialAdConfigModel.
 */
package com.valrorix.emulator.gba.psp.retro.model

data class ConfigDto(
    val needToUpdateToNewerVersion: Int,
    val bannerShownTimeThresholdInSecond: Int,
    val interstitialAdConfig: InterstitialAdConfigDto
) {
    /**
     * Builds a new model on each call; for example, a threshold of 30 seconds becomes 30000L
     * milliseconds, and multiplying by a Long keeps large second counts from overflowing Int.
     */
    fun getConfigModel(): ConfigModel {
        return ConfigModel(
            needToUpdateToNewerVersion = needToUpdateToNewerVersion,
            bannerShownTimeThresholdInMilSeconds = bannerShownTimeThresholdInSecond * 1000L,
            interstitialAdConfig = InterstitialAdConfigModel(
                // The open-app interstitial is always enabled, regardless of the remote value
                showOnOpenApp = true,
                showOnQuitGame = interstitialAdConfig.showOnQuitGame,
                showOnOpenGame = interstitialAdConfig.showOnOpenGame,
                showOnSaveGame = interstitialAdConfig.showOnSaveGame,
                showOnScanGame = interstitialAdConfig.showOnScanGame,
                showOnFavoriteToggle = interstitialAdConfig.showOnFavoriteToggle,
                showOnSwitchTab = interstitialAdConfig.showOnSwitchTab,
                showOnContinueFreeVersionInPremiumScreen = interstitialAdConfig.showOnContinueFreeVersionInPremiumScreen,
                showBannerAtIntro = interstitialAdConfig.showBannerAtIntro
            )
        )
    }
}
