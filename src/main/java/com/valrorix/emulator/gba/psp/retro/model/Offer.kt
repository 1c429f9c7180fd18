package com.valrorix.emulator.gba.psp.retro.model

/** Offer ids of the subscription, as set up in the store. */
enum class Offer(val id: String) {
    THREE_DAYS_TRIAL("three-days-trial")
}
