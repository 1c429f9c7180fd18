/*
 * Lets the user pick a folder by walking down from the external storage directory, one
 * GuidedStepSupportFragment per level. Each FolderStep reads its path from its arguments and lists
 * a choose action, an action per subfolder sorted by path, and a cancel action. Picking a
 * subfolder pushes a new step for it; choose returns RESULT_OK with the folder's uri, and cancel
 * finishes with the default canceled result.
 */
package com.valrorix.emulator.gba.psp.retro.tv.folderpicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.core.os.bundleOf
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.valrorix.emulator.gba.psp.retro.R
import java.io.File

/**
 * The folder picker of TV, which has no system one: a step per folder, from the external storage down, each
 * listing its subfolders. It answers the chosen folder as a file:// uri.
 */
class TVFolderPickerActivity : RetrogradeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the steps, so the root is added only on
        // first creation.
        if (savedInstanceState == null) {
            GuidedStepSupportFragment.addAsRoot(this, FolderStep.of(Environment.getExternalStorageDirectory()), android.R.id.content)
        }
    }

    class FolderStep : GuidedStepSupportFragment() {
        /**
         * Rebuilt from the arguments on each read, so a recreated step keeps its folder; !! throws
         * for a step not made through of().
         */
        private val folder get() = File(requireArguments().getString(ARG_FOLDER)!!)

        override fun onCreateGuidance(savedInstanceState: Bundle?) =
            GuidanceStylist.Guidance(getString(R.string.tv_folder_picker_title), folder.path, null, null)

        override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
            actions += action(GuidedAction.ACTION_ID_OK, getString(R.string.tv_folder_picker_action_choose))
            // listFiles returns null for an unreadable folder, which leaves just choose and
            // cancel. Ids are sorted indexes, but the click handler rebuilds the path from the
            // title.
            folder.listFiles { file -> file.isDirectory }?.sorted()?.forEachIndexed { index, subfolder ->
                actions += action(index.toLong(), subfolder.name)
            }
            actions += action(GuidedAction.ACTION_ID_CANCEL, getString(R.string.tv_folder_picker_action_cancel))
        }

        private fun action(id: Long, title: String) = GuidedAction.Builder(requireContext()).id(id).title(title).build()

        override fun onGuidedActionClicked(action: GuidedAction) {
            val activity = requireActivity()
            // Any other id is a subfolder, and its title is the folder name: for example,
            // /storage/emulated/0 with title Games gives /storage/emulated/0/Games.
            when (action.id) {
                GuidedAction.ACTION_ID_OK -> {
                    activity.setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(folder)))
                    activity.finish()
                }
                GuidedAction.ACTION_ID_CANCEL -> activity.finish()
                else -> GuidedStepSupportFragment.add(parentFragmentManager, of(File(folder, action.title.toString())))
            }
        }

        companion object {
            private const val ARG_FOLDER = "FOLDER"

            /**
             * The path string, not the File, goes into the bundle.
             */
            fun of(folder: File) = FolderStep().apply { arguments = bundleOf(ARG_FOLDER to folder.path) }
        }
    }
}
