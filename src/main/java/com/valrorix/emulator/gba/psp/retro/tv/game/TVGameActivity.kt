package com.valrorix.emulator.gba.psp.retro.tv.game

import com.valrorix.emulator.gba.psp.retro.shared.game.BaseGameActivity

class TVGameActivity : BaseGameActivity()
