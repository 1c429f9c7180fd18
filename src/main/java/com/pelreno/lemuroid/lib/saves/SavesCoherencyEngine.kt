package com.pelreno.lemuroid.lib.saves

import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.library.db.entity.Game

/** Decides whether the autosave still fits the game's SRAM. */
class SavesCoherencyEngine(private val savesManager: SavesManager, private val statesManager: StatesManager) {

    /** True when the SRAM was written after the autosave (e.g. brought by save sync): the autosave would undo it. */
    fun shouldDiscardAutoSaveState(game: Game, coreID: CoreID): Boolean {
        val autoSaveTimestamp = statesManager.getAutoSaveTimestamp(game, coreID) ?: return false
        val saveRAMTimestamp = savesManager.getSaveRAMTimestamp(game) ?: return false
        return saveRAMTimestamp > autoSaveTimestamp
    }
}
