/*
 * Stand-in for the cloud save sync, which needs an account sign-in service and remote storage this
 * build does not have: no account is ever signed in, so sync is not available and there is nothing
 * to sync.
 */
package com.pelreno.lemuroid.ext.feature.savesync

import android.content.Context
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager

class SaveSyncManagerImpl(private val appContext: Context, private val directoriesManager: DirectoriesManager) : SaveSyncManager {

    override fun isConfigured() = false

    override fun getConfigInfo() = "Save sync is not available: this build has no cloud account service."

    override suspend fun sync() = Unit
}
