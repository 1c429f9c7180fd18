/*
 * Carries out the card actions for the activity that owns the list. Play hands off to
 * GameLauncher, favorites are written to the games table, and shortcuts go to ShortcutsGenerator.
 * A long press puts an overlay on the card and opens a dialog whose choices lead back into the
 * same favorite and shortcut methods.
 */
package com.valrorix.emulator.gba.psp.retro.shared

import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.databinding.LayoutGameLongPressBinding
import com.valrorix.emulator.gba.psp.retro.mobile.feature.shortcuts.ShortcutsGenerator
import com.valrorix.emulator.gba.psp.retro.shared.game.GameLauncher
import kotlinx.coroutines.launch

/** What a tap or a long press on a game card does, wherever the card is listed. */
class GameInteractor(
    private val activity: FragmentActivity,
    private val retrogradeDb: RetrogradeDatabase,
    private val shortcutsGenerator: ShortcutsGenerator,
    private val gameLauncher: GameLauncher,
    private val useLeanback: Boolean = false,
) {
    fun onGamePlay(game: Game) {
        // The game always starts with loadSave set to true; the game screen still skips the
        // autosave when the autosave setting is off.
        gameLauncher.launchGameAsync(activity, game, true, useLeanback)
    }

    /** Stores the flag on the game's row; the lists reading the table follow. */
    fun onFavoriteToggle(game: Game, isFavorite: Boolean) {
        // The write runs in the activity's scope, so it is cancelled if the activity is destroyed
        // first.
        activity.lifecycleScope.launch {
            // Only a copy carries the new flag; the Game object the caller holds keeps its old
            // value.
            retrogradeDb.gameDao().update(game.copy(isFavorite = isFavorite))
        }
    }

    fun onCreateShortcut(game: Game) {
        // A false result means the launcher refused the pin, and only a toast reports it.
        if (!shortcutsGenerator.pinShortcutForGame(game)) {
            Toast.makeText(activity, R.string.game_shortcut_error, Toast.LENGTH_SHORT).show()
        }
    }

    /** The long-press menu: the card stays dimmed under layout_game_long_press while it is open. */
    fun onGameLongPress(game: Game, card: ViewGroup) {
        // The overlay is attached to the card right away; the root of the binding is the view that
        // has to be removed later.
        val overlay = LayoutGameLongPressBinding.inflate(activity.layoutInflater, card, true).root
        val favoriteOption =
            if (game.isFavorite) R.string.game_context_menu_remove_from_favorites else R.string.game_context_menu_add_to_favorites
        // The dialog depends on this order: index 0 is always the favorite choice and index 1 is
        // always the shortcut.
        val options = arrayOf(activity.getString(favoriteOption), activity.getString(R.string.game_context_menu_create_shortcut))
        AlertDialog.Builder(activity)
            .setTitle(game.title)
            .setItems(options) { _, which ->
                if (which == 0) onFavoriteToggle(game, !game.isFavorite) else onCreateShortcut(game)
            }
            .setOnDismissListener { card.removeView(overlay) }
            .show()
    }
}
