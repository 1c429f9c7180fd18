/*
 * Shows the supported-systems help page, which is the last pager tab, by inflating its layout.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.helping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valrorix.emulator.gba.psp.retro.databinding.FragmentSupportSystemBinding

class SystemSupportFragment : Fragment() {
    private lateinit var binding: FragmentSupportSystemBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates without attaching to container; the fragment manager adds the returned root to
        // the hierarchy.
        binding = FragmentSupportSystemBinding.inflate(layoutInflater)
        return binding.root
    }
}
