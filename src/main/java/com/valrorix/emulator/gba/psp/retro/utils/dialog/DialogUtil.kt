/*
 * Builds app-styled dialogs from view-binding layouts, and each one follows the same sequence. It
 * creates a Dialog, drops the title bar, inflates and sets the content, and makes the window
 * background transparent so the layout's own shape shows. Then it sets the cancel behaviour, fills
 * in texts and click listeners, and shows the dialog. Buttons run their callback first and dismiss
 * the dialog afterwards. Only showErrorDialog returns its dialog; the others keep no reference
 * once shown.
 */
package com.valrorix.emulator.gba.psp.retro.utils.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.databinding.LayoutDialogCommonBinding
import com.valrorix.emulator.gba.psp.retro.databinding.LayoutDialogEmailUsBinding
import com.valrorix.emulator.gba.psp.retro.databinding.LayoutMoveToGuideScreenDialogBinding

fun Context.movingToGuideScreenDialog(onMoveToGuideScreenListener: () -> Unit) {
    val dialog = Dialog(this)
    // This must come before setContentView, because requesting a window feature after content has
    // been added throws.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val bindingDialog =
        LayoutMoveToGuideScreenDialogBinding.inflate(dialog.layoutInflater)
    dialog.setContentView(bindingDialog.root)
    val window = dialog.window
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Neither back presses nor outside taps close this dialog, so the only way out is the button,
    // which always fires the guide callback.
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)

    bindingDialog.tvMainButton.setOnClickListener {
        onMoveToGuideScreenListener.invoke()
        dialog.dismiss()
    }
    dialog.show()
}

fun Context.showAddingGameResultDialog() {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val bindingDialog =
        LayoutDialogCommonBinding.inflate(dialog.layoutInflater)
    dialog.setContentView(bindingDialog.root)
    val window = dialog.window
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // A cancelable dialog can close without any listener running. That is harmless here, because
    // the button only dismisses.
    dialog.setCancelable(true)
    dialog.setCanceledOnTouchOutside(true)

    bindingDialog.tvTitle.text = this.getString(R.string.game_already_added)
    bindingDialog.tvDescription.text = this.getString(R.string.game_already_added_message)

    bindingDialog.tvMainButton.text = this.getString(R.string.got_it)
    // GONE removes the view from the layout so that it takes no space and the main button stands
    // alone.
    bindingDialog.tvSecondOption.visibility = View.GONE

    bindingDialog.tvMainButton.setOnClickListener {
        dialog.dismiss()
    }
    dialog.show()
}

fun Context.showCommonDialog(
    title: String,
    message: String,
    firstOptionText: String,
    secondOptionText: String,
    firstOptionClick: () -> Unit,
    secondOptionClick: () -> Unit
) {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val bindingDialog =
        LayoutDialogCommonBinding.inflate(dialog.layoutInflater)
    dialog.setContentView(bindingDialog.root)
    val window = dialog.window
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Back presses or outside taps close the dialog without invoking either callback, so callers
    // cannot rely on one of them running.
    dialog.setCancelable(true)
    dialog.setCanceledOnTouchOutside(true)

    bindingDialog.tvTitle.text = title
    bindingDialog.tvDescription.text = message

    bindingDialog.tvMainButton.text = firstOptionText
    bindingDialog.tvSecondOption.text = secondOptionText

    bindingDialog.tvMainButton.setOnClickListener {
        firstOptionClick.invoke()
        dialog.dismiss()
    }

    bindingDialog.tvSecondOption.setOnClickListener {
        secondOptionClick.invoke()
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * Returns the dialog after it is already shown, so the caller can close it programmatically.
 */
fun Context.showErrorDialog(title: String, message: String, firstOptionText: String, firstOptionClick: () -> Unit) : Dialog{
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val bindingDialog =
        LayoutDialogCommonBinding.inflate(dialog.layoutInflater)
    dialog.setContentView(bindingDialog.root)
    val window = dialog.window
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(true)
    dialog.setCanceledOnTouchOutside(true)

    bindingDialog.tvTitle.text = title
    bindingDialog.tvDescription.text = message

    bindingDialog.tvMainButton.text = firstOptionText
    bindingDialog.tvSecondOption.visibility = View.GONE

    bindingDialog.tvMainButton.setOnClickListener {
        firstOptionClick.invoke()
        dialog.dismiss()
    }
    dialog.show()
    return dialog
}

/**
 * Uses the same single-button layout as showAddingGameResultDialog, with scan-finished texts.
 */
fun Context.showScanningResultDialog() {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val bindingDialog =
        LayoutDialogCommonBinding.inflate(dialog.layoutInflater)
    dialog.setContentView(bindingDialog.root)
    val window = dialog.window
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(true)
    dialog.setCanceledOnTouchOutside(true)

    bindingDialog.tvTitle.text = this.getString(R.string.scanning_games_finished)
    bindingDialog.tvDescription.text = this.getString(R.string.play_game_and_enjoy)

    bindingDialog.tvMainButton.text = this.getString(R.string.got_it)
    bindingDialog.tvSecondOption.visibility = View.GONE

    bindingDialog.tvMainButton.setOnClickListener {
        dialog.dismiss()
    }
    dialog.show()
}

fun Context.showSendEmailDialog(sendEmail: (String) -> Unit) {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // Uses its own email layout, where edtContent is the text field and tvSecondOption acts as the
    // cancel button.
    val bindingDialog = LayoutDialogEmailUsBinding.inflate(dialog.layoutInflater)
    dialog.setContentView(bindingDialog.root)

    val window = dialog.window
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(true)
    dialog.setCanceledOnTouchOutside(true)

    bindingDialog.tvMainButton.setOnClickListener {
        // Empty input keeps the dialog open and skips sendEmail. Whitespace-only text counts as
        // non-empty and is sent.
        if (!bindingDialog.edtContent.text.isNullOrEmpty()) {
            sendEmail.invoke(bindingDialog.edtContent.text.toString())
            dialog.dismiss()
        }
    }
    // Closes the dialog without calling sendEmail.
    bindingDialog.tvSecondOption.setOnClickListener {
        dialog.dismiss()
    }
    dialog.show()
    val shownWindow = dialog.window
    val wlp: WindowManager.LayoutParams? = shownWindow?.attributes
    if (wlp != null) {
        // Dialog takes 90% of the screen width
        wlp.width = (Resources.getSystem().displayMetrics.widthPixels * 0.9).toInt()
        // Reassigning attributes is what pushes the new width to the window; editing wlp alone has
        // no effect.
        shownWindow?.attributes = wlp
    }
}
