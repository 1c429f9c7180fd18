/*
 * One benefit row: an id used for list diffing and a string resource.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.premium

import androidx.annotation.StringRes

data class PremiumBenefit(
    val id: Int,
    @StringRes val benefit: Int
)
