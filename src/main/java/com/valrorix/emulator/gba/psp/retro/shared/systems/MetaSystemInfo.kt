/*
 * Pairs a meta-system with a count and resolves its localized display name from a context.
 */
package com.valrorix.emulator.gba.psp.retro.shared.systems

import android.content.Context
import com.pelreno.lemuroid.lib.library.MetaSystemID

data class MetaSystemInfo(val metaSystem: MetaSystemID, val count: Int) {
    fun getName(context: Context): String = context.getString(metaSystem.titleResId)
}
