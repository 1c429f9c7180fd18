package com.pelreno.lemuroid.lib;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int card_padding = 0x7f070055;
        public static int card_size = 0x7f070056;
        public static int grid_unit_1x = 0x7f0700a1;
        public static int grid_unit_2x = 0x7f0700a2;
        public static int grid_unit_3x = 0x7f0700a3;
        public static int grid_unit_4x = 0x7f0700a4;
        public static int grid_unit_5x = 0x7f0700a5;
        public static int grid_unit_6x = 0x7f0700a6;
        public static int grid_unit_9x = 0x7f0700a7;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int game_system_3ds = 0x7f0800a7;
        public static int game_system_arcade = 0x7f0800a8;
        public static int game_system_atari2600 = 0x7f0800a9;
        public static int game_system_atari7800 = 0x7f0800aa;
        public static int game_system_dos = 0x7f0800ab;
        public static int game_system_ds = 0x7f0800ac;
        public static int game_system_gb = 0x7f0800ad;
        public static int game_system_gba = 0x7f0800ae;
        public static int game_system_gbc = 0x7f0800af;
        public static int game_system_genesis = 0x7f0800b0;
        public static int game_system_gg = 0x7f0800b1;
        public static int game_system_lynx = 0x7f0800b2;
        public static int game_system_n64 = 0x7f0800b3;
        public static int game_system_nes = 0x7f0800b4;
        public static int game_system_ngp = 0x7f0800b5;
        public static int game_system_pce = 0x7f0800b6;
        public static int game_system_psp = 0x7f0800b7;
        public static int game_system_psx = 0x7f0800b8;
        public static int game_system_sms = 0x7f0800b9;
        public static int game_system_snes = 0x7f0800ba;
        public static int game_system_ws = 0x7f0800bb;

        private drawable() {
        }
    }

    public static final class string {
        public static int controller_arcade_4 = 0x7f140053;
        public static int controller_arcade_6 = 0x7f140054;
        public static int controller_default = 0x7f140055;
        public static int controller_dos_auto = 0x7f140056;
        public static int controller_dos_mouse_left = 0x7f140057;
        public static int controller_dos_mouse_right = 0x7f140058;
        public static int controller_dualshock = 0x7f140059;
        public static int controller_genesis_3 = 0x7f14005a;
        public static int controller_genesis_6 = 0x7f14005b;
        public static int controller_landscape = 0x7f14005c;
        public static int controller_portrait = 0x7f14005d;
        public static int controller_standard = 0x7f14005e;
        public static int game_system_abbr_3ds = 0x7f1400bf;
        public static int game_system_abbr_arcade_fbneo = 0x7f1400c0;
        public static int game_system_abbr_arcade_mame2003_plus = 0x7f1400c1;
        public static int game_system_abbr_atari2600 = 0x7f1400c2;
        public static int game_system_abbr_atari7800 = 0x7f1400c3;
        public static int game_system_abbr_dos = 0x7f1400c4;
        public static int game_system_abbr_gb = 0x7f1400c5;
        public static int game_system_abbr_gba = 0x7f1400c6;
        public static int game_system_abbr_gbc = 0x7f1400c7;
        public static int game_system_abbr_genesis = 0x7f1400c8;
        public static int game_system_abbr_gg = 0x7f1400c9;
        public static int game_system_abbr_lynx = 0x7f1400ca;
        public static int game_system_abbr_n64 = 0x7f1400cb;
        public static int game_system_abbr_nds = 0x7f1400cc;
        public static int game_system_abbr_nes = 0x7f1400cd;
        public static int game_system_abbr_ngc = 0x7f1400ce;
        public static int game_system_abbr_ngp = 0x7f1400cf;
        public static int game_system_abbr_pce = 0x7f1400d0;
        public static int game_system_abbr_psp = 0x7f1400d1;
        public static int game_system_abbr_psx = 0x7f1400d2;
        public static int game_system_abbr_scd = 0x7f1400d3;
        public static int game_system_abbr_sms = 0x7f1400d4;
        public static int game_system_abbr_snes = 0x7f1400d5;
        public static int game_system_abbr_ws = 0x7f1400d6;
        public static int game_system_abbr_wsc = 0x7f1400d7;
        public static int game_system_title_3ds = 0x7f1400d8;
        public static int game_system_title_arcade = 0x7f1400d9;
        public static int game_system_title_arcade_fbneo = 0x7f1400da;
        public static int game_system_title_arcade_mame2003_plus = 0x7f1400db;
        public static int game_system_title_atari2600 = 0x7f1400dc;
        public static int game_system_title_atari7800 = 0x7f1400dd;
        public static int game_system_title_dos = 0x7f1400de;
        public static int game_system_title_gb = 0x7f1400df;
        public static int game_system_title_gba = 0x7f1400e0;
        public static int game_system_title_gbc = 0x7f1400e1;
        public static int game_system_title_genesis = 0x7f1400e2;
        public static int game_system_title_gg = 0x7f1400e3;
        public static int game_system_title_lynx = 0x7f1400e4;
        public static int game_system_title_n64 = 0x7f1400e5;
        public static int game_system_title_nds = 0x7f1400e6;
        public static int game_system_title_nes = 0x7f1400e7;
        public static int game_system_title_ngc = 0x7f1400e8;
        public static int game_system_title_ngp = 0x7f1400e9;
        public static int game_system_title_pce = 0x7f1400ea;
        public static int game_system_title_psp = 0x7f1400eb;
        public static int game_system_title_psx = 0x7f1400ec;
        public static int game_system_title_scd = 0x7f1400ed;
        public static int game_system_title_sms = 0x7f1400ee;
        public static int game_system_title_snes = 0x7f1400ef;
        public static int game_system_title_ws = 0x7f1400f0;
        public static int game_system_title_wsc = 0x7f1400f1;
        public static int local_storage = 0x7f140150;
        public static int pref_file_harmony_options = 0x7f1401c5;
        public static int pref_key_extenral_folder = 0x7f1401cd;
        public static int pref_key_external_file = 0x7f1401ce;
        public static int pref_key_last_save_sync = 0x7f1401d1;
        public static int pref_key_legacy_external_folder = 0x7f1401d2;
        public static int setting_citra_layout_option = 0x7f14021c;
        public static int setting_citra_resolution_factor = 0x7f14021d;
        public static int setting_citra_use_acc_geo_shaders = 0x7f14021e;
        public static int setting_citra_use_acc_mul = 0x7f14021f;
        public static int setting_desmume_frameskip = 0x7f140220;
        public static int setting_desmume_screens_layout = 0x7f140221;
        public static int setting_fbneo_cpu_speed_adjust = 0x7f140222;
        public static int setting_fbneo_frameskip = 0x7f140223;
        public static int setting_fceumm_nospritelimit = 0x7f140224;
        public static int setting_fceumm_overscan_h = 0x7f140225;
        public static int setting_fceumm_overscan_v = 0x7f140226;
        public static int setting_gambatte_dark_filter_level = 0x7f140227;
        public static int setting_gambatte_gb_colorization = 0x7f140228;
        public static int setting_gambatte_gb_internal_palette = 0x7f140229;
        public static int setting_gambatte_gbc_color_correction = 0x7f14022a;
        public static int setting_gambatte_mix_frames = 0x7f14022b;
        public static int setting_genesis_plus_gx_blargg_ntsc_filter = 0x7f14022c;
        public static int setting_genesis_plus_gx_lcd_filter = 0x7f14022d;
        public static int setting_genesis_plus_gx_no_sprite_limit = 0x7f14022e;
        public static int setting_genesis_plus_gx_overscan = 0x7f14022f;
        public static int setting_handy_rot = 0x7f140230;
        public static int setting_melonds_jit_enable = 0x7f140231;
        public static int setting_melonds_screen_layout = 0x7f140232;
        public static int setting_melonds_threaded_renderer = 0x7f140233;
        public static int setting_mgba_color_correction = 0x7f140234;
        public static int setting_mgba_frameskip = 0x7f140235;
        public static int setting_mgba_interframe_blending = 0x7f140236;
        public static int setting_mgba_solar_sensor_level = 0x7f140237;
        public static int setting_mupen64plus_43screensize = 0x7f140238;
        public static int setting_mupen64plus_BilinearMode = 0x7f140239;
        public static int setting_mupen64plus_cpucore = 0x7f14023a;
        public static int setting_mupen64plus_pak1 = 0x7f14023b;
        public static int setting_mupen64plus_pak2 = 0x7f14023c;
        public static int setting_pcsx_rearmed_drc = 0x7f14023d;
        public static int setting_pcsx_rearmed_frameskip = 0x7f14023e;
        public static int setting_ppsspp_auto_frameskip = 0x7f14023f;
        public static int setting_ppsspp_cpu_core = 0x7f140240;
        public static int setting_ppsspp_frameskip = 0x7f140241;
        public static int setting_ppsspp_internal_resolution = 0x7f140242;
        public static int setting_ppsspp_texture_filtering = 0x7f140243;
        public static int setting_ppsspp_texture_scaling_level = 0x7f140244;
        public static int setting_ppsspp_texture_scaling_type = 0x7f140245;
        public static int setting_stella_crop_hoverscan = 0x7f140246;
        public static int setting_stella_filter = 0x7f140247;
        public static int setting_wswan_mono_palette = 0x7f140248;
        public static int setting_wswan_rotate_display = 0x7f140249;
        public static int value_citra_layout_option_sidebyside = 0x7f1402ce;
        public static int value_citra_layout_option_topbottom = 0x7f1402cf;
        public static int value_desmume_screens_layout_leftright = 0x7f1402d0;
        public static int value_desmume_screens_layout_topbottom = 0x7f1402d1;
        public static int value_gambatte_gbc_color_correction_always = 0x7f1402d2;
        public static int value_gambatte_gbc_color_correction_disabled = 0x7f1402d3;
        public static int value_gambatte_mix_frames_disabled = 0x7f1402d4;
        public static int value_gambatte_mix_frames_lcd_ghosting = 0x7f1402d5;
        public static int value_gambatte_mix_frames_lcd_ghosting_fast = 0x7f1402d6;
        public static int value_gambatte_mix_frames_mix = 0x7f1402d7;
        public static int value_genesis_plus_gx_blargg_ntsc_filter_composite = 0x7f1402d8;
        public static int value_genesis_plus_gx_blargg_ntsc_filter_disabled = 0x7f1402d9;
        public static int value_genesis_plus_gx_blargg_ntsc_filter_monochrome = 0x7f1402da;
        public static int value_genesis_plus_gx_blargg_ntsc_filter_rgb = 0x7f1402db;
        public static int value_genesis_plus_gx_blargg_ntsc_filter_svideo = 0x7f1402dc;
        public static int value_genesis_plus_gx_overscan_disabled = 0x7f1402dd;
        public static int value_genesis_plus_gx_overscan_full = 0x7f1402de;
        public static int value_genesis_plus_gx_overscan_leftright = 0x7f1402df;
        public static int value_genesis_plus_gx_overscan_topbottom = 0x7f1402e0;
        public static int value_handy_rot_270 = 0x7f1402e1;
        public static int value_handy_rot_90 = 0x7f1402e2;
        public static int value_handy_rot_none = 0x7f1402e3;
        public static int value_melonds_screen_layout_hybridbottom = 0x7f1402e4;
        public static int value_melonds_screen_layout_hybridtop = 0x7f1402e5;
        public static int value_melonds_screen_layout_leftright = 0x7f1402e6;
        public static int value_melonds_screen_layout_topbottom = 0x7f1402e7;
        public static int value_mgba_color_correction_gba = 0x7f1402e8;
        public static int value_mgba_color_correction_off = 0x7f1402e9;
        public static int value_mgba_frameskip_auto = 0x7f1402ea;
        public static int value_mgba_frameskip_disabled = 0x7f1402eb;
        public static int value_mgba_interframe_blending_lcd_ghosting = 0x7f1402ec;
        public static int value_mgba_interframe_blending_lcd_ghosting_fast = 0x7f1402ed;
        public static int value_mgba_interframe_blending_mix = 0x7f1402ee;
        public static int value_mgba_interframe_blending_off = 0x7f1402ef;
        public static int value_mupen64plus_bilinearmode_3point = 0x7f1402f0;
        public static int value_mupen64plus_bilinearmode_standard = 0x7f1402f1;
        public static int value_mupen64plus_cpucore_cachedinterpreter = 0x7f1402f2;
        public static int value_mupen64plus_cpucore_dynamicrecompiler = 0x7f1402f3;
        public static int value_mupen64plus_cpucore_pureinterpreter = 0x7f1402f4;
        public static int value_mupen64plus_mupen64plus_pak1_memory = 0x7f1402f5;
        public static int value_mupen64plus_mupen64plus_pak1_none = 0x7f1402f6;
        public static int value_mupen64plus_mupen64plus_pak1_rumble = 0x7f1402f7;
        public static int value_mupen64plus_mupen64plus_pak2_none = 0x7f1402f8;
        public static int value_mupen64plus_mupen64plus_pak2_rumble = 0x7f1402f9;
        public static int value_ppsspp_cpu_core_interpreter = 0x7f1402fa;
        public static int value_ppsspp_cpu_core_irjit = 0x7f1402fb;
        public static int value_ppsspp_cpu_core_jit = 0x7f1402fc;
        public static int value_stella_filter_badlyadjusted = 0x7f1402fd;
        public static int value_stella_filter_composite = 0x7f1402fe;
        public static int value_stella_filter_disabled = 0x7f1402ff;
        public static int value_stella_filter_rgb = 0x7f140300;
        public static int value_stella_filter_svideo = 0x7f140301;
        public static int value_wswan_rotate_display_landscape = 0x7f140302;
        public static int value_wswan_rotate_display_portrait = 0x7f140303;

        private string() {
        }
    }

    public static final class style {
        public static int InvisibleTheme = 0x7f150120;

        private style() {
        }
    }
}
