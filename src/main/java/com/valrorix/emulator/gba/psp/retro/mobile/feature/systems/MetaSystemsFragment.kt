/*
 * Shows a two-column grid of console families fed by MetaSystemsViewModel, which reads
 * RetrogradeDatabase. The database is injected in onAttach, and the view model is then built from
 * it in onViewCreated through its Factory. Each list the view model emits replaces the adapter's
 * list, and an empty list shows the empty view instead. A tap passes the family's systems, by
 * database name, to the games screen through navigation.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.systems

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import com.pelreno.lemuroid.common.coroutines.launchOnState
import com.pelreno.lemuroid.lib.library.MetaSystemID
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.databinding.FragmentRecyclerviewBinding
import com.valrorix.emulator.gba.psp.retro.shared.systems.MetaSystemInfo
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The console families that hold games, with their counts; choosing one lists its games. */
class MetaSystemsFragment : Fragment(R.layout.fragment_recyclerview) {
    /**
     * Filled by MetaSystemsFragment_MembersInjector during onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var retrogradeDb: RetrogradeDatabase

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so retrogradeDb is already set by the time any
        // later lifecycle step uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentRecyclerviewBinding.bind(view)
        val adapter = MetaSystemsAdapter(::onSystemClick)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.adapter = adapter

        // The factory gets the application context, which outlives the fragment just as the view
        // model does.
        val factory = MetaSystemsViewModel.Factory(retrogradeDb, requireContext().applicationContext)
        val viewModel = ViewModelProvider(this, factory)[MetaSystemsViewModel::class.java]
        // The adapter and the empty view are both updated from the same emission, so they always
        // agree.
        launchOnState(Lifecycle.State.STARTED) {
            viewModel.availableMetaSystems.collect {
                adapter.submitList(it)
                binding.emptyView.root.isVisible = it.isEmpty()
            }
        }
    }

    private fun onSystemClick(metaSystem: MetaSystemID) {
        // A family covering several systems sends every one of their dbnames, and the games screen
        // lists games from all of them.
        val systemIds = metaSystem.systemIDs.map { it.dbname }.toTypedArray()
        findNavController().navigate(MetaSystemsFragmentDirections.actionNavigationSystemsToNavigationGames(systemIds))
    }

    /**
     * Each card binds a MetaSystemInfo and reports taps with that item's family id.
     */
    private class MetaSystemsAdapter(
        private val onSystemClick: (MetaSystemID) -> Unit,
    ) : ListAdapter<MetaSystemInfo, MetaSystemViewHolder>(DIFF_CALLBACK) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MetaSystemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_system, parent, false))

        override fun onBindViewHolder(holder: MetaSystemViewHolder, position: Int) =
            holder.bind(getItem(position), onSystemClick)
    }

    /**
     * Empty Dagger module that gives the fragment a place in the injection graph.
     */
    @dagger.Module
    class Module

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MetaSystemInfo>() {
            // Cards are matched by family, so a changed game count rebinds the same card instead
            // of replacing it.
            override fun areItemsTheSame(oldItem: MetaSystemInfo, newItem: MetaSystemInfo) =
                oldItem.metaSystem == newItem.metaSystem

            // Contents are compared with equals, so any change in the item's fields rebinds the
            // card.
            override fun areContentsTheSame(oldItem: MetaSystemInfo, newItem: MetaSystemInfo) = oldItem == newItem
        }
    }
}
