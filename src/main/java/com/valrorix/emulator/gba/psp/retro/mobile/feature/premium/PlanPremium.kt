/*
 * Names the three premium plan options: Weekly, Monthly and Lifetime.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.premium

enum class PlanPremium {
    Weekly,
    Monthly,
    Lifetime,
}
