/*
 * Declares the fixed catalog of emulated systems. Each entry has title resources, the file
 * extensions that identify it, and the cores that can run it, each core with its required BIOS
 * files, state support and the core options offered to the user. Private builders turn string
 * lists and titled values into ExposedSetting lists, and systems that run the same core share one
 * list. The companion exposes the catalog in declaration order, a lazily built lookup by database
 * name and a lookup by extension; BiosManager and CoresSelection derive their rules from these
 * entries.
 */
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
    val exposedSettings: List<ExposedSetting> = listOf(),
) : Serializable

/** A core option the user may change: the core's variable, its title and the values offered (a value without a title shows as is). */
data class ExposedSetting(val key: String, @StringRes val titleId: Int, val values: List<Value>) : Serializable {
    /**
     * A value's key is the exact string offered for the core variable. The List<String> overload
     * of option gives every value the default titleId 0, so those values have no translated title.
     */
    data class Value(val key: String, @StringRes val titleId: Int = 0) : Serializable
}

/**
 * Shorthand for one offered value with a translated title, used inside the vararg option calls
 * below.
 */
private fun v(key: String, @StringRes titleId: Int) = ExposedSetting.Value(key, titleId)

/**
 * Builds a setting whose values each carry their own title, keeping the argument order as the
 * order of ExposedSetting.values.
 */
private fun option(key: String, @StringRes titleId: Int, vararg values: ExposedSetting.Value) = ExposedSetting(key, titleId, values.toList())

/**
 * Builds a setting from raw strings, every value with titleId 0; for example, ON_OFF yields two
 * untitled values, disabled then enabled. Kotlin picks this overload because the third argument is
 * a List<String> rather than Value items.
 */
private fun option(key: String, @StringRes titleId: Int, values: List<String>) = ExposedSetting(key, titleId, values.map { ExposedSetting.Value(it) })

/**
 * The two-value list used for every on/off switch below, so all of them share the same keys in the
 * same order.
 */
private val ON_OFF = listOf("disabled", "enabled")

/**
 * Turns each step of the progression into its decimal string: 0..10 gives the eleven values 0
 * through 10, and 0..50 step 5 gives 0, 5, 10 up to 50, also eleven values.
 */
private fun numbers(range: IntProgression) = range.map { it.toString() }

/**
 * Options for FCEUMM on the NES entry: three on/off switches and no titled values.
 */
private val FCEUMM_SETTINGS = listOf(
    option("fceumm_nospritelimit", R.string.setting_fceumm_nospritelimit, ON_OFF),
    option("fceumm_overscan_h", R.string.setting_fceumm_overscan_h, ON_OFF),
    option("fceumm_overscan_v", R.string.setting_fceumm_overscan_v, ON_OFF),
)

/**
 * Shared by the SMS, GENESIS, SEGACD and GG entries, so editing this list changes the options of
 * all four systems. The two multi-choice options give each value its own title; the two switches
 * use ON_OFF.
 */
private val GENESIS_PLUS_GX_SETTINGS = listOf(
    option(
        "genesis_plus_gx_blargg_ntsc_filter", R.string.setting_genesis_plus_gx_blargg_ntsc_filter,
        v("disabled", R.string.value_genesis_plus_gx_blargg_ntsc_filter_disabled), v("monochrome", R.string.value_genesis_plus_gx_blargg_ntsc_filter_monochrome),
        v("composite", R.string.value_genesis_plus_gx_blargg_ntsc_filter_composite), v("svideo", R.string.value_genesis_plus_gx_blargg_ntsc_filter_svideo),
        v("rgb", R.string.value_genesis_plus_gx_blargg_ntsc_filter_rgb),
    ),
    option("genesis_plus_gx_lcd_filter", R.string.setting_genesis_plus_gx_lcd_filter, ON_OFF),
    option("genesis_plus_gx_no_sprite_limit", R.string.setting_genesis_plus_gx_no_sprite_limit, ON_OFF),
    option(
        "genesis_plus_gx_overscan", R.string.setting_genesis_plus_gx_overscan,
        v("disabled", R.string.value_genesis_plus_gx_overscan_disabled), v("top/bottom", R.string.value_genesis_plus_gx_overscan_topbottom),
        v("left/right", R.string.value_genesis_plus_gx_overscan_leftright), v("full", R.string.value_genesis_plus_gx_overscan_full),
    ),
)

