/*
 * Three payment plans, each tied to a constant string id.
 */
package com.valrorix.emulator.gba.psp.retro.model

enum class BasePlan(val id: String) {
    YEARLY_PAYMENT("annual-payment"),
    MONTHLY_PAYMENT("monthly-payment"),
    WEEKLY_PAYMENT("weekly-payment")
}
