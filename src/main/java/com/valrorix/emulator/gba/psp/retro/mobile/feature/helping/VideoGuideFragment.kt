/*
 * Plays one bundled tutorial clip full-screen, with a close button, a play/pause toggle and a seek
 * bar that tracks playback. createInstance stores the clip choice in the arguments, and
 * setUpVideoView reads it back to build the resource URI and start playback. Once the player is
 * prepared, a main-thread Runnable polls the position every second into the seek bar and time
 * label. Seek bar changes are written back to the video only when they come from the user. isPause
 * mirrors the toggle state, and formatTime renders every time label.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.helping

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.base.BaseFragment
import com.valrorix.emulator.gba.psp.retro.databinding.FragmentVideoGuideBinding
import com.pelreno.lemuroid.common.view.setMarginAfterApplyEdgeToEdge

import java.util.Locale

class VideoGuideFragment : BaseFragment(R.layout.fragment_video_guide) {
    private lateinit var binding: FragmentVideoGuideBinding
    /**
     * Starts false because setUpVideoView starts playback as soon as the view is built.
     */
    private var isPause = false

    companion object {
        /**
         * The "videoType" key written here must match the key that setUpVideoView reads.
         */
        fun createInstance(videoType: String): VideoGuideFragment {
            val fragment = VideoGuideFragment()
            val args = Bundle()
            args.putString("videoType", videoType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentVideoGuideBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        // Suspends the video view's playback before the fragment view is torn down.
        binding.videoView.suspend()
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setUpVideoView()
        initListener()
    }

    private fun initListener() {
        binding.btnClose.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        binding.imgPause.setOnClickListener {
            togglePlayPause()
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean,
            ) {
                // This also fires for the programmatic progress updates from the polling Runnable,
                // so the label follows playback as well as dragging.
                binding.tvRemainingTime.text = formatTime(progress)
                // Seeking only on user input stops the once-a-second position updates from feeding
                // back into seekTo.
                if (fromUser) binding.videoView.seekTo(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    private fun setUpVideoView() {
        // If the fragment has no context, nothing is loaded and the video never plays.
        val ctx = context ?: return
        setMarginAfterApplyEdgeToEdge(binding.root, 0, 0, true, true)

        val videoType = arguments?.getString("videoType")

        // Any videoType other than "scan", including a missing argument, falls back to the
        // download clip.
        val videoUri =
            Uri.parse(
                "android.resource://" + ctx.packageName + "/" +
                    when (videoType) {
                        "download" -> R.raw.download
                        "scan" -> R.raw.scangame
                        else -> R.raw.download
                    },
            )

        binding.videoView.setVideoURI(videoUri)

        // Set an OnCompletionListener
        binding.videoView.setOnCompletionListener {
        }
        binding.videoView.start()

        binding.videoView.setOnPreparedListener { mediaPlayer ->
            // Get the duration of the media file when it is ready for playback
            val duration = mediaPlayer.duration
            // The seek bar range is set in milliseconds, so its progress maps directly to player
            // positions.
            binding.seekBar.max = duration

            // Update the end time
            binding.tvEndTime.text = formatTime(duration)

            val handler = Handler(Looper.getMainLooper())
            handler.post(
                object : Runnable {
                    override fun run() {
                        try {
                            // The position is copied only while playing, so the bar and label stay
                            // frozen while paused but polling continues.
                            if (mediaPlayer.isPlaying) {
                                val currentPosition = mediaPlayer.currentPosition
                                binding.seekBar.progress = currentPosition
                                binding.tvRemainingTime.text = formatTime(currentPosition)
                            }
                        } catch (e: Exception) {
                            // Any exception from reading the player ends the loop by not
                            // rescheduling this Runnable.
                            handler.removeCallbacks(this)
                            return
                        }

                        // Run every 1 second (1000 milliseconds)
                        handler.postDelayed(this, 1000)
                    }
                },
            )
        }
    }

    private fun togglePlayPause() {
        if (isPause) {
            binding.videoView.start()
            binding.imgPause.setBackgroundResource(R.drawable.ic_pause)
            isPause = false
        } else {
            binding.videoView.pause()
            binding.imgPause.setBackgroundResource(R.drawable.ic_play)
            isPause = true
        }
    }

    private fun formatTime(milliseconds: Int): String {
        // Integer division truncates, e.g. 75900 ms becomes 75 s, which formats as "01:15".
        val totalSeconds = milliseconds / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }
}