/**
 * Shared by the GB and GBC entries. The colorization and palette options offer untitled strings
 * shown as written, and the dark filter level runs from 0 to 50 in steps of 5.
 */
private val GAMBATTE_SETTINGS = listOf(
    option("gambatte_gb_colorization", R.string.setting_gambatte_gb_colorization, listOf("disabled", "auto", "GBC", "SGB", "internal")),
    option("gambatte_gb_internal_palette", R.string.setting_gambatte_gb_internal_palette, listOf("GB - DMG", "GB - Pocket", "GB - Light")),
    option(
        "gambatte_gbc_color_correction", R.string.setting_gambatte_gbc_color_correction,
        v("always", R.string.value_gambatte_gbc_color_correction_always), v("disabled", R.string.value_gambatte_gbc_color_correction_disabled),
    ),
    option(
        "gambatte_mix_frames", R.string.setting_gambatte_mix_frames,
        v("disabled", R.string.value_gambatte_mix_frames_disabled), v("mix", R.string.value_gambatte_mix_frames_mix),
        v("lcd_ghosting", R.string.value_gambatte_mix_frames_lcd_ghosting), v("lcd_ghosting_fast", R.string.value_gambatte_mix_frames_lcd_ghosting_fast),
    ),
    option("gambatte_dark_filter_level", R.string.setting_gambatte_dark_filter_level, numbers(0..50 step 5)),
)

/**
 * Options for MGBA on the GBA entry. Value keys are spelled per core: the off values here are
 * upper-case OFF, not the disabled used by other lists. The solar sensor level offers 0 to 10.
 */
private val MGBA_SETTINGS = listOf(
    option(
        "mgba_frameskip", R.string.setting_mgba_frameskip,
        v("disabled", R.string.value_mgba_frameskip_disabled), v("auto", R.string.value_mgba_frameskip_auto),
    ),
    option(
        "mgba_color_correction", R.string.setting_mgba_color_correction,
        v("OFF", R.string.value_mgba_color_correction_off), v("GBA", R.string.value_mgba_color_correction_gba),
    ),
    option(
        "mgba_interframe_blending", R.string.setting_mgba_interframe_blending,
        v("OFF", R.string.value_mgba_interframe_blending_off), v("mix", R.string.value_mgba_interframe_blending_mix),
        v("lcd_ghosting", R.string.value_mgba_interframe_blending_lcd_ghosting), v("lcd_ghosting_fast", R.string.value_mgba_interframe_blending_lcd_ghosting_fast),
    ),
    option("mgba_solar_sensor_level", R.string.setting_mgba_solar_sensor_level, numbers(0..10)),
)

/**
 * Options for MUPEN64_PLUS_NEXT on the N64 entry. The first pak slot offers none, memory or
 * rumble, while the second offers only none or rumble; the screen sizes are untitled resolution
 * strings.
 */
private val MUPEN64_PLUS_SETTINGS = listOf(
    option("mupen64plus-43screensize", R.string.setting_mupen64plus_43screensize, listOf("320x240", "640x480", "960x720", "1280x960")),
    option(
        "mupen64plus-BilinearMode", R.string.setting_mupen64plus_BilinearMode,
        v("standard", R.string.value_mupen64plus_bilinearmode_standard), v("3point", R.string.value_mupen64plus_bilinearmode_3point),
    ),
    option(
        "mupen64plus-cpucore", R.string.setting_mupen64plus_cpucore,
        v("pure_interpreter", R.string.value_mupen64plus_cpucore_pureinterpreter), v("cached_interpreter", R.string.value_mupen64plus_cpucore_cachedinterpreter),
        v("dynamic_recompiler", R.string.value_mupen64plus_cpucore_dynamicrecompiler),
    ),
    option(
        "mupen64plus-pak1", R.string.setting_mupen64plus_pak1,
        v("none", R.string.value_mupen64plus_mupen64plus_pak1_none), v("memory", R.string.value_mupen64plus_mupen64plus_pak1_memory),
        v("rumble", R.string.value_mupen64plus_mupen64plus_pak1_rumble),
    ),
    option(
        "mupen64plus-pak2", R.string.setting_mupen64plus_pak2,
        v("none", R.string.value_mupen64plus_mupen64plus_pak2_none), v("rumble", R.string.value_mupen64plus_mupen64plus_pak2_rumble),
    ),
)

