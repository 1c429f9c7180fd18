/*
 * Shows the same three-tab help pager as HelpingActivity, but inside MainActivity. onCreateView
 * inflates the shared layout, and onViewCreated then calls initViews, which hides the activity's
 * help menu and wires up the pager and the tab titles. moveToDownloadTab can be called before or
 * after the view exists.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.helping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.databinding.FragmentHelpingBinding
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity
import com.google.android.material.tabs.TabLayoutMediator

class HelpingFragment : Fragment(R.layout.fragment_helping) {
    private lateinit var binding: FragmentHelpingBinding
    private fun initViews() {
        // Skipped when there is no activity, and the cast throws if the host is not MainActivity.
        activity?.let {
            (it as MainActivity).showHelpMenu(false)
            // Uses childFragmentManager and the view lifecycle, so the pages are nested in this
            // fragment and destroyed along with its view.
            binding.viewPager.adapter = HelpingAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                when (position) {
                    0 -> {
                        tab.text = getString(R.string.guide)
                    }

                    1 -> {
                        tab.text = getString(R.string.download)
                    }

                    2 -> {
                        tab.text = getString(R.string.support_systems)
                    }
                }
            }.attach()
        }
    }

    fun moveToDownloadTab() {
        // A call made before onCreateView does nothing instead of throwing.
        if (::binding.isInitialized) {
            binding.tabLayout.getTabAt(1)?.select()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentHelpingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

}
