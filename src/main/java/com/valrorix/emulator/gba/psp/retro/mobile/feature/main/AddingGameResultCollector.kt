/*
 * Collects a boolean flow and, for each true value, shows the adding-game result dialog on the
 * given activity; false values change nothing.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.main

import com.valrorix.emulator.gba.psp.retro.utils.dialog.showAddingGameResultDialog
import com.pelreno.lemuroid.lib.library.AddingGameState
import kotlinx.coroutines.flow.FlowCollector

internal class AddingGameResultCollector(
    private val activity: MainActivity,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Only this branch writes the shared duplicate flag.
        if (value) {
            activity.showAddingGameResultDialog()
            // Đặt lại isDuplicate thành false sau khi hiển thị dialog
            AddingGameState.isDuplicate.value = false
        }
    }
}