/**
 * Options for PCSX_REARMED on the PSX entry: one switch and a frame skip of 0 to 3, four values.
 */
private val PCSX_REARMED_SETTINGS = listOf(
    option("pcsx_rearmed_drc", R.string.setting_pcsx_rearmed_drc, ON_OFF),
    option("pcsx_rearmed_frameskip", R.string.setting_pcsx_rearmed_frameskip, numbers(0..3)),
)

/**
 * Options for PPSSPP on the PSP entry, the longest list here with seven settings. Only the CPU
 * core gives titled values; frame skip offers 0 to 5, and the resolution, filtering and scaling
 * options offer their strings as written.
 */
private val PPSSPP_SETTINGS = listOf(
    option(
        "ppsspp_cpu_core", R.string.setting_ppsspp_cpu_core,
        v("JIT", R.string.value_ppsspp_cpu_core_jit), v("IR JIT", R.string.value_ppsspp_cpu_core_irjit), v("Interpreter", R.string.value_ppsspp_cpu_core_interpreter),
    ),
    option("ppsspp_auto_frameskip", R.string.setting_ppsspp_auto_frameskip, ON_OFF),
    option("ppsspp_frameskip", R.string.setting_ppsspp_frameskip, numbers(0..5)),
    option("ppsspp_internal_resolution", R.string.setting_ppsspp_internal_resolution, listOf("480x272", "960x544", "1440x816", "1920x1088")),
    option("ppsspp_texture_filtering", R.string.setting_ppsspp_texture_filtering, listOf("Auto", "Nearest", "Linear")),
    option("ppsspp_texture_scaling_level", R.string.setting_ppsspp_texture_scaling_level, listOf("disabled", "2x", "3x", "4x", "5x")),
    option("ppsspp_texture_scaling_type", R.string.setting_ppsspp_texture_scaling_type, listOf("xbrz", "hybrid", "bicubic", "hybrid_bicubic")),
)

/**
 * Options for FBNEO. The speed values append a percent sign to 100, 110 and so on up to 150,
 * giving six values from 100% to 150%; frame skip offers 0 to 5.
 */
private val FBNEO_SETTINGS = listOf(
    option("fbneo-cpu-speed-adjust", R.string.setting_fbneo_cpu_speed_adjust, (100..150 step 10).map { "$it%" }),
    option("fbneo-frameskip", R.string.setting_fbneo_frameskip, numbers(0..5)),
)

/**
 * Options for DESMUME, the second NDS core and so never the fallback. Frame skip offers 0 to 9,
 * ten values; the layout keys are lower case, unlike the capitalised layout keys of MELONDS.
 */
private val DESMUME_SETTINGS = listOf(
    option("desmume_frameskip", R.string.setting_desmume_frameskip, numbers(0..9)),
    option(
        "desmume_screens_layout", R.string.setting_desmume_screens_layout,
        v("top/bottom", R.string.value_desmume_screens_layout_topbottom), v("left/right", R.string.value_desmume_screens_layout_leftright),
    ),
)

/**
 * Options for MELONDS, the first NDS core and so the one CoresSelection falls back to. Its layout
 * offers four titled values, and the other two settings are on/off switches.
 */
