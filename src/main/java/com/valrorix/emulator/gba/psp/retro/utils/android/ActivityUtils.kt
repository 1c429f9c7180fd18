/*
 * Shows a blocking error dialog whose single button runs a caller-supplied action. The resource-id
 * overload resolves both strings and then delegates to the string overload.
 */
package com.valrorix.emulator.gba.psp.retro.utils.android

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

fun Activity.displayErrorDialog(
    @StringRes messageId: Int,
    @StringRes actionLabelId: Int,
    action: () -> Unit,
) {
    val message = resources.getString(messageId)
    val actionLabel = resources.getString(actionLabelId)
    displayErrorDialog(message, actionLabel, action)
}

fun Activity.displayErrorDialog(message: String, actionLabel: String, action: () -> Unit) {
    // The dialog is not cancelable, so back presses and outside taps cannot dismiss it. It closes
    // only through the button, after action runs.
    AlertDialog
        .Builder(this)
        .setMessage(message)
        .setPositiveButton(actionLabel) { dialog, which -> action() }
        .setCancelable(false)
        .show()
}
