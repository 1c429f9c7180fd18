/*
 * Shows or hides three parts of the main screen on every navigation change: the bottom navigation
 * view, the bottom app bar and the scan button. All three are gone on the helping, video guide and
 * search destinations. The app bar and scan button are also gone on the all-game destination.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.main

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.valrorix.emulator.gba.psp.retro.R
import com.google.android.material.bottomnavigation.BottomNavigationView

/** Điều khiển hiển thị/ẩn của các thành phần UI dựa trên màn hình (Helping/Guide...). */
internal class DestinationVisibilityListener(
    private val navView: BottomNavigationView,
    private val activity: MainActivity,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        // The bottom navigation stays visible on the all-game destination, unlike the two views
        // below. Any destination not listed here, including an unknown id, leaves it visible.
        navView.visibility = if (
            destination.id == R.id.fragment_helping ||
            destination.id == R.id.fragment_video_guide ||
            destination.id == R.id.navigation_search
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }

        activity.binding.bottomAppBar.visibility = if (
            destination.id == R.id.fragment_helping ||
            destination.id == R.id.fragment_video_guide ||
            destination.id == R.id.navigation_search ||
            destination.id == R.id.fragment_all_game
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // The same four ids decide this view, so the scan button always matches the bottom app
        // bar's visibility.
        activity.binding.fabScan.visibility = if (
            destination.id == R.id.fragment_helping ||
            destination.id == R.id.fragment_video_guide ||
            destination.id == R.id.navigation_search ||
            destination.id == R.id.fragment_all_game
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
