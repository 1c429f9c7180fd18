package com.valrorix.emulator.gba.psp.retro.mobile.feature.helping

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.valrorix.emulator.gba.psp.retro.databinding.FragmentDownloadBinding

import timber.log.Timber

class DownloadLinkFragment : Fragment() {
    private lateinit var binding: FragmentDownloadBinding
    /**
     * Lazy, so one adapter is built per fragment instance and reused if the view is created again.
     * Its click callback routes to onItemClick.
     */
    private val downloadLinkAdapter by lazy {
        DownloadLinkAdapter { onItemClick(it) }
    }

    /**
     * Builds a new list on each call, with ids "1" to "5" as the diff keys. getString needs the
     * fragment to be attached to a context.
     */
    private fun initListLinks(): List<DownloadLink> {
        return mutableListOf<DownloadLink>().apply {
            add(
                DownloadLink(
                    "1", com.valrorix.emulator.gba.psp.retro.R.drawable.image_link_emulatorgames,
                    getString(com.valrorix.emulator.gba.psp.retro.R.string.emulatorgames_link)
                )
            )
            add(
                DownloadLink(
                    "2", com.valrorix.emulator.gba.psp.retro.R.drawable.image_link_retrostic,
                    getString(com.valrorix.emulator.gba.psp.retro.R.string.retrostic_link)
                )
            )
            add(
                DownloadLink(
                    "3", com.valrorix.emulator.gba.psp.retro.R.drawable.image_link_wowrooms,
                    getString(com.valrorix.emulator.gba.psp.retro.R.string.wowroms_link)
                )
            )
            add(
                DownloadLink(
                    "4", com.valrorix.emulator.gba.psp.retro.R.drawable.image_link_romspuse,
                    getString(com.valrorix.emulator.gba.psp.retro.R.string.romspure_link)
                )
            )
            add(
                DownloadLink(
                    "5", com.valrorix.emulator.gba.psp.retro.R.drawable.image_link_gameulator,
                    getString(com.valrorix.emulator.gba.psp.retro.R.string.gamulator_link)
                )
            )

        }
    }

    private fun initViews() {
        // If the fragment has no context, setup is skipped and the list stays empty.
        context?: return
        binding.rvLink.adapter = downloadLinkAdapter
        // A span count of 2 lays the tiles out two per row.
        binding.rvLink.layoutManager = GridLayoutManager(context, 2)
        downloadLinkAdapter.submitList(initListLinks())
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun onItemClick(link: String) {
        try {
            activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://$link")))
        } catch (e: Throwable) {
            Toast.makeText(context, " You don't have any browser to open web page", Toast.LENGTH_LONG).show()
            Timber.e(e, "Could not open link $link due to the err ${e.message}")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without a parent, and its root becomes this fragment's view.
        binding = FragmentDownloadBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }
}
