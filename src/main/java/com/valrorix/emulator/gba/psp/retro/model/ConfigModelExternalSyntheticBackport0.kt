/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.valrorix.emulator.gba.psp.retro.model

class ConfigModelExternalSyntheticBackport0
