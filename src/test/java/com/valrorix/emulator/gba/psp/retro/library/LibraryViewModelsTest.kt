/*
 * Checks the library view models against the app's database, seeded before each test with eight
 * games. The seed spans several systems, two favourites and three played games. AllGameViewModel
 * is built once per list type and polled until its loading flag clears. FavoritesViewModel's
 * paging data is drained through a bare PagingDataPresenter, and MetaSystemsViewModel's grouping
 * is read from its first emission. MainViewModel gets a Retrofit client aimed at a local port with
 * no listener, so its config call fails and no update prompt can result.
 */
package com.valrorix.emulator.gba.psp.retro.library

import android.content.Context
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.preference.PreferenceManager
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.pelreno.lemuroid.lib.library.MetaSystemID
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.valrorix.emulator.gba.psp.retro.PSPRepository
import com.valrorix.emulator.gba.psp.retro.mobile.feature.allgame.AllGameViewModel
import com.valrorix.emulator.gba.psp.retro.mobile.feature.favorites.FavoritesViewModel
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainViewModel
import com.valrorix.emulator.gba.psp.retro.mobile.feature.systems.MetaSystemsViewModel
import com.valrorix.emulator.gba.psp.retro.shared.systems.MetaSystemInfo
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class LibraryViewModelsTest {
    /**
     * The application's own database, so rows inserted here are what the view models read.
     */
    private val db by lazy { appDatabase() }

    /**
     * The leading 0 is the id; the other positions follow the named arguments MainActivityTest
     * passes: developer and cover null, lastIndexedAt 1.
     */
    private fun game(title: String, systemId: String, favorite: Boolean = false, lastPlayedAt: Long? = null) =
        Game(0, "$title.rom", "file:///roms/$title.rom", title, systemId, null, null, 1, lastPlayedAt, favorite)

    @Before
    fun insertGames() {
        // Three nes games and one each of md, scd, gb, fbneo and mame2003plus; played times 300,
        // 200 and 100; two favourites.
        val games = listOf(
            game("Zelda", "nes", lastPlayedAt = 100),
            game("Metroid", "nes", lastPlayedAt = 300),
            game("Sonic", "md", favorite = true, lastPlayedAt = 200),
            game("Contra", "nes", favorite = true),
            game("Sonic CD", "scd"),
            game("Tetris", "gb"),
            game("Metal Slug", "fbneo"),
            game("Pang", "mame2003plus"),
        )
        runBlocking { db.gameDao().insert(games) }
    }

    @Test
    fun allGamesListsRecentFavoritesOrAllAndReportsLoading() {
        fun titles(type: String): List<String> {
            val viewModel = AllGameViewModel.Factory(app, db, type).create(AllGameViewModel::class.java)
            // The first state is loading, set before any query result arrives; the wait then lets
            // the query deliver.
            assertTrue(viewModel.uiStates.value.loading)
            awaitMain { !viewModel.uiStates.value.loading }
            return viewModel.uiStates.value.games.map { it.title }
        }
        // Newest play first (300, then 100). The game played at 200 is a favourite and is not in
        // this list.
        assertEquals(listOf("Metroid", "Zelda"), titles("recent"))
        // The played favourite comes before the never-played one here, unlike the title order the
        // paged favourites use.
        assertEquals(listOf("Sonic", "Contra"), titles("favorites"))
        // Every seeded game, in title order.
        assertEquals(listOf("Contra", "Metal Slug", "Metroid", "Pang", "Sonic", "Sonic CD", "Tetris", "Zelda"), titles("discover"))
    }

    @Test
    fun favoritesArePagedByTitle() = runBlocking {
        // Ignores UI events; it is used only to count and snapshot the loaded items.
        val presenter = object : PagingDataPresenter<Game>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Game>) {}
        }
        val pagingData = FavoritesViewModel.Factory(db).create(FavoritesViewModel::class.java).favorites.first()
        // collectFrom keeps running while the flow is live, so it runs in its own job, which is
        // cancelled once a page has loaded.
        val job = launch(Dispatchers.Default) { presenter.collectFrom(pagingData) }
        // Waits for the first page; withTimeout fails the test after 10 seconds.
        withTimeout(10_000) { while (presenter.size == 0) delay(20) }
        job.cancel()
        assertEquals(listOf("Contra", "Sonic"), presenter.snapshot().items.map { it.title })
    }

    @Test
    fun metaSystemsGroupConsoleFamiliesWithSummedCountsByName() = runBlocking {
        val viewModel = MetaSystemsViewModel.Factory(db, app).create(MetaSystemsViewModel::class.java)
        // fbneo and mame2003plus count as two arcade games, md and scd sum to 2 for GENESIS, and
        // three nes games give NES 3.
        assertEquals(
            listOf(MetaSystemInfo(MetaSystemID.ARCADE, 2), MetaSystemInfo(MetaSystemID.GB, 1), MetaSystemInfo(MetaSystemID.NES, 3), MetaSystemInfo(MetaSystemID.GENESIS, 2)),
            viewModel.availableMetaSystems.first(),
        )
    }

    @Test
    fun mainViewModelFollowsFolderAndRationsPrompts() {
        // Binds a free port and closes it at once, so nothing listens there when the client
        // connects.
        val port = ServerSocket(0).use { it.localPort }
        val configCallEnded = CountDownLatch(1)
        // Counting down in finally opens the latch whether the call returns or throws.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> try { chain.proceed(chain.request()) } finally { configCallEnded.countDown() } }
            .build()
        val retrofit = Retrofit.Builder().baseUrl("http://localhost:$port/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        val preferences = PreferenceManager.getDefaultSharedPreferences(app)
        // Given the real default preferences, so the edit below reaches its folder flow.
        val viewModel = MainViewModel.Factory(app, FlowSharedPreferences(preferences), db, PSPRepository(retrofit))
            .create(MainViewModel::class.java)

        // The preference's first value is read before its listener is registered; edit after it.
        awaitMain { viewModel.currentFolder.value == "" }
        preferences.edit().putString("pref_key_extenral_folder", "content://folder/tree/roms").apply()
        awaitMain { viewModel.currentFolder.value == "content://folder/tree/roms" }

        // True once, then false straight after: the first answer uses up the prompt.
        assertTrue(viewModel.shouldShowReviewDialog())
        assertFalse(viewModel.shouldShowReviewDialog())
        // Moving the stored request time two days back makes the prompt due again.
        app.getSharedPreferences("GPA_SHARED_PREFERENCE", Context.MODE_PRIVATE).edit()
            .putLong("LAST_TIME_REVIEW_REQUESTED", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2)).apply()
        assertTrue(viewModel.shouldShowReviewDialog())

        // The guide prompt shows until its stored value is written, then stays off.
        assertTrue(viewModel.shouldShowDialogMoveToGuideScreen())
        viewModel.storeShowDialogMoveToGuideScreenValue()
        assertFalse(viewModel.shouldShowDialogMoveToGuideScreen())

        // The config server cannot be reached: no update is asked for.
        assertTrue(configCallEnded.await(10, TimeUnit.SECONDS))
        assertFalse(viewModel.shouldShowDialogUpdate.value)
    }
}
