package com.pelreno.lemuroid.common.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment

/** Pads the view by the system bars, so edge-to-edge content stays out from under them. */
fun View.applyInsetsPadding() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(bars.left, bars.top, bars.right, bars.bottom)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/**
 * Sets the top and bottom margins to the given dp values, adding the status bar height when
 * applyTop and the navigation bar height when applyBottom.
 */
fun View.setMarginAfterApplyEdgeToEdge(top: Int, bottom: Int, applyTop: Boolean = false, applyBottom: Boolean = false) {
    val density = resources.displayMetrics.density
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = (top * density).toInt() + if (applyTop) bars.top else 0
            bottomMargin = (bottom * density).toInt() + if (applyBottom) bars.bottom else 0
        }
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/** The same, called from a fragment with the view as first argument. */
fun Fragment.setMarginAfterApplyEdgeToEdge(view: View, top: Int, bottom: Int, applyTop: Boolean = false, applyBottom: Boolean = false) =
    view.setMarginAfterApplyEdgeToEdge(top, bottom, applyTop, applyBottom)
