/*
 * Resolves a system's core from the core name stored under its per-system key. If nothing is
 * stored, or the name matches none of the system's cores, the first config is used, so with
 * nothing saved NDS gets MELONDS.
 */
package com.pelreno.lemuroid.lib.core

import android.content.SharedPreferences
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.SystemCoreConfig
import com.pelreno.lemuroid.lib.library.SystemID

/** The core chosen for each system (stored by core name), or the system's first core. */
class CoresSelection(private val sharedPreferences: SharedPreferences) {

    fun getCoreConfigForSystem(system: GameSystem): SystemCoreConfig {
        val coreName = sharedPreferences.getString(computeSystemPreferenceKey(system.id), null)
        return system.systemCoreConfigs.firstOrNull { it.coreID.coreName == coreName }
            ?: system.systemCoreConfigs.first()
    }

    companion object {
        fun computeSystemPreferenceKey(systemID: SystemID) = "pref_key_core_selection_${systemID.dbname}"
    }
}
