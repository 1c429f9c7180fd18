/*
 * Keeps the user on a no-connection screen until the device reports a network, then closes it.
 * onCreate inflates the layout, wires the retry button and registers an inner broadcast receiver
 * for connectivity changes. Each broadcast checks the active network and finishes the activity
 * when one is connected or connecting. The retry button sets a flag on AppOpenManager and opens
 * the system wireless settings, or shows a toast when nothing can handle that. onDestroy
 * unregisters the receiver that onCreate registered.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.nointernet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.valrorix.emulator.gba.psp.retro.AppOpenManager
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.databinding.ActivityNoInternetBinding

class NoInternetActivity : AppCompatActivity() {


    /**
     * The empty body swallows the back press, so back does not leave this screen.
     */
    override fun onBackPressed() {
    }


    private lateinit var binding: ActivityNoInternetBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoInternetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initListener()

        // From API 33 a runtime receiver must be registered with an explicit export flag; older
        // versions use the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                connectedInternetReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
                RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(connectedInternetReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }

    }

    /**
     * This is created with the activity, before onCreate runs, so it exists when registered; as an
     * inner class it can call finish on this activity.
     */
    private val connectedInternetReceiver = ConnectedInternetReceiver()

    private fun initListener() {
        binding.btnTry.setOnClickListener {
            AppOpenManager.isComeBackNotFromMainActivity = true
            openInternetSettings()
        }
    }

    private fun openInternetSettings() {
        val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)

        // resolveActivity returns null when no app handles the action, and startActivity would
        // then throw ActivityNotFoundException.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(
                this,
                getString(R.string.unable_open_setting),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    inner class ConnectedInternetReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The broadcast's extras are ignored; the receiver re-reads the current network state
            // instead.
            context?.let { _ ->
                if (isConnected(context)) {
                    finish()
                }
            }
        }

        private fun isConnected(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            // A connecting network counts too, so the screen can close before the link is fully
            // up.
            return activeNetwork != null && activeNetwork.isConnectedOrConnecting
        }
    }

    override fun onDestroy() {
        // This pairs with the registration in onCreate; skipping it would leak the receiver past
        // the activity.
        unregisterReceiver(connectedInternetReceiver)
        super.onDestroy()
    }
}