private val MELONDS_SETTINGS = listOf(
    option(
        "melonds_screen_layout", R.string.setting_melonds_screen_layout,
        v("Top/Bottom", R.string.value_melonds_screen_layout_topbottom), v("Left/Right", R.string.value_melonds_screen_layout_leftright),
        v("Hybrid Top", R.string.value_melonds_screen_layout_hybridtop), v("Hybrid Bottom", R.string.value_melonds_screen_layout_hybridbottom),
    ),
    option("melonds_jit_enable", R.string.setting_melonds_jit_enable, ON_OFF),
    option("melonds_threaded_renderer", R.string.setting_melonds_threaded_renderer, ON_OFF),
)

/**
 * Options for HANDY on the LYNX entry: one rotation setting with three titled values.
 */
private val HANDY_SETTINGS = listOf(
    option("handy_rot", R.string.setting_handy_rot, v("None", R.string.value_handy_rot_none), v("90", R.string.value_handy_rot_90), v("270", R.string.value_handy_rot_270)),
)

/**
 * Options for STELLA on the ATARI2600 entry. One filter key contains a space, so value keys are
 * not limited to single words.
 */
private val STELLA_SETTINGS = listOf(
    option(
        "stella_filter", R.string.setting_stella_filter,
        v("disabled", R.string.value_stella_filter_disabled), v("composite", R.string.value_stella_filter_composite), v("s-video", R.string.value_stella_filter_svideo),
        v("rgb", R.string.value_stella_filter_rgb), v("badly adjusted", R.string.value_stella_filter_badlyadjusted),
    ),
    option("stella_crop_hoverscan", R.string.setting_stella_crop_hoverscan, ON_OFF),
)

/**
 * Shared by the WS and WSC entries, which both run MEDNAFEN_WSWAN: a rotation with titled values
 * and a palette choice offered as untitled strings.
 */
private val WSWAN_SETTINGS = listOf(
    option(
        "wswan_rotate_display", R.string.setting_wswan_rotate_display,
        v("landscape", R.string.value_wswan_rotate_display_landscape), v("portrait", R.string.value_wswan_rotate_display_portrait),
    ),
    option("wswan_mono_palette", R.string.setting_wswan_mono_palette, listOf("default", "wonderswan", "wondeswan_color", "swancrystal")),
)

/**
 * Options for CITRA on the NINTENDO_3DS entry: a titled layout choice, resolution factors from 1x
 * to 4x as written, and two switches.
 */
private val CITRA_SETTINGS = listOf(
    option(
        "citra_layout_option", R.string.setting_citra_layout_option,
        v("Default Top-Bottom Screen", R.string.value_citra_layout_option_topbottom), v("Side by Side", R.string.value_citra_layout_option_sidebyside),
    ),
    option("citra_resolution_factor", R.string.setting_citra_resolution_factor, listOf("1x (Native)", "2x", "3x", "4x")),
    option("citra_use_acc_geo_shaders", R.string.setting_citra_use_acc_geo_shaders, ON_OFF),
    option("citra_use_acc_mul", R.string.setting_citra_use_acc_mul, ON_OFF),
)

/**
 * One emulated system. findByUniqueFileExtension compares uniqueExtensions against a lower-cased
 * extension, so they must be written in lower case. An empty list, as for SEGACD, PSX, FBNEO and
 * MAME2003PLUS, means the system is never found by extension. The first entry of systemCoreConfigs
 * is the default core that CoresSelection falls back to.
 */
