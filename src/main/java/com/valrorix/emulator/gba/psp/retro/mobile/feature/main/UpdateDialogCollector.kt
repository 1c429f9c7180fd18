/*
 * On each true emission, shows a dialog asking the user to update the app, with update and cancel
 * buttons; a false emission shows nothing, and cancel runs an empty action.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.main

import com.valrorix.emulator.gba.psp.retro.AppOpenManager
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.utils.dialog.showCommonDialog
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateDialogCollector(
    private val activity: MainActivity,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            activity.showCommonDialog(
                activity.getString(R.string.update),
                activity.getString(R.string.warning_update_app),
                activity.getString(R.string.update),
                activity.getString(R.string.cancel),
                {
                    // The shared AppOpenManager flag is set before the store is opened, so it is
                    // already true once the user has left the app.
                    AppOpenManager.isUserComeBackFromSetting = true
                    activity.openPlayStoreForUpdate()
                },
                {}
            )
        }
    }
}
