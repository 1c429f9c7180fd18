package com.pelreno.lemuroid.lib.storage

import android.content.Context

class StorageProviderRegistry(context: Context, val providers: Set<StorageProvider>)
