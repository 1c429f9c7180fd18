package com.pelreno.lemuroid.lib.storage

/** A place games are read from. */
interface StorageProvider
