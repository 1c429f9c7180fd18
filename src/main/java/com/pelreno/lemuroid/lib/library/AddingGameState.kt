package com.pelreno.lemuroid.lib.library

import kotlinx.coroutines.flow.MutableStateFlow

/** True while the main screen should tell the user that the game just added was already there. */
object AddingGameState {
    val isDuplicate = MutableStateFlow(false)
}
