/*
 * Builds a fresh preference screen of save-state slots for the game currently running. The game
 * and core id are read from the hosting activity's intent. A coroutine on the fragment's lifecycle
 * scope then loads slot timestamps and previews on the IO dispatcher and adds one preference per
 * slot back on the main thread. A tap reports the zero-based slot index through onSlot.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu

import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.pelreno.lemuroid.lib.library.SystemCoreConfig
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.shared.game.BaseGameActivity
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lists the state slots of the running game (key "slot<index>"), each with when it was saved and its preview.
 * The game and its core are those the game screen gave the menu (phone or TV) in its intent.
 */
internal fun PreferenceFragmentCompat.showStateSlots(
    statesManager: StatesManager,
    statesPreviewManager: StatesPreviewManager,
    emptySlotsEnabled: Boolean,
    onSlot: (Int) -> Unit,
) {
    // Both extras are cast without checks, so an intent lacking either one throws here.
    val intent = requireActivity().intent
    val game = intent.getSerializableExtra(BaseGameActivity.EXTRA_GAME) as Game
    val coreID = (intent.getSerializableExtra(BaseGameActivity.EXTRA_SYSTEM_CORE_CONFIG) as SystemCoreConfig).coreID
    // The screen is replaced before loading starts, so it stays empty until the IO work returns.
    preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())
    lifecycleScope.launch {
        val slots = withContext(Dispatchers.IO) {
            // A preview is fetched only for slots with a timestamp, because a null timestamp marks
            // an empty slot. For example, timestamps [t0, null] become [(t0, preview0), (null,
            // null)].
            statesManager.getSlotsTimestamps(game, coreID).mapIndexed { index, time ->
                time to time?.let { statesPreviewManager.getPreviewForSlot(game, coreID, index) }
            }
        }
        slots.forEachIndexed { index, (time, preview) ->
            val slot = Preference(requireContext())
            slot.key = "slot$index"
            // Titles are one-based, so index 0 is shown as state 1.
            slot.title = getString(R.string.game_menu_state, index + 1)
            slot.summary = time?.let { DateFormat.getDateTimeInstance().format(Date(it)) }
            slot.icon = preview?.let { BitmapDrawable(resources, it) }
            // Filled slots are always enabled, while empty ones are enabled only when
            // emptySlotsEnabled is true.
            slot.isEnabled = emptySlotsEnabled || time != null
            slot.setOnPreferenceClickListener { onSlot(index); true }
            preferenceScreen.addPreference(slot)
        }
    }
}
