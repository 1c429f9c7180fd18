/*
 * Declares how the application graph builds its long-lived services. Each @Provides function in
 * the companion object constructs one object from its parameters, and Dagger fills those
 * parameters from the other functions here or from bindings outside this module, such as Context
 * and LemuroidApplication. Every function is also marked @Singleton, so within one component each
 * service is built once and then shared; for example, one Retrofit instance serves PSPRepository,
 * ShortcutsGenerator, ChannelHandler and CoreUpdater. Construction order follows the parameter
 * lists: GameLoader cannot exist until the library, saves, states, core-variable and BIOS services
 * exist, and most of those first need DirectoriesManager.
 */
package com.valrorix.emulator.gba.psp.retro

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import androidx.room.Room
import com.pelreno.lemuroid.ext.feature.savesync.SaveSyncManagerImpl
import com.pelreno.lemuroid.lib.bios.BiosManager
import com.pelreno.lemuroid.lib.core.CoreUpdater
import com.pelreno.lemuroid.lib.core.CoreVariablesManager
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.game.GameLoader
import com.pelreno.lemuroid.lib.library.LemuroidLibrary
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider
import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine
import com.pelreno.lemuroid.lib.saves.SavesManager
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.pelreno.lemuroid.lib.storage.LocalStorageProvider
import com.pelreno.lemuroid.lib.storage.StorageAccessFrameworkProvider
import com.pelreno.lemuroid.lib.storage.StorageProvider
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry
import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SettingsManager
import com.valrorix.emulator.gba.psp.retro.mobile.feature.shortcuts.ShortcutsGenerator
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader
import com.valrorix.emulator.gba.psp.retro.shared.game.GameLauncher
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager
import com.valrorix.emulator.gba.psp.retro.shared.main.GameLaunchTaskHandler
import com.valrorix.emulator.gba.psp.retro.shared.rumble.RumbleManager
import com.valrorix.emulator.gba.psp.retro.shared.settings.BiosPreferences
import com.valrorix.emulator.gba.psp.retro.shared.settings.ControllerConfigsManager
import com.valrorix.emulator.gba.psp.retro.shared.settings.CoresSelectionPreferences
import com.valrorix.emulator.gba.psp.retro.tv.channel.ChannelHandler
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The application's services; DaggerLemuroidApplicationComponent calls these through its factories. */
@Module
abstract class LemuroidApplicationModule {

