package com.pelreno.lemuroid.lib.savesync

/** Syncs saves and states with a cloud account. */
interface SaveSyncManager {
    /** Whether an account is signed in, so there is something to sync with. */
    fun isConfigured(): Boolean

    /** What the save-sync settings say about the account. */
    fun getConfigInfo(): String

    /** Uploads the saves and states that changed here and downloads those that changed in the account. */
    suspend fun sync()
}
