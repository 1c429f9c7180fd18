package com.valrorix.emulator.gba.psp.retro.tv.folderpicker

import com.pelreno.lemuroid.lib.android.RetrogradeActivity

class TVFolderPickerLauncher : RetrogradeActivity()
