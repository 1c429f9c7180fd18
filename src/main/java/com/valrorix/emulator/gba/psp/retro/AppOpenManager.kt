package com.valrorix.emulator.gba.psp.retro

class AppOpenManager {
    companion object {
        var isComeBackNotFromMainActivity = false
        var isUserComeBackFromSetting = false
        var isTheFirstTimeOpenMainActivity = false
    }
}
