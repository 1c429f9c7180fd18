package com.pelreno.lemuroid.lib.savesync

/** Syncs saves and states with a cloud account. */
interface SaveSyncManager
