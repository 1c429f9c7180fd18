/*
 * Mirrors games from the recents query into a preview channel of the TV launcher through the
 * TvContract provider. update finds the app's channel or creates it, deletes every program on it,
 * then inserts one program per game. Each program's intent opens ExternalGameLauncherActivity with
 * the game id. Creating the channel also writes its logo and asks the system to make it browsable.
 */
package com.valrorix.emulator.gba.psp.retro.tv.channel

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.tv.TvContract
import android.os.Build
import androidx.annotation.RequiresApi
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.shared.game.ExternalGameLauncherActivity
import com.valrorix.emulator.gba.psp.retro.tv.main.MainTVActivity
import kotlinx.coroutines.flow.first
import retrofit2.Retrofit

/**
 * Publishes the recent games on the TV launcher's home screen: the app's preview channel (made on first use,
 * opening MainTVActivity) holds one program per recent game, which starts that game.
 */
class ChannelHandler(
    private val appContext: Context,
    private val retrogradeDatabase: RetrogradeDatabase,
    private val retrofit: Retrofit,
) {
    /** Replaces the channel's programs with the recent games, most recent first. */
    suspend fun update() {
        // Preview channels need API 26, so below it nothing is published and the RequiresApi
        // helpers are only reached past this check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        // first() takes one snapshot of the flow instead of collecting updates; fewer than 10
        // games give fewer programs.
        val games = retrogradeDatabase.gameDao().selectFirstUnfavoriteRecentsWithoutLimit().first().take(MAX_PROGRAMS)
        // With no channel yet, as on a first run, one is made; later runs reuse it.
        val channelId = findChannel() ?: createChannel()
        val resolver = appContext.contentResolver
        // Deleting before inserting keeps programs from piling up across runs; with no games the
        // channel is left empty.
        resolver.delete(TvContract.buildPreviewProgramsUriForChannel(channelId), null, null)
        // The index sets each weight: index 0 gets 10 and index 9 gets 1, so the first game weighs
        // most.
        games.forEachIndexed { index, game -> resolver.insert(TvContract.PreviewPrograms.CONTENT_URI, program(channelId, game, index)) }
    }

    /** The provider shows an app only its own channels, so the first one is the app's. */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun findChannel(): Long? =
        appContext.contentResolver.query(TvContract.Channels.CONTENT_URI, arrayOf(TvContract.Channels._ID), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getLong(0) else null }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(): Long {
        val values = ContentValues().apply {
            put(TvContract.Channels.COLUMN_TYPE, TvContract.Channels.TYPE_PREVIEW)
            put(TvContract.Channels.COLUMN_DISPLAY_NAME, appContext.getString(R.string.app_name))
            put(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI, Intent(appContext, MainTVActivity::class.java).toUri(Intent.URI_INTENT_SCHEME))
        }
        // The !! throws if the provider refuses the insert; parseId reads the new row id from the
        // returned uri.
        val channelId = ContentUris.parseId(appContext.contentResolver.insert(TvContract.Channels.CONTENT_URI, values)!!)
        // A null stream skips the logo without failing channel creation.
        appContext.contentResolver.openOutputStream(TvContract.buildChannelLogoUri(channelId))?.use {
            // PNG is lossless, so the quality of 100 does not change the output.
            BitmapFactory.decodeResource(appContext.resources, R.mipmap.lemuroid_tv_channel).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // Without this request the new channel is not shown on the home screen until the user
        // enables it.
        TvContract.requestChannelBrowsable(appContext, channelId)
        return channelId
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun program(channelId: Long, game: Game, index: Int) = ContentValues().apply {
        put(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, channelId)
        put(TvContract.PreviewPrograms.COLUMN_TITLE, game.title)
        put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI, game.coverFrontUrl)
        put(TvContract.PreviewPrograms.COLUMN_WEIGHT, MAX_PROGRAMS - index)
        put(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID, game.id.toString())
        val intent = Intent(appContext, ExternalGameLauncherActivity::class.java).putExtra(ExternalGameLauncherActivity.EXTRA_GAME_ID, game.id)
        put(TvContract.PreviewPrograms.COLUMN_INTENT_URI, intent.toUri(Intent.URI_INTENT_SCHEME))
    }

    companion object {
        /**
         * Caps the program count and is the top weight handed out in program.
         */
        private const val MAX_PROGRAMS = 10
    }
}