    companion object {
        /** The setting that points the app at its server (remote config, cores). */
        const val SERVER_URL_PROPERTY = "retro.server.url"
        /**
         * Used only when System.getProperty returns null for SERVER_URL_PROPERTY; any value that
         * is set, even a malformed one, goes to Retrofit unchanged.
         */
        private const val DEFAULT_SERVER_URL = "http://localhost:8089/"

        /**
         * The property is read only when this function runs, so as a singleton it is read once,
         * and changing it afterwards does not affect the built instance. Retrofit's baseUrl throws
         * if the URL cannot be parsed or its path does not end in '/'. Responses are converted
         * with Gson.
         */
        @Provides @Singleton @JvmStatic
        fun retrofit(): Retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty(SERVER_URL_PROPERTY) ?: DEFAULT_SERVER_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        /**
         * PSPRepository receives the shared Retrofit, and with it the base URL chosen above.
         */
        @Provides @Singleton @JvmStatic
        fun pspRepository(retrofit: Retrofit) = PSPRepository(retrofit)

        /**
         * Builds the Room database named RetrogradeDatabase.DB_NAME against the application. As a
         * singleton, this one database object is handed to the library, GameLoader,
         * GameLaunchTaskHandler and ChannelHandler.
         */
        @Provides @Singleton @JvmStatic
        fun retrogradeDb(app: LemuroidApplication) =
            Room.databaseBuilder(app, RetrogradeDatabase::class.java, RetrogradeDatabase.DB_NAME).build()

        /**
         * The function is named postGameHandler, and its factory class takes that name, but the
         * bound type is GameLaunchTaskHandler.
         */
        @Provides @Singleton @JvmStatic
        fun postGameHandler(retrogradeDb: RetrogradeDatabase) = GameLaunchTaskHandler(retrogradeDb)

        /**
         * Shared by the BIOS, saves, states, preview, local storage, save-sync, core-update and
         * game-loading services below.
         */
        @Provides @Singleton @JvmStatic
        fun directoriesManager(context: Context) = DirectoriesManager(context)

        /**
         * The bound type is the concrete SaveSyncManagerImpl, inferred from the expression, not an
         * interface.
         */
        @Provides @Singleton @JvmStatic
        fun saveSyncManagerImpl(context: Context, directoriesManager: DirectoriesManager) =
            SaveSyncManagerImpl(context, directoriesManager)

        @Provides @Singleton @JvmStatic
        fun shortcutsGenerator(context: Context, retrofit: Retrofit) = ShortcutsGenerator(context, retrofit)

        /**
         * The context's default SharedPreferences. CoresSelection, CoreVariablesManager and
         * ControllerConfigsManager take it directly, while InputDeviceManager and SettingsManager
         * take it through Lazy.
         */
        @Provides @Singleton @JvmStatic
        fun sharedPreferences(context: Context): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

        @Provides @Singleton @JvmStatic
        fun coresSelection(sharedPreferences: SharedPreferences) = CoresSelection(sharedPreferences)

        /**
         * Building GameLauncher also forces CoresSelection, and through it SharedPreferences, as
         * well as the launch-task handler and the database.
         */
        @Provides @Singleton @JvmStatic
        fun gameLauncher(coresSelection: CoresSelection, gameLaunchTaskHandler: GameLaunchTaskHandler) =
            GameLauncher(coresSelection, gameLaunchTaskHandler)

        @Provides @Singleton @JvmStatic
        fun coverLoader(context: Context) = CoverLoader(context)

        /**
         * Lazy postpones fetching SharedPreferences until InputDeviceManager calls get(); Dagger's
         * Lazy then returns the same instance on every later get().
         */
        @Provides @Singleton @JvmStatic
        fun inputDeviceManager(context: Context, sharedPreferences: Lazy<SharedPreferences>) =
            InputDeviceManager(context, sharedPreferences)

        @Provides @Singleton @JvmStatic
        fun biosManager(directoriesManager: DirectoriesManager) = BiosManager(directoriesManager)

        @Provides @Singleton @JvmStatic
        fun biosPreferences(biosManager: BiosManager) = BiosPreferences(biosManager)

        /**
         * Takes no dependencies, so its factory holds no providers.
         */
        @Provides @Singleton @JvmStatic
        fun coreSelectionPreferences() = CoresSelectionPreferences()

        /**
         * Like InputDeviceManager, SettingsManager gets the preferences lazily, on its first
         * get().
         */
        @Provides @Singleton @JvmStatic
        fun settingsManager(context: Context, sharedPreferences: Lazy<SharedPreferences>) =
            SettingsManager(context, sharedPreferences)

        @Provides @Singleton @JvmStatic
        fun statesManager(directoriesManager: DirectoriesManager) = StatesManager(directoriesManager)

        @Provides @Singleton @JvmStatic
        fun statesPreviewManager(directoriesManager: DirectoriesManager) = StatesPreviewManager(directoriesManager)

        @Provides @Singleton @JvmStatic
        fun savesManager(directoriesManager: DirectoriesManager) = SavesManager(directoriesManager)

        @Provides @Singleton @JvmStatic
        fun coreVariablesManager(sharedPreferences: SharedPreferences) = CoreVariablesManager(sharedPreferences)

        @Provides @Singleton @IntoSet @JvmStatic
        fun localGameStorageProvider(context: Context, directoriesManager: DirectoriesManager): StorageProvider =
            LocalStorageProvider(directoriesManager)

        /**
         * A second contribution to the same set, backed by the Storage Access Framework through
         * the context.
         */
        @Provides @Singleton @IntoSet @JvmStatic
        fun localSAFStorageProvider(context: Context): StorageProvider = StorageAccessFrameworkProvider(context)

        @Provides @Singleton @JvmStatic
        fun gameStorageProviderRegistry(context: Context, providers: Set<@JvmSuppressWildcards StorageProvider>) =
            StorageProviderRegistry(context, providers)

        @Provides @Singleton @JvmStatic
        fun libretroDBManager(app: LemuroidApplication) = LibretroDBManager(app)

        @Provides @Singleton @JvmStatic
        fun gameMetadataProvider(libretroDBManager: LibretroDBManager) = GameMetadataProvider(libretroDBManager)

        /**
         * LemuroidLibrary combines the database, the storage registry, the metadata lookup and the
         * BIOS manager, and GameLoader in turn depends on it.
         */
        @Provides @Singleton @JvmStatic
        fun lemuroidLibrary(
            db: RetrogradeDatabase,
            storageProviderRegistry: StorageProviderRegistry,
            gameMetadataProvider: GameMetadataProvider,
            biosManager: BiosManager,
        ) = LemuroidLibrary(db, storageProviderRegistry, gameMetadataProvider, biosManager)

        @Provides @Singleton @JvmStatic
        fun savesCoherencyEngine(savesManager: SavesManager, statesManager: StatesManager) =
            SavesCoherencyEngine(savesManager, statesManager)

        /**
         * GameLoader takes eight collaborators, so the first request for it builds every one of
         * these singletons that does not yet exist.
         */
        @Provides @Singleton @JvmStatic
        fun gameLoader(
            lemuroidLibrary: LemuroidLibrary,
            statesManager: StatesManager,
            savesManager: SavesManager,
            coreVariablesManager: CoreVariablesManager,
            retrogradeDatabase: RetrogradeDatabase,
            savesCoherencyEngine: SavesCoherencyEngine,
            directoriesManager: DirectoriesManager,
            biosManager: BiosManager,
        ) = GameLoader(
            lemuroidLibrary, statesManager, savesManager, coreVariablesManager,
            retrogradeDatabase, savesCoherencyEngine, directoriesManager, biosManager,
        )

        /**
         * The function name differs from the bound type ControllerConfigsManager, and its factory
         * class is named after the function.
         */
        @Provides @Singleton @JvmStatic
        fun retroControllerManager(sharedPreferences: SharedPreferences) = ControllerConfigsManager(sharedPreferences)

        /**
         * Building RumbleManager also builds SettingsManager and InputDeviceManager if they do not
         * exist yet.
         */
        @Provides @Singleton @JvmStatic
        fun rumbleManager(context: Context, settingsManager: SettingsManager, inputDeviceManager: InputDeviceManager) =
            RumbleManager(context, settingsManager, inputDeviceManager)

        @Provides @Singleton @JvmStatic
        fun channelHandler(context: Context, retrogradeDatabase: RetrogradeDatabase, retrofit: Retrofit) =
            ChannelHandler(context, retrogradeDatabase, retrofit)

        /**
         * Named coreManager, but it provides a CoreUpdater that uses the shared Retrofit and
         * DirectoriesManager.
         */
        @Provides @Singleton @JvmStatic
        fun coreManager(directoriesManager: DirectoriesManager, retrofit: Retrofit) = CoreUpdater(directoriesManager, retrofit)
    }
}
