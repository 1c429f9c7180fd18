/*
 * Holds the key strings under which app preferences are stored and read, as compile-time constants
 * so every reader and writer shares one spelling; ThemesNameUseCase stores and reads the theme id
 * under THEME_KEY.
 */
package com.valrorix.emulator.gba.psp.retro.utils.pref

object PreferenceKey {
    const val IS_THE_FIRST_TIME_OPEN_APP = "IS_THE_FIRST_TIME_OPEN_APP"
    const val SHOW_ON_OPEN_GAME = "SHOW_ON_OPEN_GAME"
    const val SHOW_ON_QUIT_GAME = "SHOW_ON_QUIT_GAME"
    const val SHOW_ON_SAVE_GAME = "SHOW_ON_SAVE_GAME"
    const val SHOW_ON_OPEN_APP = "SHOW_ON_OPEN_APP"
    const val SHOW_ON_FAVORITE_TOGGLE = "SHOW_ON_FAVORITE_TOGGLE"
    const val SHOW_ON_FILE_SELECT = "SHOW_ON_FILE_SELECT"
    const val SHOW_ON_CONTINUE_FREE_VERSION_IN_PREMIUM_SCREEN =
        "SHOW_ON_CONTINUE_FREE_VERSION_IN_PREMIUM_SCREEN"
    const val SHOW_ON_SCAN_GAME = "SHOW_ON_SCAN_GAME"
    const val SHOW_ON_SWITCH_TAB = "SHOW_ON_SWITCH_TAB"
    const val PREMIUM_KEY = "PREMIUM_KEY"

    const val GPA_SHARED_PREFERENCE = "GPA_SHARED_PREFERENCE"
    const val THEME_KEY = "THEME_KEY"

    /**
     * The stored key string is shorter than this constant's name, so a search of saved data for
     * the constant name finds nothing; changing the string would leave values saved earlier under
     * a key that is no longer read.
     */
    const val BANNER_SHOW_TIME_IN_MILLISECOND_THRESHOLD =
        "BANNER_SHOW_TIME_THRESHOLD"

    const val SHOULD_SHOW_DIALOG_MOVE_TO_GUIDE_SCREEN_KEY =
        "SHOULD_SHOW_DIALOG_MOVE_TO_GUIDE_SCREEN_KEY"

    const val LAST_TIME_REVIEW_REQUESTED = "LAST_TIME_REVIEW_REQUESTED"
}
