package com.pelreno.lemuroid.lib.saves

import com.pelreno.lemuroid.lib.storage.DirectoriesManager

class StatesManager(private val directoriesManager: DirectoriesManager)
