package com.valrorix.emulator.gba.psp.retro.mobile.feature.main

import androidx.activity.result.ActivityResultCallback

internal object PermissionResultCallback : ActivityResultCallback<Boolean> {
    /**
     * Both grant and denial are ignored.
     */
    override fun onActivityResult(result: Boolean) {
        // Do nothing.
    }
}
