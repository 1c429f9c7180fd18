/*
 * Builds a launcher shortcut for one game and asks the system to pin it. The shortcut's intent
 * opens ExternalGameLauncherActivity with the game's id, and that activity starts the game.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.shortcuts

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.shared.game.ExternalGameLauncherActivity
import retrofit2.Retrofit

class ShortcutsGenerator(private val appContext: Context, private val retrofit: Retrofit) {

    /** Asks the launcher to pin a shortcut that starts the game; false when the launcher takes none. */
    fun pinShortcutForGame(game: Game): Boolean {
        // Only the id travels in the intent, so the shortcut keeps working as long as that row
        // exists.
        val intent = Intent(appContext, ExternalGameLauncherActivity::class.java)
            .setAction(Intent.ACTION_VIEW)
            .putExtra(ExternalGameLauncherActivity.EXTRA_GAME_ID, game.id)
        // The shortcut id comes from the game id (game 42 gives "game_42"), so asking twice for
        // the same game reuses one id.
        val shortcut = ShortcutInfoCompat.Builder(appContext, "game_${game.id}")
            .setShortLabel(game.title)
            .setIcon(IconCompat.createWithResource(appContext, R.mipmap.ic_launcher))
            .setIntent(intent)
            .build()
        // No callback is passed, so a successful pin goes unreported; only the returned flag tells
        // the caller whether the launcher accepted the request.
        return ShortcutManagerCompat.requestPinShortcut(appContext, shortcut, null)
    }
}
