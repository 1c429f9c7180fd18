package com.pelreno.lemuroid.metadata.libretrodb.db

import android.content.Context

class LibretroDBManager(private val context: Context)
