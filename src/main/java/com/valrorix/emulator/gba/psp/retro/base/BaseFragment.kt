/*
 * Base dialog fragment that shows a given layout full screen. onCreate sets a fullscreen no-title
 * style, onCreateDialog builds the dialog around the layout, and onActivityCreated then applies
 * the window animation.
 */
package com.valrorix.emulator.gba.psp.retro.base

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.valrorix.emulator.gba.psp.retro.R

abstract class BaseFragment(@LayoutRes val layoutId: Int) : DialogFragment(layoutId) {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after the dialog exists, so its window can be styled here; the null-safe chain
        // does nothing when the fragment has no dialog.
        dialog?.window?.attributes?.windowAnimations = R.style.MyDialogAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            android.R.style.Theme_Light_NoTitleBar_Fullscreen
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(this.requireContext(), R.style.MyDialogAnimation).apply {
            setContentView(layoutId)
        }
}
