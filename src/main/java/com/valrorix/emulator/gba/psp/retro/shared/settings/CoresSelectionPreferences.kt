/*
 * Adds the core-choice lists to a settings screen, one list preference per qualifying game system.
 */
package com.valrorix.emulator.gba.psp.retro.shared.settings

import androidx.preference.ListPreference
import androidx.preference.PreferenceScreen
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.GameSystem

/** One core list for each system more than one core can run, stored under CoresSelection's key, first core by default. */
class CoresSelectionPreferences {

    fun addCoresSelectionPreferences(preferenceScreen: PreferenceScreen) {
        val context = preferenceScreen.context
        // Systems with only one core config get no list, since there is nothing to choose.
        GameSystem.all().filter { it.systemCoreConfigs.size > 1 }.forEach { system ->
            val cores = system.systemCoreConfigs.map { it.coreID }
            preferenceScreen.addPreference(
                ListPreference(context).apply {
                    // Uses CoresSelection's own key function, so the stored choice sits under the
                    // key CoresSelection computes for that system id.
                    key = CoresSelection.computeSystemPreferenceKey(system.id)
                    title = context.getString(system.titleResId)
                    entries = cores.map { context.getString(it.coreDisplayNameRes) }.toTypedArray()
                    // Lists show localized display names but store core names. Both arrays follow
                    // the same core order, so entry i matches value i.
                    entryValues = cores.map { it.coreName }.toTypedArray()
                    setDefaultValue(cores.first().coreName)
                    // The summary shows the display name of the selected entry.
                    summaryProvider = ListPreference.SimpleSummaryProvider.getInstance()
                    isIconSpaceReserved = false
                },
            )
        }
    }
}
