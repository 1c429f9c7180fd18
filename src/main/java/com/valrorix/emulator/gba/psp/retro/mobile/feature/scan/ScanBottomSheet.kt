/*
 * Bottom sheet that offers two choices, adding a game or scanning for games. Each choice runs the
 * matching callback given by the caller and then closes the sheet. onCreate applies the sheet
 * theme, onCreateView inflates the layout, and onViewCreated wires the two click listeners. When
 * shouldDismissAfterRestoringState is set, onViewCreated closes the sheet straight away. onStart
 * sets the sheet height to a third of the screen.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.base.CustomFragmentFactory
import com.valrorix.emulator.gba.psp.retro.databinding.LayoutBottomSheetScanBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ScanBottomSheet(
    val addGame: () -> Unit,
    val scanGame: () -> Unit,
    val shouldDismissAfterRestoringState: Boolean = false
) :
    BottomSheetDialogFragment() {
    private lateinit var binding: LayoutBottomSheetScanBinding
    private val customFragmentFactory: CustomFragmentFactory = CustomFragmentFactory()

    private fun initListener() {
        binding.addGameContainer.setOnClickListener {
            addGame.invoke()
            // The callback runs before dismiss, so it executes while the sheet is still attached.
            dismiss()
        }

        binding.scanGameContainer.setOnClickListener {
            scanGame.invoke()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        childFragmentManager.fragmentFactory = customFragmentFactory
        binding = LayoutBottomSheetScanBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Reading resources needs an attached context, so the sizing is skipped when the sheet is
        // detached.
        if (context == null) return
        // Integer division: a display 2400 pixels tall gives a sheet 800 pixels tall.
        val sheetHeight = resources.displayMetrics.heightPixels / 3
        val layoutParams = binding.root.layoutParams
        layoutParams.height = sheetHeight
        binding.root.layoutParams = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (shouldDismissAfterRestoringState) {
            dismiss()
        }

        initListener()
    }
}
