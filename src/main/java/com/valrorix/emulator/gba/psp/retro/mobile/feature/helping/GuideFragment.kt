/*
 * Shows a help page with three tabs: a text guide, a video on downloading games and a video on
 * scanning games. A tab click calls changeOptionChosen to highlight that tab, then shows one of
 * three containers and hides the other two. The play buttons add a VideoGuideFragment, chosen by a
 * "download" or "scan" key, to the parent fragment manager and put it on the back stack. The
 * binding is created in onCreateView, so the listeners are attached only afterwards, in
 * onViewCreated.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.helping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.base.CustomFragmentFactory
import com.valrorix.emulator.gba.psp.retro.databinding.FragmentGuideBinding

class GuideFragment : Fragment(R.layout.fragment_guide) {
    private lateinit var binding: FragmentGuideBinding

    /**
     * Null until the first tab click, so the tabs keep their layout backgrounds until then.
     */
    private var selectedOption: SelectedOption? = null
    private val customFragmentFactory = CustomFragmentFactory()

    enum class SelectedOption {
        GUIDE,
        DOWNLOAD_GAMES,
        SCAN_GAMES
    }

    /**
     * Exactly one tab gets bg_scan_games and the other two get bg_dialog_common. A null option
     * leaves the backgrounds as they are, but the padding is still reset.
     */
    private fun changeOptionChosen(option: SelectedOption?) {
        selectedOption = option
        when (selectedOption) {
            SelectedOption.GUIDE -> {
                binding.tvGuide.setBackgroundResource(R.drawable.bg_scan_games)
                binding.tvHowToDownloadGames.setBackgroundResource(R.drawable.bg_dialog_common)
                binding.tvHowToScanGames.setBackgroundResource(R.drawable.bg_dialog_common)
            }

            SelectedOption.DOWNLOAD_GAMES -> {
                binding.tvGuide.setBackgroundResource(R.drawable.bg_dialog_common)
                binding.tvHowToDownloadGames.setBackgroundResource(R.drawable.bg_scan_games)
                binding.tvHowToScanGames.setBackgroundResource(R.drawable.bg_dialog_common)
            }

            SelectedOption.SCAN_GAMES -> {
                binding.tvGuide.setBackgroundResource(R.drawable.bg_dialog_common)
                binding.tvHowToDownloadGames.setBackgroundResource(R.drawable.bg_dialog_common)
                binding.tvHowToScanGames.setBackgroundResource(R.drawable.bg_scan_games)
            }

            null -> {}
        }
        // Setting a background can replace a view's padding with the drawable's own, so each tab
        // is set back to dp10 on every side after the background change.
        resources.getDimensionPixelSize(R.dimen.dp10).let {
            binding.tvGuide.setPadding(
                it,
                it,
                it,
                it
            )
        }
        binding.tvHowToDownloadGames.setPadding(
            resources.getDimensionPixelSize(R.dimen.dp10),
            resources.getDimensionPixelSize(R.dimen.dp10),
            resources.getDimensionPixelSize(R.dimen.dp10),
            resources.getDimensionPixelSize(R.dimen.dp10),
        )
        binding.tvHowToScanGames.setPadding(
            resources.getDimensionPixelSize(R.dimen.dp10),
            resources.getDimensionPixelSize(R.dimen.dp10),
            resources.getDimensionPixelSize(R.dimen.dp10),
            resources.getDimensionPixelSize(R.dimen.dp10),
        )
    }

    private fun initViews() {

    }

    private fun initListener() {
        // Each tab handler leaves exactly one of scrollView and the two video containers visible.
        binding.tvGuide.setOnClickListener {
            changeOptionChosen(SelectedOption.GUIDE)
            binding.scrollView.visibility = View.VISIBLE
            binding.videoHowToDowloadContainer.visibility = View.GONE
            binding.videoHowToScanContainer.visibility = View.GONE
        }
        binding.tvHowToDownloadGames.setOnClickListener {
            changeOptionChosen(SelectedOption.DOWNLOAD_GAMES)
            binding.scrollView.visibility = View.GONE
            binding.videoHowToDowloadContainer.visibility = View.VISIBLE
            binding.videoHowToScanContainer.visibility = View.GONE
        }
        binding.tvHowToScanGames.setOnClickListener {
            changeOptionChosen(SelectedOption.SCAN_GAMES)
            binding.scrollView.visibility = View.GONE
            binding.videoHowToDowloadContainer.visibility = View.GONE
            binding.videoHowToScanContainer.visibility = View.VISIBLE
        }
        binding.imgDownloadGamesPlay.setOnClickListener {
            // The video fragment is added with no container id and an empty tag. The back-stack
            // entry lets Back remove it again.
            parentFragmentManager.beginTransaction()
                .add(
                    VideoGuideFragment.createInstance("download"),
                    ""
                ).addToBackStack("")
                .commit()
        }
        binding.imgScanGamesPlay.setOnClickListener {
            parentFragmentManager.beginTransaction()
                .add(
                    VideoGuideFragment.createInstance("scan"),
                    ""
                ).addToBackStack("")
                .commit()
        }
        // The Help screen is either HelpingActivity or, inside the main screen, the HelpingFragment
        // whose pager holds this page.
        binding.tvDownloadNow.setOnClickListener {
            (activity as? HelpingActivity)?.moveToDownloadTab() ?: (parentFragment as? HelpingFragment)?.moveToDownloadTab()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is set before inflation, so any child fragment that this manager creates goes
        // through CustomFragmentFactory.
        childFragmentManager.fragmentFactory = customFragmentFactory
        binding = FragmentGuideBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListener()
    }
}
