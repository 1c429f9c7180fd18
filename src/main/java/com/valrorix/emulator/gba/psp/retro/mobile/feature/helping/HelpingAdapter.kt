/*
 * Provides the help pager's three pages: the guide at 0, the download links at 1, and the
 * supported systems page for any other position.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.helping

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class HelpingAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> GuideFragment()
            1 -> DownloadLinkFragment()
            else -> SystemSupportFragment()
        }

    }

    /**
     * Fixed at 3, so else only ever receives position 2.
     */
    override fun getItemCount() = 3
}
