/*
 * Shows a two-column grid of selectable themes, marks the current one, and saves the user's choice
 * in SharedPreferences. onViewCreated opens the preferences, loads the saved theme through
 * ThemesNameUseCase, then calls initAdapter, which builds the catalogue, swaps in the selected
 * entry and submits it. A tap goes through the adapter callback to onItemChecked. That method
 * sends non-premium users to the premium screen for every theme except "Default" and "Cyan".
 * Otherwise it saves the id and rebuilds the list so only the tapped theme is flagged. The themes
 * list and themeSelected are shared state, and the saved theme must be loaded before initAdapter
 * runs.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.theme

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.valrorix.emulator.gba.psp.retro.PremiumService
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.databinding.FragmentThemeBinding
import com.valrorix.emulator.gba.psp.retro.utils.ext.safeNavigate
import com.valrorix.emulator.gba.psp.retro.utils.pref.ThemesNameUseCase

class ThemesFragment : Fragment() {
    /**
     * Assigned in onCreateView, so any access before that point throws.
     */
    private lateinit var binding: FragmentThemeBinding

    /**
     * Created on first use; each tap on a tile is forwarded to onItemChecked.
     */
    private val adapter: ThemesAdapter by lazy { ThemesAdapter { onItemChecked(it) } }

    /**
     * The fragment's own copy of the catalogue, rebuilt by initThemes and replaced in place by
     * onItemChecked.
     */
    private var themes: MutableList<ThemeItem> = mutableListOf()
    private var sharedPreferences: SharedPreferences? = null

    /**
     * Fallback selection used when no SharedPreferences could be opened; it is already flagged
     * selected so the "Default" tile shows as chosen.
     */
    private var themeSelected = ThemeItem(
        "Default",
        "Default", R.drawable.theme_default, null, null, Color.BLACK, true
    )

    private fun initAdapter() {
        initThemes()
        binding.rvThemes.layoutManager = GridLayoutManager(context, 2)
        binding.rvThemes.adapter = adapter
        // With no item animator, the rebind after each selection change happens without change
        // animations.
        binding.rvThemes.itemAnimator = null
        adapter.submitList(themes)
    }

    private fun initListener() {
    }


    /**
     * Clears and refills the catalogue, so calling it again does not duplicate entries. Insertion
     * order is the grid order. getString needs the fragment to be attached, which holds when this
     * runs from onViewCreated.
     */
    private fun initThemes() {
        themes.clear()
        // Every entry starts unselected; the loop at the end marks the chosen one. "Default" and
        // "Cyan" are the two ids that onItemChecked lets any user apply.
        themes.add(ThemeItem("Default", "Default", R.drawable.theme_default, null, null, Color.BLACK, false))
        themes.add(ThemeItem("Cyan", "Cyan", R.drawable.cyan, null, null, Color.CYAN, false))
        themes.add(ThemeItem("Theme1", getString(R.string.theme1_name), R.drawable.theme1_preview, R.drawable.theme1_bottom, R.drawable.theme1_top, Color.BLACK, false))
        themes.add(ThemeItem("Theme2", getString(R.string.theme2_name), R.drawable.theme2_preview, R.drawable.theme2_bottom, R.drawable.theme2_top, Color.BLACK, false))
        themes.add(ThemeItem("Theme3", getString(R.string.theme3_name), R.drawable.theme3_preview, R.drawable.theme3_bottom, R.drawable.theme3_top, Color.BLACK, false))
        themes.add(ThemeItem("Theme4", getString(R.string.theme4_name), R.drawable.theme4_preview, R.drawable.theme4_bottom, R.drawable.theme4_top, Color.BLACK, false))
        themes.add(ThemeItem("Theme5", getString(R.string.theme5_name), R.drawable.theme5_preview, R.drawable.theme5_bottom, R.drawable.theme5_top, Color.BLACK, false))
        themes.add(ThemeItem("Theme6", getString(R.string.theme6_name), R.drawable.theme6_preview, R.drawable.theme6_bottom, R.drawable.theme6_top, Color.BLACK, false))
        themes.add(ThemeItem("Theme7", getString(R.string.theme7_name), R.drawable.theme7_preview, R.drawable.theme7_bottom, R.drawable.theme7_top, Color.BLACK, false))
        themes.add(ThemeItem("Theme8", getString(R.string.theme8_name), R.drawable.theme8_preview, R.drawable.theme8_bottom, R.drawable.theme8_top, Color.BLACK, false))
        themes.add(ThemeItem("Theme9", getString(R.string.theme9_name), R.drawable.theme9_preview, R.drawable.theme9_bottom, R.drawable.theme9_top, Color.BLACK, false))
        themes.add(ThemeItem("Theme10", getString(R.string.theme10_name), R.drawable.theme10_preview, R.drawable.theme10_bottom, R.drawable.theme10_top, Color.BLACK, false))
        themes.add(ThemeItem("Theme11", getString(R.string.theme11_name), R.drawable.theme11_preview, R.drawable.theme11_bottom, R.drawable.theme11_top, Color.BLACK, false))
        themes.add(ThemeItem("Theme12", getString(R.string.theme12_name), R.drawable.theme12_preview, R.drawable.theme12_bottom, R.drawable.theme12_top, Color.BLACK, false))
        themes.add(ThemeItem("Theme13", getString(R.string.theme13_name), R.drawable.theme13_preview, R.drawable.theme13_bottom, R.drawable.theme13_top, Color.BLACK, false))
        themes.add(ThemeItem("Theme14", getString(R.string.theme14_name), R.drawable.theme14_preview, R.drawable.theme14_bottom, R.drawable.theme14_top, Color.BLACK, false))
        themes.add(ThemeItem("Theme15", getString(R.string.theme15_name), R.drawable.theme15_preview, R.drawable.theme15_bottom, R.drawable.theme15_top, Color.BLACK, false))
        themes.add(ThemeItem("Theme16", getString(R.string.theme16_name), R.drawable.theme16_preview, R.drawable.theme16_bottom, R.drawable.theme16_top, Color.BLACK, false))
        themes.add(ThemeItem("Theme17", getString(R.string.theme17_name), R.drawable.theme17_preview, R.drawable.theme17_bottom, R.drawable.theme17_top, Color.BLACK, false))
        themes.add(ThemeItem("Theme18", getString(R.string.theme18_name), R.drawable.theme18_preview, R.drawable.theme18_bottom, R.drawable.theme18_top, Color.BLACK, false))
        themes.add(ThemeItem("Theme19", getString(R.string.theme19_name), R.drawable.theme19_preview, R.drawable.theme19_bottom, R.drawable.theme19_top, Color.BLACK, false))
        themes.add(ThemeItem("Theme20", getString(R.string.theme20_name), R.drawable.theme20_preview, R.drawable.theme20_bottom, R.drawable.theme20_top, Color.BLACK, false))
        themes.add(ThemeItem("Wooden", "Wooden", R.drawable.img_theme_wooden, R.drawable.theme_wooden_bot, R.drawable.theme_wooden_top, Color.BLACK, false))
        themes.add(ThemeItem("Camouflage", "Camouflage", R.drawable.img_theme_camo, R.drawable.theme_camo_bot, R.drawable.theme_camo_top, Color.BLACK, false))
        themes.add(ThemeItem("Purple", "Purple", R.drawable.img_theme_purple, R.drawable.theme_purple_bot, R.drawable.theme_purple_top, Color.BLACK, false))
        themes.add(ThemeItem("Argyle", "Argyle", R.drawable.img_theme_argyle, R.drawable.theme_argy_bot, R.drawable.theme_argy_top, Color.BLACK, false))
        themes.add(ThemeItem("Futuristic", "Futuristic", R.drawable.img_theme_futuristic, R.drawable.theme_futu_bot, R.drawable.theme_futu_top, Color.BLACK, false))
        themes.add(ThemeItem("Christmas", "Christmas", R.drawable.img_theme_christmas, R.drawable.theme_christmas_bot, R.drawable.theme_christmas_top, Color.BLACK, false))
        themes.add(ThemeItem("Cyberpunk", "Cyberpunk", R.drawable.img_theme_cyber, R.drawable.theme_cyber_bot, R.drawable.theme_cyber_top, Color.BLACK, false))
        themes.add(ThemeItem("Esport", "Esport", R.drawable.img_theme_esport, R.drawable.theme_es_bot, R.drawable.theme_es_top, Color.BLACK, false))
        themes.add(ThemeItem("Cute", "Cute", R.drawable.img_theme_cute, R.drawable.theme_cute_bot, R.drawable.theme_cute_top, Color.BLACK, false))
        themes.add(ThemeItem("Terrazzo", "Terrazzo", R.drawable.img_theme_terra, R.drawable.theme_terra_bot, R.drawable.theme_terra_top, Color.BLACK, false))
        themes.add(ThemeItem("Pokemon", "Pokemon", R.drawable.img_theme_pokemon, R.drawable.theme_poke_bot, R.drawable.theme_poke_top, Color.BLACK, false))
        themes.add(ThemeItem("Blue", "Blue", R.drawable.blue, null, null, Color.BLUE, false))
        themes.add(ThemeItem("Green", "Green", R.drawable.green, null, null, Color.GREEN, false))
        themes.add(ThemeItem("Grey", "Grey", R.drawable.grey, null, null, Color.GRAY, false))
        themes.add(ThemeItem("Red", "Red", R.drawable.red, null, null, Color.RED, false))
        themes.add(ThemeItem("Yellow", "Yellow", R.drawable.yellow, null, null, Color.YELLOW, false))

        // Replaces the entry whose id equals the loaded theme with themeSelected, which carries
        // isSelected = true. For example, a saved id of "Theme3" replaces index 4, so only that
        // tile appears checked. If the saved id matches no entry, nothing is marked.
        for (i in 0 until themes.size) {
            if (themes[i].id == themeSelected.id) themes[i] = themeSelected
        }
    }


    /**
     * Called by the adapter for each tapped tile.
     */
    fun onItemChecked(themeItem: ThemeItem) {
        if (themeItem.id != "Default" && themeItem.id != "Cyan") {
            if (!PremiumService.isPremiumUser()) {
                // Returns before changing any state, so a blocked tap leaves the selection, the
                // stored preference and the list as they were.
                findNavController().safeNavigate(R.id.fragment_premium)
                return
            }
        }
        themeSelected = themeItem.copy(isSelected = true)
        // If the preferences are unavailable, the new selection is shown but not persisted.
        sharedPreferences?.let{
            ThemesNameUseCase.saveTheme(it, themeSelected.id)
        }
        // Compares against the tapped item's id, so exactly one copy is flagged selected, or none
        // if the id is absent. Every other item is copied with the flag cleared, which drops the
        // previous selection.
        val list = themes.map {
            it.copy(isSelected = it.id == themeItem.id)
        }
        // Keeps the fragment's list in step with what the adapter shows, so the next tap maps from
        // the current state.
        themes.clear()
        themes.addAll(list)
        adapter.submitList(list)
        // Forces every visible tile to rebind, on top of the new list just submitted.
        adapter.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and no container, so the root is
        // returned unattached.
        binding = FragmentThemeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens a private preferences file; this yields null if the fragment has no context.
        sharedPreferences = context?.getSharedPreferences(
            "GPA_SHARED_PREFERENCE",
            Context.MODE_PRIVATE
        )
        sharedPreferences?.let {
            // Whatever getTheme returns is flagged selected, and this must happen before
            // initAdapter because initThemes matches entries on themeSelected.id.
            themeSelected = ThemesNameUseCase.getTheme(it, requireContext()).copy(isSelected = true)
        }
        // Builds and submits the list only once both the binding and the selected theme are ready.
        initAdapter()
        initListener()
    }
}
