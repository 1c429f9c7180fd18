package com.pelreno.lemuroid.lib.bios

import com.pelreno.lemuroid.lib.storage.DirectoriesManager

class BiosManager(private val directoriesManager: DirectoriesManager)
