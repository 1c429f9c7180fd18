/*
 * Turns the theme id kept in SharedPreferences under THEME_KEY into a ThemeItem that bundles the
 * theme's id, display name, preview and optional top and bottom drawables, premium flag and text
 * color, and writes a chosen id back. saveTheme stores the raw id string, and getTheme later reads
 * it and picks the branch whose label matches exactly, so ids must be written with the same case
 * and spelling as those labels to be recognised. The object keeps no state of its own: the caller
 * passes in the SharedPreferences each time, and every getTheme call builds a fresh ThemeItem.
 * Unrecognised or absent ids resolve to the Default theme.
 */
package com.valrorix.emulator.gba.psp.retro.utils.pref

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.mobile.feature.theme.ThemeItem
import com.valrorix.emulator.gba.psp.retro.utils.pref.PreferenceKey.THEME_KEY

/**
 * A stateless lookup table kept as an object, so both functions act only on the SharedPreferences
 * they are given. Adding a theme needs a new branch in getTheme whose label equals the id later
 * passed to saveTheme; nothing else here registers theme ids. An id that is saved but has no
 * branch is not an error, because it reads back as Default.
 */
object ThemesNameUseCase {
    /**
     * Reads the stored id and returns the matching ThemeItem among 38 named branches plus a
     * fallback. The context is only used by the Theme1 to Theme20 branches, which take their
     * display name from string resources so it can be localised; every other branch uses its id
     * string as its name. Each branch sets isPremium to true, including Default and the fallback.
     * The single-color themes (Yellow, Grey, Blue, Red, Green, Cyan) use the matching
     * android.graphics.Color constant as text color, with Grey using Color.GRAY, and every other
     * theme uses Color.BLACK.
     */
    fun getTheme(sharedPreference: SharedPreferences, context: Context): ThemeItem {
        // getString returns "Default" when THEME_KEY has never been written, which lands on the
        // explicit Default branch; an unknown id, a mismatched case such as "yellow", or a null
        // result instead reaches the else branch, which builds the same Default item. For example,
        // after saveTheme(prefs, "Theme3"), this lookup yields id "Theme3" with the name from
        // R.string.theme3_name and the theme3 preview, bottom and top drawables. The single-color
        // themes and Default pass no top or bottom drawable, so those fields keep whatever
        // defaults ThemeItem declares.
        return when (sharedPreference.getString(THEME_KEY, "Default")) {
            "Yellow" -> ThemeItem(
                id = "Yellow",
                name = "Yellow",
                imageDefaultRes = R.drawable.yellow,
                isPremium = true,
                textColor = Color.YELLOW
            )

            "Grey" -> ThemeItem(
                id = "Grey",
                name = "Grey",
                imageDefaultRes = R.drawable.grey,
                isPremium = true,
                textColor = Color.GRAY
            )

            "Christmas" -> ThemeItem(
                id = "Christmas",
                name = "Christmas",
                imageDefaultRes = R.drawable.img_theme_christmas,
                imageBottomRes = R.drawable.theme_christmas_bot,
                imageTopRes = R.drawable.theme_christmas_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Blue" -> ThemeItem(
                id = "Blue",
                name = "Blue",
                imageDefaultRes = R.drawable.blue,
                isPremium = true,
                textColor = Color.BLUE
            )

            "Purple" -> ThemeItem(
                id = "Purple",
                name = "Purple",
                imageDefaultRes = R.drawable.img_theme_purple,
                imageBottomRes = R.drawable.theme_purple_bot,
                imageTopRes = R.drawable.theme_purple_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Red" -> ThemeItem(
                id = "Red",
                name = "Red",
                imageDefaultRes = R.drawable.red,
                isPremium = true,
                textColor = Color.RED
            )

            "Green" -> ThemeItem(
                id = "Green",
                name = "Green",
                imageDefaultRes = R.drawable.green,
                isPremium = true,
                textColor = Color.GREEN
            )

            "Argyle" -> ThemeItem(
                id = "Argyle",
                name = "Argyle",
                imageDefaultRes = R.drawable.img_theme_argyle,
                imageBottomRes = R.drawable.theme_argy_bot,
                imageTopRes = R.drawable.theme_argy_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Camouflage" -> ThemeItem(
                id = "Camouflage",
                name = "Camouflage",
                imageDefaultRes = R.drawable.img_theme_camo,
                imageBottomRes = R.drawable.theme_camo_bot,
                imageTopRes = R.drawable.theme_camo_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Cyan" -> ThemeItem(
                id = "Cyan",
                name = "Cyan",
                imageDefaultRes = R.drawable.cyan,
                isPremium = true,
                textColor = Color.CYAN
            )

            "Cute" -> ThemeItem(
                id = "Cute",
                name = "Cute",
                imageDefaultRes = R.drawable.img_theme_cute,
                imageBottomRes = R.drawable.theme_cute_bot,
                imageTopRes = R.drawable.theme_cute_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Cyberpunk" -> ThemeItem(
                id = "Cyberpunk",
                name = "Cyberpunk",
                imageDefaultRes = R.drawable.img_theme_cyber,
                imageBottomRes = R.drawable.theme_cyber_bot,
                imageTopRes = R.drawable.theme_cyber_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Default" -> ThemeItem(
                id = "Default",
                name = "Default",
                imageDefaultRes = R.drawable.theme_default,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Esport" -> ThemeItem(
                id = "Esport",
                name = "Esport",
                imageDefaultRes = R.drawable.img_theme_esport,
                imageBottomRes = R.drawable.theme_es_bot,
                imageTopRes = R.drawable.theme_es_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Futuristic" -> ThemeItem(
                id = "Futuristic",
                name = "Futuristic",
                imageDefaultRes = R.drawable.img_theme_futuristic,
                imageBottomRes = R.drawable.theme_futu_bot,
                imageTopRes = R.drawable.theme_futu_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Pokemon" -> ThemeItem(
                id = "Pokemon",
                name = "Pokemon",
                imageDefaultRes = R.drawable.img_theme_pokemon,
                imageBottomRes = R.drawable.theme_poke_bot,
                imageTopRes = R.drawable.theme_poke_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Terrazzo" -> ThemeItem(
                id = "Terrazzo",
                name = "Terrazzo",
                imageDefaultRes = R.drawable.img_theme_terra,
                imageBottomRes = R.drawable.theme_terra_bot,
                imageTopRes = R.drawable.theme_terra_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Wooden" -> ThemeItem(
                id = "Wooden",
                name = "Wooden",
                imageDefaultRes = R.drawable.img_theme_wooden,
                imageBottomRes = R.drawable.theme_wooden_bot,
                imageTopRes = R.drawable.theme_wooden_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Theme1" -> ThemeItem(
                id = "Theme1",
                name = context.getString(R.string.theme1_name),
                imageDefaultRes = R.drawable.theme1_preview,
                imageBottomRes = R.drawable.theme1_bottom,
                imageTopRes = R.drawable.theme1_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Theme2" -> ThemeItem(
                id = "Theme2",
                name = context.getString(R.string.theme2_name),
                imageDefaultRes = R.drawable.theme2_preview,
                imageBottomRes = R.drawable.theme2_bottom,
                imageTopRes = R.drawable.theme2_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Theme3" -> ThemeItem(
                id = "Theme3",
                name = context.getString(R.string.theme3_name),
                imageDefaultRes = R.drawable.theme3_preview,
                imageBottomRes = R.drawable.theme3_bottom,
                imageTopRes = R.drawable.theme3_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Theme4" -> ThemeItem(
                id = "Theme4",
                name = context.getString(R.string.theme4_name),
                imageDefaultRes = R.drawable.theme4_preview,
                imageBottomRes = R.drawable.theme4_bottom,
                imageTopRes = R.drawable.theme4_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Theme5" -> ThemeItem(
                id = "Theme5",
                name = context.getString(R.string.theme5_name),
                imageDefaultRes = R.drawable.theme5_preview,
                imageBottomRes = R.drawable.theme5_bottom,
                imageTopRes = R.drawable.theme5_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Theme6" -> ThemeItem(
                id = "Theme6",
                name = context.getString(R.string.theme6_name),
                imageDefaultRes = R.drawable.theme6_preview,
                imageBottomRes = R.drawable.theme6_bottom,
                imageTopRes = R.drawable.theme6_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Theme7" -> ThemeItem(
                id = "Theme7",
                name = context.getString(R.string.theme7_name),
                imageDefaultRes = R.drawable.theme7_preview,
                imageBottomRes = R.drawable.theme7_bottom,
                imageTopRes = R.drawable.theme7_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Theme8" -> ThemeItem(
                id = "Theme8",
                name = context.getString(R.string.theme8_name),
                imageDefaultRes = R.drawable.theme8_preview,
                imageBottomRes = R.drawable.theme8_bottom,
                imageTopRes = R.drawable.theme8_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Theme9" -> ThemeItem(
                id = "Theme9",
                name = context.getString(R.string.theme9_name),
                imageDefaultRes = R.drawable.theme9_preview,
                imageBottomRes = R.drawable.theme9_bottom,
                imageTopRes = R.drawable.theme9_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Theme10" -> ThemeItem(
                id = "Theme10",
                name = context.getString(R.string.theme10_name),
                imageDefaultRes = R.drawable.theme10_preview,
                imageBottomRes = R.drawable.theme10_bottom,
                imageTopRes = R.drawable.theme10_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Theme11" -> ThemeItem(
                id = "Theme11",
                name = context.getString(R.string.theme11_name),
                imageDefaultRes = R.drawable.theme11_preview,
                imageBottomRes = R.drawable.theme11_bottom,
                imageTopRes = R.drawable.theme11_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Theme12" -> ThemeItem(
                id = "Theme12",
                name = context.getString(R.string.theme12_name),
                imageDefaultRes = R.drawable.theme12_preview,
                imageBottomRes = R.drawable.theme12_bottom,
                imageTopRes = R.drawable.theme12_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Theme13" -> ThemeItem(
                id = "Theme13",
                name = context.getString(R.string.theme13_name),
                imageDefaultRes = R.drawable.theme13_preview,
                imageBottomRes = R.drawable.theme13_bottom,
                imageTopRes = R.drawable.theme13_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Theme14" -> ThemeItem(
                id = "Theme14",
                name = context.getString(R.string.theme14_name),
                imageDefaultRes = R.drawable.theme14_preview,
                imageBottomRes = R.drawable.theme14_bottom,
                imageTopRes = R.drawable.theme14_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Theme15" -> ThemeItem(
                id = "Theme15",
                name = context.getString(R.string.theme15_name),
                imageDefaultRes = R.drawable.theme15_preview,
                imageBottomRes = R.drawable.theme15_bottom,
                imageTopRes = R.drawable.theme15_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Theme16" -> ThemeItem(
                id = "Theme16",
                name = context.getString(R.string.theme16_name),
                imageDefaultRes = R.drawable.theme16_preview,
                imageBottomRes = R.drawable.theme16_bottom,
                imageTopRes = R.drawable.theme16_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Theme17" -> ThemeItem(
                id = "Theme17",
                name = context.getString(R.string.theme17_name),
                imageDefaultRes = R.drawable.theme17_preview,
                imageBottomRes = R.drawable.theme17_bottom,
                imageTopRes = R.drawable.theme17_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Theme18" -> ThemeItem(
                id = "Theme18",
                name = context.getString(R.string.theme18_name),
                imageDefaultRes = R.drawable.theme18_preview,
                imageBottomRes = R.drawable.theme18_bottom,
                imageTopRes = R.drawable.theme18_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Theme19" -> ThemeItem(
                id = "Theme19",
                name = context.getString(R.string.theme19_name),
                imageDefaultRes = R.drawable.theme19_preview,
                imageBottomRes = R.drawable.theme19_bottom,
                imageTopRes = R.drawable.theme19_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            "Theme20" -> ThemeItem(
                id = "Theme20",
                name = context.getString(R.string.theme20_name),
                imageDefaultRes = R.drawable.theme20_preview,
                imageBottomRes = R.drawable.theme20_bottom,
                imageTopRes = R.drawable.theme20_top,
                isPremium = true,
                textColor = Color.BLACK
            )

            // Unknown or missing ids fall back to the default theme
            else -> ThemeItem(
                id = "Default",
                name = "Default",
                imageDefaultRes = R.drawable.theme_default,
                isPremium = true,
                textColor = Color.BLACK
            )
        }
    }

    /**
     * Stores the id as given, without checking it against the ids getTheme recognises; a value
     * with no matching branch is still written and then reads back as the Default theme. Because
     * the id is the only thing saved, changing the drawables, colors or names in getTheme changes
     * how an already saved theme appears, without any migration.
     */
    fun saveTheme(sharedPreference: SharedPreferences, themeId: String) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getTheme call right after this one on the same SharedPreferences already sees the
        // new id, but the write reports no failure to the caller. Any other value under THEME_KEY
        // is replaced.
        sharedPreference.edit().putString(THEME_KEY, themeId).apply()
    }
}
