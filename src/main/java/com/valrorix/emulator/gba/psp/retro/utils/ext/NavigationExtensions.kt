package com.valrorix.emulator.gba.psp.retro.utils.ext

import androidx.annotation.IdRes
import androidx.navigation.NavController

/** Navigates only when the destination or action is reachable from where the user is. */
fun NavController.safeNavigate(@IdRes resId: Int) {
    val reachable = currentDestination?.getAction(resId) != null || graph.findNode(resId) != null
    if (reachable && currentDestination?.id != resId) navigate(resId)
}
