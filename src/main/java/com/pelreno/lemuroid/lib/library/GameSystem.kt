package com.pelreno.lemuroid.lib.library

import androidx.annotation.StringRes
import com.pelreno.lemuroid.lib.R
import com.pelreno.lemuroid.lib.core.CoreID
import java.io.Serializable

/** One core that can run a system, with what it needs. */
data class SystemCoreConfig(
    val coreID: CoreID,
    val requiredBIOSFiles: List<String> = listOf(),
    val statesSupported: Boolean = true,
) : Serializable

data class GameSystem(
    val id: SystemID,
    @StringRes val titleResId: Int,
    @StringRes val shortTitleResId: Int,
    val uniqueExtensions: List<String>,
    val systemCoreConfigs: List<SystemCoreConfig>,
) {
    companion object {
        private val SYSTEMS = listOf(
            GameSystem(SystemID.NES, R.string.game_system_title_nes, R.string.game_system_abbr_nes, listOf("nes"), listOf(SystemCoreConfig(CoreID.FCEUMM))),
            GameSystem(SystemID.SNES, R.string.game_system_title_snes, R.string.game_system_abbr_snes, listOf("smc", "sfc"), listOf(SystemCoreConfig(CoreID.SNES9X))),
            GameSystem(SystemID.SMS, R.string.game_system_title_sms, R.string.game_system_abbr_sms, listOf("sms"), listOf(SystemCoreConfig(CoreID.GENESIS_PLUS_GX))),
            GameSystem(SystemID.GENESIS, R.string.game_system_title_genesis, R.string.game_system_abbr_genesis, listOf("gen", "smd", "md"), listOf(SystemCoreConfig(CoreID.GENESIS_PLUS_GX))),
            GameSystem(
                SystemID.SEGACD, R.string.game_system_title_scd, R.string.game_system_abbr_scd, listOf(),
                listOf(SystemCoreConfig(CoreID.GENESIS_PLUS_GX, requiredBIOSFiles = listOf("bios_CD_E.bin", "bios_CD_J.bin", "bios_CD_U.bin"))),
            ),
            GameSystem(SystemID.GG, R.string.game_system_title_gg, R.string.game_system_abbr_gg, listOf("gg"), listOf(SystemCoreConfig(CoreID.GENESIS_PLUS_GX))),
            GameSystem(SystemID.GB, R.string.game_system_title_gb, R.string.game_system_abbr_gb, listOf("gb"), listOf(SystemCoreConfig(CoreID.GAMBATTE))),
            GameSystem(SystemID.GBC, R.string.game_system_title_gbc, R.string.game_system_abbr_gbc, listOf("gbc"), listOf(SystemCoreConfig(CoreID.GAMBATTE))),
            GameSystem(SystemID.GBA, R.string.game_system_title_gba, R.string.game_system_abbr_gba, listOf("gba"), listOf(SystemCoreConfig(CoreID.MGBA))),
            GameSystem(SystemID.N64, R.string.game_system_title_n64, R.string.game_system_abbr_n64, listOf("n64", "z64"), listOf(SystemCoreConfig(CoreID.MUPEN64_PLUS_NEXT))),
            GameSystem(SystemID.PSX, R.string.game_system_title_psx, R.string.game_system_abbr_psx, listOf(), listOf(SystemCoreConfig(CoreID.PCSX_REARMED))),
            GameSystem(SystemID.PSP, R.string.game_system_title_psp, R.string.game_system_abbr_psp, listOf("cso"), listOf(SystemCoreConfig(CoreID.PPSSPP))),
            GameSystem(SystemID.FBNEO, R.string.game_system_title_arcade_fbneo, R.string.game_system_abbr_arcade_fbneo, listOf(), listOf(SystemCoreConfig(CoreID.FBNEO))),
            GameSystem(SystemID.MAME2003PLUS, R.string.game_system_title_arcade_mame2003_plus, R.string.game_system_abbr_arcade_mame2003_plus, listOf(), listOf(SystemCoreConfig(CoreID.MAME2003PLUS))),
            GameSystem(SystemID.ATARI2600, R.string.game_system_title_atari2600, R.string.game_system_abbr_atari2600, listOf("a26"), listOf(SystemCoreConfig(CoreID.STELLA))),
            GameSystem(SystemID.ATARI7800, R.string.game_system_title_atari7800, R.string.game_system_abbr_atari7800, listOf("a78"), listOf(SystemCoreConfig(CoreID.PROSYSTEM))),
            GameSystem(SystemID.LYNX, R.string.game_system_title_lynx, R.string.game_system_abbr_lynx, listOf("lnx"), listOf(SystemCoreConfig(CoreID.HANDY, requiredBIOSFiles = listOf("lynxboot.img")))),
            GameSystem(SystemID.PC_ENGINE, R.string.game_system_title_pce, R.string.game_system_abbr_pce, listOf("pce"), listOf(SystemCoreConfig(CoreID.MEDNAFEN_PCE_FAST))),
            GameSystem(SystemID.NGP, R.string.game_system_title_ngp, R.string.game_system_abbr_ngp, listOf("ngp"), listOf(SystemCoreConfig(CoreID.MEDNAFEN_NGP))),
            GameSystem(SystemID.NGC, R.string.game_system_title_ngc, R.string.game_system_abbr_ngc, listOf("ngc"), listOf(SystemCoreConfig(CoreID.MEDNAFEN_NGP))),
            GameSystem(SystemID.WS, R.string.game_system_title_ws, R.string.game_system_abbr_ws, listOf("ws"), listOf(SystemCoreConfig(CoreID.MEDNAFEN_WSWAN))),
            GameSystem(SystemID.WSC, R.string.game_system_title_wsc, R.string.game_system_abbr_wsc, listOf("wsc"), listOf(SystemCoreConfig(CoreID.MEDNAFEN_WSWAN))),
            GameSystem(
                SystemID.NDS, R.string.game_system_title_nds, R.string.game_system_abbr_nds, listOf("nds"),
                listOf(SystemCoreConfig(CoreID.MELONDS, requiredBIOSFiles = listOf("bios7.bin", "bios9.bin", "firmware.bin")), SystemCoreConfig(CoreID.DESMUME)),
            ),
            GameSystem(SystemID.DOS, R.string.game_system_title_dos, R.string.game_system_abbr_dos, listOf("dosz"), listOf(SystemCoreConfig(CoreID.DOSBOX_PURE))),
            GameSystem(SystemID.NINTENDO_3DS, R.string.game_system_title_3ds, R.string.game_system_abbr_3ds, listOf("3ds", "cia"), listOf(SystemCoreConfig(CoreID.CITRA))),
        )

        private val byIdCache by lazy { SYSTEMS.associateBy { it.id.dbname } }

        fun all() = SYSTEMS

        fun findById(id: String): GameSystem = byIdCache.getValue(id)

        fun findByUniqueFileExtension(fileExtension: String): GameSystem? =
            SYSTEMS.firstOrNull { fileExtension.lowercase() in it.uniqueExtensions }
    }
}
