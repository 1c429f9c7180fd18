package com.pelreno.lemuroid.lib.library.metadata

import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager

class GameMetadataProvider(private val libretroDBManager: LibretroDBManager)
