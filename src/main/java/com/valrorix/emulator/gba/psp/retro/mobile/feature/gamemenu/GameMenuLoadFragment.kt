/*
 * Lists the state slots with the empty ones disabled and, when one is picked, closes the menu with
 * its index under MENU_LOAD_SLOT. Injection runs in onAttach, so both managers are set before
 * onCreatePreferences hands them to showStateSlots.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager
import com.valrorix.emulator.gba.psp.retro.shared.game.BaseGameActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** Only saved slots can be loaded; the game screen loads the state. */
class GameMenuLoadFragment : PreferenceFragmentCompat() {
    @Inject
    lateinit var statesManager: StatesManager

    @Inject
    lateinit var statesPreviewManager: StatesPreviewManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The lambda receives the chosen slot's index; the cast requires GameMenuActivity as the
        // host.
        showStateSlots(statesManager, statesPreviewManager, emptySlotsEnabled = false) { index ->
            (requireActivity() as GameMenuActivity).finishWithResult(Intent().putExtra(BaseGameActivity.MENU_LOAD_SLOT, index))
        }
    }

    @dagger.Module
    class Module
}
