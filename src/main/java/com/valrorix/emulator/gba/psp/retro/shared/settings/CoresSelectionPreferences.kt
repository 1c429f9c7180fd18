package com.valrorix.emulator.gba.psp.retro.shared.settings

class CoresSelectionPreferences
