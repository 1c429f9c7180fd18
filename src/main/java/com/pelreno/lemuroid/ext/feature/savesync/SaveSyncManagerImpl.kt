package com.pelreno.lemuroid.ext.feature.savesync

import android.content.Context
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager

class SaveSyncManagerImpl(private val appContext: Context, private val directoriesManager: DirectoriesManager) : SaveSyncManager
