/*
 * Enumerates the libretro cores the app knows, pairing each core name with a display-name string
 * resource and deriving from it the native library file name.
 */
package com.pelreno.lemuroid.lib.core

import androidx.annotation.StringRes
import com.valrorix.emulator.gba.psp.retro.R

/** The libretro cores the app can run, with the file each one is shipped as. */
enum class CoreID(val coreName: String, @StringRes val coreDisplayNameRes: Int) {
    /**
     * coreName is also the value CoresSelection stores and the prefix CoreVariablesManager puts on
     * option keys, so changing one here orphans the core choices and options already saved for
     * that core.
     */
    STELLA("stella", R.string.core_name_stella),
    FCEUMM("fceumm", R.string.core_name_fceumm),
    SNES9X("snes9x", R.string.core_name_snes9x),
    GENESIS_PLUS_GX("genesis_plus_gx", R.string.core_name_genesis_plus_gx),
    GAMBATTE("gambatte", R.string.core_name_gambatte),
    MGBA("mgba", R.string.core_name_mgba),
    MUPEN64_PLUS_NEXT("mupen64plus_next_gles3", R.string.core_name_mupen64plus_next_gles3),
    PCSX_REARMED("pcsx_rearmed", R.string.core_name_pcsx_rearmed),
    FBNEO("fbneo", R.string.core_name_fbneo),
    MAME2003PLUS("mame2003_plus", R.string.core_name_mame2003_plus),
    DESMUME("desmume", R.string.core_name_desmume),
    MELONDS("melonds", R.string.core_name_melonds),
    PPSSPP("ppsspp", R.string.core_name_ppsspp),
    HANDY("handy", R.string.core_name_handy),
    MEDNAFEN_PCE_FAST("mednafen_pce_fast", R.string.core_name_mednafen_pce_fast),
    PROSYSTEM("prosystem", R.string.core_name_prosystem),
    MEDNAFEN_NGP("mednafen_ngp", R.string.core_name_mednafen_ngp),
    MEDNAFEN_WSWAN("mednafen_wswan", R.string.core_name_mednafen_wswan),
    DOSBOX_PURE("dosbox_pure", R.string.core_name_dosbox_pure),
    CITRA("citra", R.string.core_name_citra);

    /**
     * Follows coreName, not the constant's name: MGBA gives libmgba_libretro_android.so and
     * MUPEN64_PLUS_NEXT gives libmupen64plus_next_gles3_libretro_android.so.
     */
    val libretroFileName = "lib${coreName}_libretro_android.so"
}