data class GameSystem(
    val id: SystemID,
    @StringRes val titleResId: Int,
    @StringRes val shortTitleResId: Int,
    val uniqueExtensions: List<String>,
    val systemCoreConfigs: List<SystemCoreConfig>,
) {
    companion object {
        /**
         * Declaration order is the order all() returns and the order findByUniqueFileExtension
         * tries. No entry sets statesSupported, so every core keeps the default true. Required
         * BIOS files appear on three configs: SEGACD needs all three region files, LYNX needs one,
         * and the MELONDS core of NDS needs three. DESMUME needs none, so choosing DESMUME for NDS
         * lets a game load with no BIOS files. Systems without exposedSettings get the empty
         * default list.
         */
        private val SYSTEMS = listOf(
            GameSystem(SystemID.NES, R.string.game_system_title_nes, R.string.game_system_abbr_nes, listOf("nes"), listOf(SystemCoreConfig(CoreID.FCEUMM, exposedSettings = FCEUMM_SETTINGS))),
            GameSystem(SystemID.SNES, R.string.game_system_title_snes, R.string.game_system_abbr_snes, listOf("smc", "sfc"), listOf(SystemCoreConfig(CoreID.SNES9X))),
            GameSystem(SystemID.SMS, R.string.game_system_title_sms, R.string.game_system_abbr_sms, listOf("sms"), listOf(SystemCoreConfig(CoreID.GENESIS_PLUS_GX, exposedSettings = GENESIS_PLUS_GX_SETTINGS))),
            GameSystem(SystemID.GENESIS, R.string.game_system_title_genesis, R.string.game_system_abbr_genesis, listOf("gen", "smd", "md"), listOf(SystemCoreConfig(CoreID.GENESIS_PLUS_GX, exposedSettings = GENESIS_PLUS_GX_SETTINGS))),
            GameSystem(
                SystemID.SEGACD, R.string.game_system_title_scd, R.string.game_system_abbr_scd, listOf(),
                listOf(SystemCoreConfig(CoreID.GENESIS_PLUS_GX, requiredBIOSFiles = listOf("bios_CD_E.bin", "bios_CD_J.bin", "bios_CD_U.bin"), exposedSettings = GENESIS_PLUS_GX_SETTINGS)),
            ),
            GameSystem(SystemID.GG, R.string.game_system_title_gg, R.string.game_system_abbr_gg, listOf("gg"), listOf(SystemCoreConfig(CoreID.GENESIS_PLUS_GX, exposedSettings = GENESIS_PLUS_GX_SETTINGS))),
            GameSystem(SystemID.GB, R.string.game_system_title_gb, R.string.game_system_abbr_gb, listOf("gb"), listOf(SystemCoreConfig(CoreID.GAMBATTE, exposedSettings = GAMBATTE_SETTINGS))),
            GameSystem(SystemID.GBC, R.string.game_system_title_gbc, R.string.game_system_abbr_gbc, listOf("gbc"), listOf(SystemCoreConfig(CoreID.GAMBATTE, exposedSettings = GAMBATTE_SETTINGS))),
            GameSystem(SystemID.GBA, R.string.game_system_title_gba, R.string.game_system_abbr_gba, listOf("gba"), listOf(SystemCoreConfig(CoreID.MGBA, exposedSettings = MGBA_SETTINGS))),
            GameSystem(SystemID.N64, R.string.game_system_title_n64, R.string.game_system_abbr_n64, listOf("n64", "z64"), listOf(SystemCoreConfig(CoreID.MUPEN64_PLUS_NEXT, exposedSettings = MUPEN64_PLUS_SETTINGS))),
            GameSystem(SystemID.PSX, R.string.game_system_title_psx, R.string.game_system_abbr_psx, listOf(), listOf(SystemCoreConfig(CoreID.PCSX_REARMED, exposedSettings = PCSX_REARMED_SETTINGS))),
            GameSystem(SystemID.PSP, R.string.game_system_title_psp, R.string.game_system_abbr_psp, listOf("cso"), listOf(SystemCoreConfig(CoreID.PPSSPP, exposedSettings = PPSSPP_SETTINGS))),
            GameSystem(SystemID.FBNEO, R.string.game_system_title_arcade_fbneo, R.string.game_system_abbr_arcade_fbneo, listOf(), listOf(SystemCoreConfig(CoreID.FBNEO, exposedSettings = FBNEO_SETTINGS))),
            GameSystem(SystemID.MAME2003PLUS, R.string.game_system_title_arcade_mame2003_plus, R.string.game_system_abbr_arcade_mame2003_plus, listOf(), listOf(SystemCoreConfig(CoreID.MAME2003PLUS))),
            GameSystem(SystemID.ATARI2600, R.string.game_system_title_atari2600, R.string.game_system_abbr_atari2600, listOf("a26"), listOf(SystemCoreConfig(CoreID.STELLA, exposedSettings = STELLA_SETTINGS))),
            GameSystem(SystemID.ATARI7800, R.string.game_system_title_atari7800, R.string.game_system_abbr_atari7800, listOf("a78"), listOf(SystemCoreConfig(CoreID.PROSYSTEM))),
            GameSystem(SystemID.LYNX, R.string.game_system_title_lynx, R.string.game_system_abbr_lynx, listOf("lnx"), listOf(SystemCoreConfig(CoreID.HANDY, requiredBIOSFiles = listOf("lynxboot.img"), exposedSettings = HANDY_SETTINGS))),
            GameSystem(SystemID.PC_ENGINE, R.string.game_system_title_pce, R.string.game_system_abbr_pce, listOf("pce"), listOf(SystemCoreConfig(CoreID.MEDNAFEN_PCE_FAST))),
            GameSystem(SystemID.NGP, R.string.game_system_title_ngp, R.string.game_system_abbr_ngp, listOf("ngp"), listOf(SystemCoreConfig(CoreID.MEDNAFEN_NGP))),
            GameSystem(SystemID.NGC, R.string.game_system_title_ngc, R.string.game_system_abbr_ngc, listOf("ngc"), listOf(SystemCoreConfig(CoreID.MEDNAFEN_NGP))),
            GameSystem(SystemID.WS, R.string.game_system_title_ws, R.string.game_system_abbr_ws, listOf("ws"), listOf(SystemCoreConfig(CoreID.MEDNAFEN_WSWAN, exposedSettings = WSWAN_SETTINGS))),
            GameSystem(SystemID.WSC, R.string.game_system_title_wsc, R.string.game_system_abbr_wsc, listOf("wsc"), listOf(SystemCoreConfig(CoreID.MEDNAFEN_WSWAN, exposedSettings = WSWAN_SETTINGS))),
            GameSystem(
                SystemID.NDS, R.string.game_system_title_nds, R.string.game_system_abbr_nds, listOf("nds"),
                listOf(SystemCoreConfig(CoreID.MELONDS, requiredBIOSFiles = listOf("bios7.bin", "bios9.bin", "firmware.bin"), exposedSettings = MELONDS_SETTINGS), SystemCoreConfig(CoreID.DESMUME, exposedSettings = DESMUME_SETTINGS)),
            ),
            GameSystem(SystemID.DOS, R.string.game_system_title_dos, R.string.game_system_abbr_dos, listOf("dosz"), listOf(SystemCoreConfig(CoreID.DOSBOX_PURE))),
            GameSystem(SystemID.NINTENDO_3DS, R.string.game_system_title_3ds, R.string.game_system_abbr_3ds, listOf("3ds", "cia"), listOf(SystemCoreConfig(CoreID.CITRA, exposedSettings = CITRA_SETTINGS))),
        )

        /**
         * Built on the first call to findById, mapping each system's dbname to its entry; if two
         * systems shared a dbname, associateBy would keep only the later one.
         */
        private val byIdCache by lazy { SYSTEMS.associateBy { it.id.dbname } }

        /**
         * Returns the catalog list itself, in declaration order; BiosManager builds its known BIOS
         * list from it.
         */
        fun all() = SYSTEMS

        /**
         * getValue throws NoSuchElementException when no system has that dbname.
         */
        fun findById(id: String): GameSystem = byIdCache.getValue(id)

        /**
         * Lower-cases the input and returns the first system that lists it: GBA or gba both find
         * the GBA entry, while an extension with a leading dot, or one that no entry lists, gives
         * null. No extension appears on two entries, so the first-match order only decides
         * something if one is added twice.
         */
        fun findByUniqueFileExtension(fileExtension: String): GameSystem? =
            SYSTEMS.firstOrNull { fileExtension.lowercase() in it.uniqueExtensions }
    }
}
