package com.valrorix.emulator.gba.psp.retro.model

/**
 * The names follow the period form, so P1W is one week.
 */
enum class FreeDayTrial {
    P3D, // P3D = 3days
    P1W
}
