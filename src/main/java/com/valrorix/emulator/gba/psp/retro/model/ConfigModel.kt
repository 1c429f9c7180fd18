/*
 * App-facing configuration, holding the banner threshold in milliseconds as a Long.
 */
package com.valrorix.emulator.gba.psp.retro.model

data class ConfigModel(
    val needToUpdateToNewerVersion: Int,
    val bannerShownTimeThresholdInMilSeconds: Long,
    val interstitialAdConfig: InterstitialAdConfigModel
)
