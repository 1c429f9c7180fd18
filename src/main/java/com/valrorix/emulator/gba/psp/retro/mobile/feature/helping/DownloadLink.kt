/*
 * Data item for one download link, with its id, image and link.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.helping

import androidx.annotation.DrawableRes

data class DownloadLink(
    val id: String,
    @DrawableRes val imageRes : Int,
    val link : String
)
