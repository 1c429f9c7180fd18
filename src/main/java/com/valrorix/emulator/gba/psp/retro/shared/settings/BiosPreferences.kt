/*
 * Builds the BIOS section of a settings screen from the BIOS manager's report. addBiosPreferences
 * asks for that report once and adds two categories, detected first, each holding one plain entry
 * per BIOS file.
 */
package com.valrorix.emulator.gba.psp.retro.shared.settings

import androidx.annotation.StringRes
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceScreen
import com.pelreno.lemuroid.lib.bios.BiosManager
import com.pelreno.lemuroid.lib.library.GameSystem
import com.valrorix.emulator.gba.psp.retro.R

/** Lists the known BIOS files, those found in the system folder and those missing, each with its system. */
class BiosPreferences(private val biosManager: BiosManager) {

    fun addBiosPreferences(preferenceScreen: PreferenceScreen) {
        val biosInfo = biosManager.getBiosInfo()
        addCategory(preferenceScreen, R.string.settings_bios_category_detected, biosInfo.detected)
        addCategory(preferenceScreen, R.string.settings_bios_category_not_detected, biosInfo.notDetected)
    }

    private fun addCategory(preferenceScreen: PreferenceScreen, @StringRes title: Int, bioses: List<BiosManager.Bios>) {
        val context = preferenceScreen.context
        val category = PreferenceCategory(context).apply {
            setTitle(title)
            isIconSpaceReserved = false
        }
        // The category is attached to the screen before entries go in. An AndroidX category must
        // be in a preference hierarchy before preferences are added to it.
        preferenceScreen.addPreference(category)
        bioses.forEach { bios ->
            category.addPreference(
                Preference(context).apply {
                    this.title = bios.fileName
                    // The summary is the system's display title, looked up by the BIOS's system
                    // dbname. An empty list leaves its category with only a header.
                    summary = context.getString(GameSystem.findById(bios.systemID.dbname).titleResId)
                    isIconSpaceReserved = false
                },
            )
        }
    }
}
