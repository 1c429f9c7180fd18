package com.pelreno.lemuroid.lib.core

import android.content.SharedPreferences

/** The core options the user set, stored per core under computeSharedPreferencesKey. */
class CoreVariablesManager(private val sharedPreferences: SharedPreferences) {

    /** The stored options of coreID, keyed by the core's variable name, as the core reads them at start. */
    fun getOptionsForCore(coreID: CoreID): Map<String, String> {
        val prefix = computeSharedPreferencesKey("", coreID)
        return sharedPreferences.all
            .filterKeys { it.startsWith(prefix) }
            .map { (key, value) -> key.removePrefix(prefix) to value.toString() }
            .toMap()
    }

    companion object {
        fun computeSharedPreferencesKey(variable: String, coreID: CoreID) = "cv_${coreID.coreName}_$variable"
    }
}
