/*
 * Builds and holds the app's dependency graph using the Dagger and dagger.android libraries.
 * Construction goes builder(), then seedInstance with the application, then build(), which runs
 * initialize: that step first installs a provider of fresh child builders for each injectable
 * activity and worker, then chains memoized providers for long-lived services so each is created
 * at most once, on first use. inject(application) gives the application dispatching injectors
 * built from class-keyed maps of those builder providers. Injecting an activity, fragment or
 * worker looks up its exact class, makes a new child builder, seeds it and builds a child
 * injector. That child copies services from the parent's provider fields into the object's
 * members. Child classes are inner classes, so they read the parent's fields directly, which is
 * why initialize must finish before any map is built or any object is injected.
 */
package com.valrorix.emulator.gba.psp.retro;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;
import androidx.work.ListenableWorker;
import com.google.common.collect.ImmutableMap;
import com.pelreno.lemuroid.ext.feature.savesync.SaveSyncManagerImpl;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;
import com.pelreno.lemuroid.lib.android.RetrogradeAppCompatActivity_MembersInjector;
import com.pelreno.lemuroid.lib.bios.BiosManager;
import com.pelreno.lemuroid.lib.core.CoreUpdater;
import com.pelreno.lemuroid.lib.core.CoreVariablesManager;
import com.pelreno.lemuroid.lib.core.CoresSelection;
import com.pelreno.lemuroid.lib.game.GameLoader;
import com.pelreno.lemuroid.lib.library.LemuroidLibrary;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider;
import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine;
import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;
import com.pelreno.lemuroid.lib.storage.StorageProvider;
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry;
import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.allgame.AllGameFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.allgame.AllGameFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.favorites.FavoritesFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.favorites.FavoritesFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.game.GameActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.game.GameActivity_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuActivity_Module_CoreOptionsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuActivity_Module_GameMenuFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuActivity_Module_GameMenuLoadFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuActivity_Module_GameMenuSaveFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuCoreOptionsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuCoreOptionsFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuLoadFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuLoadFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuSaveFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuSaveFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.games.GamesFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.games.GamesFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.helping.HelpingActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.home.HomeFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.home.HomeFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.input.GamePadBindingActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.input.GamePadBindingActivity_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_AdvancedSettingsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_AllGamesFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_BiosInfoFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_CoresSelectionFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_FavoritesFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_GameInteractorFactory;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_GamePadPreferencesHelperFactory;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_GamepadSettings;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_GamesFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_HomeFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_SaveSyncFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_SearchFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_SettingsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_SettingsInteractorFactory;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_SystemsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.onboarding.SplashActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.onboarding.SplashActivity_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.premium.PremiumActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.search.SearchFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.search.SearchFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.AdvancedSettingsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.AdvancedSettingsFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.BiosSettingsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.BiosSettingsFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.CoresSelectionFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.CoresSelectionFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.GamepadSettingsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.GamepadSettingsFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SaveSyncFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SaveSyncFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SettingsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SettingsFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SettingsManager;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.shortcuts.ShortcutsGenerator;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.systems.MetaSystemsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.systems.MetaSystemsFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor;
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader;
import com.valrorix.emulator.gba.psp.retro.shared.game.BaseGameActivity_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.shared.game.ExternalGameLauncherActivity;
import com.valrorix.emulator.gba.psp.retro.shared.game.ExternalGameLauncherActivity_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.shared.game.GameLauncher;
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager;
import com.valrorix.emulator.gba.psp.retro.shared.library.CoreUpdateWork;
import com.valrorix.emulator.gba.psp.retro.shared.library.CoreUpdateWork_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.shared.library.LibraryIndexSingleFileWork;
import com.valrorix.emulator.gba.psp.retro.shared.library.LibraryIndexSingleFileWork_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.shared.library.LibraryIndexWork;
import com.valrorix.emulator.gba.psp.retro.shared.library.LibraryIndexWork_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.shared.library.LibraryUpdateWork;
import com.valrorix.emulator.gba.psp.retro.shared.library.LibraryUpdateWork_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.shared.main.GameLaunchTaskHandler;
import com.valrorix.emulator.gba.psp.retro.shared.rumble.RumbleManager;
import com.valrorix.emulator.gba.psp.retro.shared.savesync.SaveSyncWork;
import com.valrorix.emulator.gba.psp.retro.shared.savesync.SaveSyncWork_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.shared.settings.BiosPreferences;
import com.valrorix.emulator.gba.psp.retro.shared.settings.ControllerConfigsManager;
import com.valrorix.emulator.gba.psp.retro.shared.settings.CoresSelectionPreferences;
import com.valrorix.emulator.gba.psp.retro.shared.settings.FilePickerLauncher;
import com.valrorix.emulator.gba.psp.retro.shared.settings.FilePickerLauncher_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.shared.settings.GamePadPreferencesHelper;
import com.valrorix.emulator.gba.psp.retro.shared.settings.SettingsInteractor;
import com.valrorix.emulator.gba.psp.retro.shared.settings.StorageFrameworkPickerLauncher;
import com.valrorix.emulator.gba.psp.retro.shared.settings.StorageFrameworkPickerLauncher_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.shared.storage.cache.CacheCleanerWork;
import com.valrorix.emulator.gba.psp.retro.shared.storage.cache.CacheCleanerWork_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvFolderPickerActivity;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvFolderPickerLauncher;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvGameActivity;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvGameMenuActivity;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvGamePadBindingActivity;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvMainActivity;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvSettingsActivity;
import com.valrorix.emulator.gba.psp.retro.tv.channel.ChannelHandler;
import com.valrorix.emulator.gba.psp.retro.tv.channel.ChannelUpdateWork;
import com.valrorix.emulator.gba.psp.retro.tv.channel.ChannelUpdateWork_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.tv.favorites.TVFavoritesFragment;
import com.valrorix.emulator.gba.psp.retro.tv.favorites.TVFavoritesFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.tv.folderpicker.TVFolderPickerActivity;
import com.valrorix.emulator.gba.psp.retro.tv.folderpicker.TVFolderPickerLauncher;
import com.valrorix.emulator.gba.psp.retro.tv.game.TVGameActivity;
import com.valrorix.emulator.gba.psp.retro.tv.gamemenu.TVGameMenuActivity;
import com.valrorix.emulator.gba.psp.retro.tv.gamemenu.TVGameMenuActivity_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.tv.games.TVGamesFragment;
import com.valrorix.emulator.gba.psp.retro.tv.games.TVGamesFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.tv.home.TVHomeFragment;
import com.valrorix.emulator.gba.psp.retro.tv.home.TVHomeFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.tv.input.TVGamePadBindingActivity;
import com.valrorix.emulator.gba.psp.retro.tv.input.TVGamePadBindingActivity_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.tv.main.MainTVActivity;
import com.valrorix.emulator.gba.psp.retro.tv.main.MainTVActivity_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.tv.main.MainTVActivity_Module_GameInteractorFactory;
import com.valrorix.emulator.gba.psp.retro.tv.main.MainTVActivity_Module_TvFavoritesFragment;
import com.valrorix.emulator.gba.psp.retro.tv.main.MainTVActivity_Module_TvGamesFragment;
import com.valrorix.emulator.gba.psp.retro.tv.main.MainTVActivity_Module_TvHomeFragment;
import com.valrorix.emulator.gba.psp.retro.tv.main.MainTVActivity_Module_TvSearchFragment;
import com.valrorix.emulator.gba.psp.retro.tv.search.TVSearchFragment;
import com.valrorix.emulator.gba.psp.retro.tv.search.TVSearchFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.tv.settings.TVSettingsActivity;
import com.valrorix.emulator.gba.psp.retro.tv.settings.TVSettingsActivity_Module_GamePadPreferencesHelperFactory;
import com.valrorix.emulator.gba.psp.retro.tv.settings.TVSettingsActivity_Module_SettingsInteractorFactory;
import com.valrorix.emulator.gba.psp.retro.tv.settings.TVSettingsActivity_Module_TvSettingsFragment;
import com.valrorix.emulator.gba.psp.retro.tv.settings.TVSettingsFragment;
import com.valrorix.emulator.gba.psp.retro.tv.settings.TVSettingsFragment_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * The unchecked and rawtypes suppression covers the (Provider) casts in every class-to-builder
 * map. Each builder provider is typed to its own subcomponent builder, not to the Provider of
 * AndroidInjector.Factory that the maps declare, so the cast goes through the raw type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerLemuroidApplicationComponent implements LemuroidApplicationComponent {
  // Hands back the application given to the builder on every get. Many factories take it through a
  // raw (Provider) cast, so it can reach them under whatever parameter type each factory declares.
  private Provider<LemuroidApplication> seedInstanceProvider;

  // Memoized preferences shared by CoresSelection, InputDeviceManager, SettingsManager,
  // CoreVariablesManager and the controller configs provider. GameActivity gets it wrapped in a
  // Lazy, so it is read only when that activity first asks.
  private Provider<SharedPreferences> sharedPreferencesProvider;

  // Memoized registry built from the application and the two-element set of storage providers.
  // Only the library provider consumes it.
  private Provider<StorageProviderRegistry> gameStorageProviderRegistryProvider;

  // Most widely shared service: save, state, preview, BIOS, local storage, core updater and
  // save-sync providers all take it, and settings interactors, pickers and settings fragments
  // receive it too.
  private Provider<DirectoriesManager> directoriesManagerProvider;

  // Memoized states manager, read by the coherency engine, the game loader, both game activities,
  // TVGameMenuActivity and the game-menu load and save fragments.
  private Provider<StatesManager> statesManagerProvider;

  // Memoized saves manager, passed to the coherency engine and the game loader, and injected into
  // game activities under the name legacy saves manager.
  private Provider<SavesManager> savesManagerProvider;

  // Returns a new GamePadBindingActivity child builder on each get; it sits under
  // GamePadBindingActivity.class in every class-to-builder map.
  private Provider<LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent.Builder>
      gamePadBindingActivitySubcomponentBuilderProvider;

  // Memoized repository built from the Retrofit instance, and injected into SplashActivity and
  // MainActivity.
  private Provider<PSPRepository> pspRepositoryProvider;

  // Memoized preview manager for save states, built from the directories manager.
  private Provider<StatesPreviewManager> statesPreviewManagerProvider;

  // Declared as a ControllerConfigsManager despite its name; it is built from shared preferences
  // and injected into game activities as their controller configs manager.
  private Provider<ControllerConfigsManager> retroControllerManagerProvider;

  // Typed as GameLaunchTaskHandler; built from the database, fed into the game launcher, and
  // injected into MainActivity, MainTVActivity and ExternalGameLauncherActivity.
  private Provider<GameLaunchTaskHandler> postGameHandlerProvider;

  // Returns a new GameActivity child builder on each get.
  private Provider<LemuroidApplicationModule_GameActivity.GameActivitySubcomponent.Builder>
      gameActivitySubcomponentBuilderProvider;

  // Memoized game loader; it needs eight other providers, so initialize assigns it only after all
  // of them.
  private Provider<GameLoader> gameLoaderProvider;

  // Memoized core-selection preferences, built with no dependencies.
  private Provider<CoresSelectionPreferences> coreSelectionPreferencesProvider;

  // Memoized core selection read from shared preferences; the game launcher,
  // ExternalGameLauncherActivity and CoreUpdateWork all receive this same instance.
  private Provider<CoresSelection> coresSelectionProvider;

  // Holds a CoreUpdater built from the directories manager and Retrofit; only CoreUpdateWork
  // receives it.
  private Provider<CoreUpdater> coreManagerProvider;

  // Memoized per-core variables store, backed by shared preferences.
  private Provider<CoreVariablesManager> coreVariablesManagerProvider;

  // Memoized shortcuts generator built from the application and Retrofit; both GameInteractor
  // factories take it.
  private Provider<ShortcutsGenerator> shortcutsGeneratorProvider;

  // Local game storage provider, one of the two members of the storage provider set.
  private Provider<StorageProvider> localGameStorageProvider;

  // Second member of the storage provider set, built from the application alone.
  private Provider<StorageProvider> localSAFStorageProvider;

  // Set made of the two storage providers above, read only by the registry factory.
  private Provider<Set<StorageProvider>> setOfStorageProvider;

  // Memoized launcher built from core selection and the launch task handler.
  private Provider<GameLauncher> gameLauncherProvider;

  // Memoized library built from the database, storage registry, metadata provider and BIOS
  // manager; the three library workers are its only direct readers, and the game loader takes its
  // provider.
  private Provider<LemuroidLibrary> lemuroidLibraryProvider;

  // Returns a new MainActivity child builder on each get, so every MainActivity instance gets its
  // own activity-scoped interactors.
  private Provider<LemuroidApplicationModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  // Memoized metadata provider backed by the LibretroDB manager.
  private Provider<GameMetadataProvider> gameMetadataProvider;

  // Memoized engine built from the saves and states managers, passed on to the game loader.
  private Provider<SavesCoherencyEngine> savesCoherencyEngineProvider;

  // Memoized Retrofit instance with no dependencies; the PSP repository, shortcuts generator,
  // channel handler and core updater all share it.
  private Provider<Retrofit> retrofitProvider;

  // Memoized BIOS manager built from the directories manager; the library, the game loader and the
  // BIOS preferences depend on it.
  private Provider<BiosManager> biosManagerProvider;

  // Memoized BIOS preferences, injected into BiosSettingsFragment and TVSettingsFragment.
  private Provider<BiosPreferences> biosPreferencesProvider;

  // Memoized database built from the application; it is the most read service here, reaching
  // launch handling, both game interactors, the channel handler, most list fragments and several
  // workers.
  private Provider<RetrogradeDatabase> retrogradeDbProvider;

  // Memoized LibretroDB manager, whose only consumer is the metadata provider.
  private Provider<LibretroDBManager> libretroDBManagerProvider;

  // Returns a new TVGamePadBindingActivity child builder on each get.
  private Provider<LemuroidTVApplicationModule_TvGamePadBindingActivity.TVGamePadBindingActivitySubcomponent.Builder>
      tVGamePadBindingActivitySubcomponentBuilderProvider;

  // Memoized input device manager built from the application and shared preferences; rumble,
  // gamepad preference helpers, game activities and several settings screens receive it.
  private Provider<InputDeviceManager> inputDeviceManagerProvider;

  // Memoized rumble manager, which needs the settings and input device managers to exist first.
  private Provider<RumbleManager> rumbleManagerProvider;

  // Memoized cover loader, injected into every game list fragment on phone and TV.
  private Provider<CoverLoader> coverLoaderProvider;

  // Memoized concrete save-sync manager, injected wherever a save sync manager is wanted.
  private Provider<SaveSyncManagerImpl> saveSyncManagerImplProvider;

  // Memoized channel handler built from the application, database and Retrofit; only
  // ChannelUpdateWork gets it.
  private Provider<ChannelHandler> channelHandlerProvider;

  // Returns a new ExternalGameLauncherActivity child builder on each get.
  private Provider<LemuroidApplicationModule_ExternalGameLauncherActivity.ExternalGameLauncherActivitySubcomponent.Builder>
      externalGameLauncherActivitySubcomponentBuilderProvider;

  // Memoized settings manager built from the application and shared preferences; rumble, game
  // activities, SaveSyncWork and CacheCleanerWork use it.
  private Provider<SettingsManager> settingsManagerProvider;

  // Returns a new HelpingActivity child builder on each get.
  private Provider<LemuroidApplicationModule_HelpingActivity.HelpingActivitySubcomponent.Builder>
      helpingActivitySubcomponentBuilderProvider;

  // Returns a new SplashActivity child builder on each get.
  private Provider<LemuroidApplicationModule_SplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  // Returns a new PremiumActivity child builder on each get.
  private Provider<LemuroidApplicationModule_PremiumActivity.PremiumActivitySubcomponent.Builder>
      premiumActivitySubcomponentBuilderProvider;

  // Returns a new GameMenuActivity child builder on each get; that child owns the four game-menu
  // fragment builders.
  private Provider<LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent.Builder>
      gameMenuActivitySubcomponentBuilderProvider;

  // Returns a new StorageFrameworkPickerLauncher child builder on each get.
  private Provider<LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent.Builder>
      storageFrameworkPickerLauncherSubcomponentBuilderProvider;

  // Returns a new FilePickerLauncher child builder on each get.
  private Provider<LemuroidApplicationModule_FilePickerLauncher.FilePickerLauncherSubcomponent.Builder>
      filePickerLauncherSubcomponentBuilderProvider;

  // Returns a new MainTVActivity child builder on each get; that child owns the four TV list
  // fragment builders.
  private Provider<LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent.Builder>
      mainTVActivitySubcomponentBuilderProvider;

  // Returns a new TVGameActivity child builder on each get.
  private Provider<LemuroidTVApplicationModule_TvGameActivity.TVGameActivitySubcomponent.Builder>
      tVGameActivitySubcomponentBuilderProvider;

  // Returns a new TVGameMenuActivity child builder on each get.
  private Provider<LemuroidTVApplicationModule_TvGameMenuActivity.TVGameMenuActivitySubcomponent.Builder>
      tVGameMenuActivitySubcomponentBuilderProvider;

  // Returns a new TVFolderPickerLauncher child builder on each get.
  private Provider<LemuroidTVApplicationModule_TvFolderPickerLauncher.TVFolderPickerLauncherSubcomponent.Builder>
      tVFolderPickerLauncherSubcomponentBuilderProvider;

  // Returns a new TVFolderPickerActivity child builder on each get.
  private Provider<LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent.Builder>
      tVFolderPickerActivitySubcomponentBuilderProvider;

  // Returns a new TVSettingsActivity child builder on each get; that child owns the
  // TVSettingsFragment builder.
  private Provider<LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent.Builder>
      tVSettingsActivitySubcomponentBuilderProvider;

  // Builder source for LibraryIndexWork; the numbered fields below map one to one to the other
  // workers in the worker map.
  private Provider<LibraryIndexWork.Subcomponent.Builder>
      subcomponentBuilderProvider;

  // Builder source for LibraryUpdateWork.
  private Provider<LibraryUpdateWork.Subcomponent.Builder>
      subcomponentBuilderProvider2;

  // Builder source for LibraryIndexSingleFileWork.
  private Provider<LibraryIndexSingleFileWork.Subcomponent.Builder>
      subcomponentBuilderProvider3;

  // Builder source for SaveSyncWork.
  private Provider<SaveSyncWork.Subcomponent.Builder>
      subcomponentBuilderProvider4;

  // Builder source for ChannelUpdateWork.
  private Provider<ChannelUpdateWork.Subcomponent.Builder>
      subcomponentBuilderProvider5;

  // Builder source for CoreUpdateWork.
  private Provider<CoreUpdateWork.Subcomponent.Builder>
      subcomponentBuilderProvider6;

  // Builder source for CacheCleanerWork.
  private Provider<CacheCleanerWork.Subcomponent.Builder>
      subcomponentBuilderProvider7;

  // Reachable only from Builder.build, which has already rejected a missing application; the
  // builder is read during initialize and not kept afterwards.
  private DaggerLemuroidApplicationComponent(Builder builder) {
    initialize(builder);
  }

  // Entry point for the graph; the caller must pass the application to seedInstance before build,
  // or build throws IllegalStateException.
  public static LemuroidApplicationComponent.Builder builder() {
    return new Builder();
  }


  // Builds a fresh injector each call from the 17-entry class map with three empty maps;
  // injectLemuroidApplication calls it once per application injection.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  // Gets the same 17-entry class map as the activity injector; lookups go by the exact class being
  // injected, so only classes present as keys can be served.
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  // Same class map and empty extras as the other framework injectors, handed to the application
  // for content providers.
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  // Despite the short name, this serves framework android.app.Fragment; the androidx fragment
  // injector is the Fragment2 variant below.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  // Serves androidx fragments at the application level; activities with no fragment builders of
  // their own receive this one in their support slot.
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  // The only injector whose third argument is filled: the 7-entry worker map sits there while the
  // class map keeps the first position, so a worker lookup goes through the worker map.
  private DispatchingAndroidInjector<ListenableWorker> getDispatchingAndroidInjectorOfListenableWorker() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.of(),
        getMapOfClassOfAndProviderOfFactoryOf2(),
        ImmutableMap.of());
  }

  // Service injector built from the same class map and empty extras as the others.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  // The expected size of 17 matches the 17 put calls, so the builder never resizes. For example,
  // looking up SplashActivity returns splashActivitySubcomponentBuilderProvider, whose get yields
  // a new SplashActivitySubcomponentBuilder. Every child component copies these 17 entries and
  // adds its own fragments.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(17)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(PremiumActivity.class, (Provider) premiumActivitySubcomponentBuilderProvider)
        .put(HelpingActivity.class, (Provider) helpingActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(
            ExternalGameLauncherActivity.class,
            (Provider) externalGameLauncherActivitySubcomponentBuilderProvider)
        .put(GameActivity.class, (Provider) gameActivitySubcomponentBuilderProvider)
        .put(GameMenuActivity.class, (Provider) gameMenuActivitySubcomponentBuilderProvider)
        .put(
            StorageFrameworkPickerLauncher.class,
            (Provider) storageFrameworkPickerLauncherSubcomponentBuilderProvider)
        .put(
            FilePickerLauncher.class,
            (Provider) filePickerLauncherSubcomponentBuilderProvider)
        .put(
            GamePadBindingActivity.class,
            (Provider) gamePadBindingActivitySubcomponentBuilderProvider)
        .put(
            MainTVActivity.class,
            (Provider) mainTVActivitySubcomponentBuilderProvider)
        .put(
            TVGameActivity.class,
            (Provider) tVGameActivitySubcomponentBuilderProvider)
        .put(
            TVGameMenuActivity.class,
            (Provider) tVGameMenuActivitySubcomponentBuilderProvider)
        .put(
            TVFolderPickerLauncher.class,
            (Provider) tVFolderPickerLauncherSubcomponentBuilderProvider)
        .put(
            TVFolderPickerActivity.class,
            (Provider) tVFolderPickerActivitySubcomponentBuilderProvider)
        .put(
            TVGamePadBindingActivity.class,
            (Provider) tVGamePadBindingActivitySubcomponentBuilderProvider)
        .put(
            TVSettingsActivity.class,
            (Provider) tVSettingsActivitySubcomponentBuilderProvider)
        .build();
  }

  // Seven entries, one per numbered builder field: subcomponentBuilderProvider goes to
  // LibraryIndexWork, and so on in order up to subcomponentBuilderProvider7 for CacheCleanerWork.
  // The raw casts let each worker-specific builder provider sit under the map's wider value type.
  private Map<Class<? extends ListenableWorker>, Provider<AndroidInjector.Factory<? extends ListenableWorker>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return ImmutableMap
        .<Class<? extends ListenableWorker>, Provider<
            AndroidInjector.Factory<? extends ListenableWorker>>>
            builderWithExpectedSize(7)
        .put(LibraryIndexWork.class, (Provider) subcomponentBuilderProvider)
        .put(LibraryUpdateWork.class, (Provider) subcomponentBuilderProvider2)
        .put(
            LibraryIndexSingleFileWork.class,
            (Provider) subcomponentBuilderProvider3)
        .put(
            SaveSyncWork.class,
            (Provider) subcomponentBuilderProvider4)
        .put(
            ChannelUpdateWork.class,
            (Provider) subcomponentBuilderProvider5)
        .put(
            CoreUpdateWork.class,
            (Provider) subcomponentBuilderProvider6)
        .put(
            CacheCleanerWork.class,
            (Provider) subcomponentBuilderProvider7)
        .build();
  }

  // Collects the single required input, the application, between seedInstance and build.
  private static final class Builder extends LemuroidApplicationComponent.Builder {
    /**
     * Stays null until seedInstance runs; build checks it before constructing anything.
     */
    private LemuroidApplication seedInstance;

    @Override
    public LemuroidApplicationComponent build() {
      // Failing here gives a clear message instead of a NullPointerException later, when a
      // provider first asks for the application. For example, the message reads
      // "com.valrorix.emulator.gba.psp.retro.LemuroidApplication must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(LemuroidApplication.class.getCanonicalName() + " must be set");
      }
      // Passing the builder itself lets initialize read seedInstance without a separate argument.
      return new DaggerLemuroidApplicationComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null right away, so a null never
     * reaches build; a second call replaces the first application.
     */
    @Override
    public void seedInstance(LemuroidApplication seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
}

  // Assigns the builder providers first; they capture nothing, so their order is free. The
  // memoized services follow in dependency order, because each create call receives a provider
  // field's value at that moment. Moving retrogradeDbProvider below postGameHandlerProvider, for
  // instance, would pass a still-null field to the handler factory. Wrapping with
  // DoubleCheck.provider makes each service a lazily created single instance for this component.
  private void initialize(final DaggerLemuroidApplicationComponent.Builder builder) {
    // Each anonymous provider creates a brand-new builder per get, so two SplashActivity instances
    // get two separate child components.
    this.splashActivitySubcomponentBuilderProvider = new Provider<LemuroidApplicationModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public LemuroidApplicationModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    // Same pattern as above; there is no caching because a child builder holds the one object it
    // is about to inject.
    this.premiumActivitySubcomponentBuilderProvider = new Provider<LemuroidApplicationModule_PremiumActivity.PremiumActivitySubcomponent.Builder>() {
      @Override
      public LemuroidApplicationModule_PremiumActivity.PremiumActivitySubcomponent.Builder get() {
        return new PremiumActivitySubcomponentBuilder();
      }
    };
    this.helpingActivitySubcomponentBuilderProvider = new Provider<LemuroidApplicationModule_HelpingActivity.HelpingActivitySubcomponent.Builder>() {
      @Override
      public LemuroidApplicationModule_HelpingActivity.HelpingActivitySubcomponent.Builder get() {
        return new HelpingActivitySubcomponentBuilder();
      }
    };
    // MainActivity's builder; its child later creates activity-scoped interactors, which is why a
    // new builder per activity matters here.
    this.mainActivitySubcomponentBuilderProvider = new Provider<LemuroidApplicationModule_MainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public LemuroidApplicationModule_MainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.externalGameLauncherActivitySubcomponentBuilderProvider = new Provider<LemuroidApplicationModule_ExternalGameLauncherActivity.ExternalGameLauncherActivitySubcomponent.Builder>() {
      @Override
      public LemuroidApplicationModule_ExternalGameLauncherActivity.ExternalGameLauncherActivitySubcomponent.Builder get() {
        return new ExternalGameLauncherActivitySubcomponentBuilder();
      }
    };
    this.gameActivitySubcomponentBuilderProvider = new Provider<LemuroidApplicationModule_GameActivity.GameActivitySubcomponent.Builder>() {
      @Override
      public LemuroidApplicationModule_GameActivity.GameActivitySubcomponent.Builder get() {
        return new GameActivitySubcomponentBuilder();
      }
    };
    this.gameMenuActivitySubcomponentBuilderProvider = new Provider<LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent.Builder>() {
      @Override
      public LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent.Builder get() {
        return new GameMenuActivitySubcomponentBuilder();
      }
    };
    this.storageFrameworkPickerLauncherSubcomponentBuilderProvider = new Provider<LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent.Builder>() {
      @Override
      public LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent.Builder get() {
        return new StorageFrameworkPickerLauncherSubcomponentBuilder();
      }
    };
    this.filePickerLauncherSubcomponentBuilderProvider = new Provider<LemuroidApplicationModule_FilePickerLauncher.FilePickerLauncherSubcomponent.Builder>() {
      @Override
      public LemuroidApplicationModule_FilePickerLauncher.FilePickerLauncherSubcomponent.Builder get() {
        return new FilePickerLauncherSubcomponentBuilder();
      }
    };
    this.gamePadBindingActivitySubcomponentBuilderProvider = new Provider<LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent.Builder>() {
      @Override
      public LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent.Builder get() {
        return new GamePadBindingActivitySubcomponentBuilder();
      }
    };
    // MainTVActivity's builder; as with MainActivity, the child it builds owns an activity-scoped
    // GameInteractor.
    this.mainTVActivitySubcomponentBuilderProvider = new Provider<LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent.Builder>() {
      @Override
      public LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent.Builder get() {
        return new MainTVActivitySubcomponentBuilder();
      }
    };
    this.tVGameActivitySubcomponentBuilderProvider = new Provider<LemuroidTVApplicationModule_TvGameActivity.TVGameActivitySubcomponent.Builder>() {
      @Override
      public LemuroidTVApplicationModule_TvGameActivity.TVGameActivitySubcomponent.Builder get() {
        return new TVGameActivitySubcomponentBuilder();
      }
    };
    this.tVGameMenuActivitySubcomponentBuilderProvider = new Provider<LemuroidTVApplicationModule_TvGameMenuActivity.TVGameMenuActivitySubcomponent.Builder>() {
      @Override
      public LemuroidTVApplicationModule_TvGameMenuActivity.TVGameMenuActivitySubcomponent.Builder get() {
        return new TVGameMenuActivitySubcomponentBuilder();
      }
    };
    this.tVFolderPickerLauncherSubcomponentBuilderProvider = new Provider<LemuroidTVApplicationModule_TvFolderPickerLauncher.TVFolderPickerLauncherSubcomponent.Builder>() {
      @Override
      public LemuroidTVApplicationModule_TvFolderPickerLauncher.TVFolderPickerLauncherSubcomponent.Builder get() {
        return new TVFolderPickerLauncherSubcomponentBuilder();
      }
    };
    this.tVFolderPickerActivitySubcomponentBuilderProvider = new Provider<LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent.Builder>() {
      @Override
      public LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent.Builder get() {
        return new TVFolderPickerActivitySubcomponentBuilder();
      }
    };
    this.tVGamePadBindingActivitySubcomponentBuilderProvider = new Provider<LemuroidTVApplicationModule_TvGamePadBindingActivity.TVGamePadBindingActivitySubcomponent.Builder>() {
      @Override
      public LemuroidTVApplicationModule_TvGamePadBindingActivity.TVGamePadBindingActivitySubcomponent.Builder get() {
        return new TVGamePadBindingActivitySubcomponentBuilder();
      }
    };
    this.tVSettingsActivitySubcomponentBuilderProvider = new Provider<LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent.Builder>() {
      @Override
      public LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent.Builder get() {
        return new TVSettingsActivitySubcomponentBuilder();
      }
    };
    // Worker builders start here; LIW_SubcomponentBuilder seeds and injects LibraryIndexWork.
    this.subcomponentBuilderProvider = new Provider<LibraryIndexWork.Subcomponent.Builder>() {
      @Override
      public LibraryIndexWork.Subcomponent.Builder get() {
        return new LIW_SubcomponentBuilder();
      }
    };
    // LUW_SubcomponentBuilder handles LibraryUpdateWork.
    this.subcomponentBuilderProvider2 = new Provider<LibraryUpdateWork.Subcomponent.Builder>() {
      @Override
      public LibraryUpdateWork.Subcomponent.Builder get() {
        return new LUW_SubcomponentBuilder();
      }
    };
    // LISFW_SubcomponentBuilder handles LibraryIndexSingleFileWork.
    this.subcomponentBuilderProvider3 = new Provider<LibraryIndexSingleFileWork.Subcomponent.Builder>() {
      @Override
      public LibraryIndexSingleFileWork.Subcomponent.Builder get() {
        return new LISFW_SubcomponentBuilder();
      }
    };
    // SSW_SubcomponentBuilder handles SaveSyncWork.
    this.subcomponentBuilderProvider4 = new Provider<SaveSyncWork.Subcomponent.Builder>() {
      @Override
      public SaveSyncWork.Subcomponent.Builder get() {
        return new SSW_SubcomponentBuilder();
      }
    };
    // CUW_SubcomponentBuilder handles ChannelUpdateWork.
    this.subcomponentBuilderProvider5 = new Provider<ChannelUpdateWork.Subcomponent.Builder>() {
      @Override
      public ChannelUpdateWork.Subcomponent.Builder get() {
        return new CUW_SubcomponentBuilder();
      }
    };
    // CUW2_SubcomponentBuilder handles CoreUpdateWork; the suffix separates it from the
    // ChannelUpdateWork builder above.
    this.subcomponentBuilderProvider6 = new Provider<CoreUpdateWork.Subcomponent.Builder>() {
      @Override
      public CoreUpdateWork.Subcomponent.Builder get() {
        return new CUW2_SubcomponentBuilder();
      }
    };
    // CCW_SubcomponentBuilder handles CacheCleanerWork.
    this.subcomponentBuilderProvider7 = new Provider<CacheCleanerWork.Subcomponent.Builder>() {
      @Override
      public CacheCleanerWork.Subcomponent.Builder get() {
        return new CCW_SubcomponentBuilder();
      }
    };
    // Assigned first among services because the PSP repository, shortcuts generator, channel
    // handler and core updater all take it.
    this.retrofitProvider = DoubleCheck.provider(LemuroidApplicationModule_RetrofitFactory.create());
    // Depends only on Retrofit, which the previous line has just assigned.
    this.pspRepositoryProvider = DoubleCheck.provider(LemuroidApplicationModule_PspRepositoryFactory.create(retrofitProvider));
    // InstanceFactory returns the same application on every get, so it needs no DoubleCheck
    // wrapping; every provider below that takes the application must come after this line.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // The database must precede the launch handler, the library, the channel handler and both game
    // interactors.
    this.retrogradeDbProvider = DoubleCheck.provider(LemuroidApplicationModule_RetrogradeDbFactory.create(seedInstanceProvider));
    // Needs the database from the previous line; the game launcher below needs this handler.
    this.postGameHandlerProvider = DoubleCheck.provider(LemuroidApplicationModule_PostGameHandlerFactory.create(retrogradeDbProvider));
    // Assigned early because nine later providers take it.
    this.directoriesManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_DirectoriesManagerFactory.create((Provider) seedInstanceProvider));
    // Save sync needs both the application and the directories manager, which are already
    // assigned.
    this.saveSyncManagerImplProvider = DoubleCheck.provider(LemuroidApplicationModule_SaveSyncManagerImplFactory.create((Provider) seedInstanceProvider, directoriesManagerProvider));
    // Needs the application and Retrofit, both set above.
    this.shortcutsGeneratorProvider = DoubleCheck.provider(LemuroidApplicationModule_ShortcutsGeneratorFactory.create((Provider) seedInstanceProvider, retrofitProvider));
    // Must precede core selection, the input device manager, the settings manager, core variables
    // and controller configs, all of which read preferences.
    this.sharedPreferencesProvider = DoubleCheck.provider(LemuroidApplicationModule_SharedPreferencesFactory.create((Provider) seedInstanceProvider));
    // Built from shared preferences; the launcher on the next line needs it.
    this.coresSelectionProvider = DoubleCheck.provider(LemuroidApplicationModule_CoresSelectionFactory.create(sharedPreferencesProvider));
    // Both inputs were assigned on the two preceding lines that feed it.
    this.gameLauncherProvider = DoubleCheck.provider(LemuroidApplicationModule_GameLauncherFactory.create(coresSelectionProvider, postGameHandlerProvider));
    // Depends only on the application.
    this.coverLoaderProvider = DoubleCheck.provider(LemuroidApplicationModule_CoverLoaderFactory.create((Provider) seedInstanceProvider));
    // Must precede the rumble manager, which takes it.
    this.inputDeviceManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_InputDeviceManagerFactory.create((Provider) seedInstanceProvider, sharedPreferencesProvider));
    // Must precede BIOS preferences, the library and the game loader.
    this.biosManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_BiosManagerFactory.create(directoriesManagerProvider));
    // Reads the BIOS manager assigned just above.
    this.biosPreferencesProvider = DoubleCheck.provider(LemuroidApplicationModule_BiosPreferencesFactory.create(biosManagerProvider));
    // Has no inputs, so its position is free.
    this.coreSelectionPreferencesProvider = DoubleCheck.provider(LemuroidApplicationModule_CoreSelectionPreferencesFactory.create());
    // Must precede the rumble manager, which takes it.
    this.settingsManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_SettingsManagerFactory.create((Provider) seedInstanceProvider, sharedPreferencesProvider));
    // The states, preview and saves managers each need only the directories manager; the coherency
    // engine and game loader come after them.
    this.statesManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_StatesManagerFactory.create(directoriesManagerProvider));
    this.statesPreviewManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_StatesPreviewManagerFactory.create(directoriesManagerProvider));
    this.savesManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_SavesManagerFactory.create(directoriesManagerProvider));
    // Reads shared preferences; the game loader takes it later.
    this.coreVariablesManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_CoreVariablesManagerFactory.create(sharedPreferencesProvider));
    // Both storage providers must exist before the set on the following line gathers them.
    this.localGameStorageProvider = DoubleCheck.provider(LemuroidApplicationModule_LocalGameStorageProviderFactory.create((Provider) seedInstanceProvider, directoriesManagerProvider));
    this.localSAFStorageProvider = DoubleCheck.provider(LemuroidApplicationModule_LocalSAFStorageProviderFactory.create((Provider) seedInstanceProvider));
    // SetFactory.builder(2, 0) reserves two single-element providers and no collection providers.
    // The set itself is not memoized, so each get builds a new two-element set, but its elements
    // come from the memoized providers and are the same objects every time.
    this.setOfStorageProvider = SetFactory.<StorageProvider>builder(2, 0).addProvider(localGameStorageProvider).addProvider(localSAFStorageProvider).build();
    // Takes the application and the storage set, both now assigned.
    this.gameStorageProviderRegistryProvider = DoubleCheck.provider(LemuroidApplicationModule_GameStorageProviderRegistryFactory.create((Provider) seedInstanceProvider, setOfStorageProvider));
    // The metadata provider on the next line depends on it.
    this.libretroDBManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_LibretroDBManagerFactory.create(seedInstanceProvider));
    // Must precede the library, which takes it.
    this.gameMetadataProvider = DoubleCheck.provider(LemuroidApplicationModule_GameMetadataProviderFactory.create(libretroDBManagerProvider));
    // All four inputs (database, registry, metadata, BIOS) are assigned above, which is why the
    // library comes this late.
    this.lemuroidLibraryProvider = DoubleCheck.provider(LemuroidApplicationModule_LemuroidLibraryFactory.create(retrogradeDbProvider, gameStorageProviderRegistryProvider, gameMetadataProvider, biosManagerProvider));
    // Needs the saves and states managers; the game loader takes it next.
    this.savesCoherencyEngineProvider = DoubleCheck.provider(LemuroidApplicationModule_SavesCoherencyEngineFactory.create(savesManagerProvider, statesManagerProvider));
    // The last of its eight inputs, the coherency engine, is set just above, so this line cannot
    // move earlier.
    this.gameLoaderProvider = DoubleCheck.provider(LemuroidApplicationModule_GameLoaderFactory.create(lemuroidLibraryProvider, statesManagerProvider, savesManagerProvider, coreVariablesManagerProvider, retrogradeDbProvider, savesCoherencyEngineProvider, directoriesManagerProvider, biosManagerProvider));
    // Reads shared preferences; injected as the controller configs manager in game activities.
    this.retroControllerManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_RetroControllerManagerFactory.create(sharedPreferencesProvider));
    // Needs the settings and input device managers, assigned earlier.
    this.rumbleManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_RumbleManagerFactory.create((Provider) seedInstanceProvider, settingsManagerProvider, inputDeviceManagerProvider));
    // Reads the application, database and Retrofit.
    this.channelHandlerProvider = DoubleCheck.provider(LemuroidApplicationModule_ChannelHandlerFactory.create((Provider) seedInstanceProvider, retrogradeDbProvider, retrofitProvider));
    // The core updater needs the directories manager and Retrofit.
    this.coreManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_CoreManagerFactory.create(directoriesManagerProvider, retrofitProvider));
  }

  // Each getter builds a new class map and dispatching injector, so one application injection
  // creates seven of them. The framework DaggerApplication members injector fills the activity,
  // receiver, fragment, service and content provider slots and the setInjected hook. The support
  // variant then fills the androidx fragment slot, and the application's own members injector
  // fills the worker slot.
  private LemuroidApplication injectLemuroidApplication(LemuroidApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Uses the support package's DaggerApplication members injector, so it receives the androidx
    // fragment injector (Fragment2) rather than the framework one.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    // The worker injector is the only one built with the worker map; it lets injected workers find
    // their builders by class.
    LemuroidApplication_MembersInjector.injectWorkerInjector(
        instance, getDispatchingAndroidInjectorOfListenableWorker());
    return instance;
  }

  // Public entry for the application; it must run after build, because the maps read fields that
  // initialize sets.
  @Override
  public void inject(LemuroidApplication application) {
    injectLemuroidApplication(application);
  }

  // Child component for one TVSettingsActivity. Its settings interactor and gamepad helper are
  // memoized per instance of this class, so fragments built from it share them while a new
  // activity gets fresh ones.
  private final class TVSettingsActivitySubcomponentImpl
      implements LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent {
    /**
     * Builder source for TVSettingsFragment, present only in this child's map.
     */
    private Provider<
            TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent.Builder>
        tVSettingsFragmentSubcomponentBuilderProvider;

    /**
     * Holds the injected TVSettingsActivity and hides the application-level field of the same name
     * inside this class.
     */
    private Provider<TVSettingsActivity> seedInstanceProvider;

    /**
     * Activity-scoped interactor built from this activity and the shared directories manager.
     */
    private Provider<SettingsInteractor> settingsInteractorProvider;

    /**
     * Activity-scoped helper built from the shared input device manager.
     */
    private Provider<GamePadPreferencesHelper> gamePadPreferencesHelperProvider;

    /**
     * Runs initialize at once, so the providers exist before inject is called.
     */
    private TVSettingsActivitySubcomponentImpl(
        TVSettingsActivitySubcomponentBuilder tVSettingsActivitySubcomponentBuilder) {
      initialize(tVSettingsActivitySubcomponentBuilder);
    }

    /**
     * Expected size 18: the 17 application-level entries plus TVSettingsFragment, so a fragment
     * attached to this activity resolves to this child's builder.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(18)
          .put(
              SplashActivity.class,
              (Provider) splashActivitySubcomponentBuilderProvider)
          .put(
              PremiumActivity.class,
              (Provider) premiumActivitySubcomponentBuilderProvider)
          .put(
              HelpingActivity.class,
              (Provider) helpingActivitySubcomponentBuilderProvider)
          .put(
              MainActivity.class,
              (Provider) mainActivitySubcomponentBuilderProvider)
          .put(
              ExternalGameLauncherActivity.class,
              (Provider) externalGameLauncherActivitySubcomponentBuilderProvider)
          .put(GameActivity.class, (Provider) gameActivitySubcomponentBuilderProvider)
          .put(
              GameMenuActivity.class,
              (Provider) gameMenuActivitySubcomponentBuilderProvider)
          .put(
              StorageFrameworkPickerLauncher.class,
              (Provider) storageFrameworkPickerLauncherSubcomponentBuilderProvider)
          .put(
              FilePickerLauncher.class,
              (Provider) filePickerLauncherSubcomponentBuilderProvider)
          .put(
              GamePadBindingActivity.class,
              (Provider) gamePadBindingActivitySubcomponentBuilderProvider)
          .put(
              MainTVActivity.class,
              (Provider) mainTVActivitySubcomponentBuilderProvider)
          .put(
              TVGameActivity.class,
              (Provider) tVGameActivitySubcomponentBuilderProvider)
          .put(
              TVGameMenuActivity.class,
              (Provider) tVGameMenuActivitySubcomponentBuilderProvider)
          .put(
              TVFolderPickerLauncher.class,
              (Provider) tVFolderPickerLauncherSubcomponentBuilderProvider)
          .put(
              TVFolderPickerActivity.class,
              (Provider) tVFolderPickerActivitySubcomponentBuilderProvider)
          .put(
              TVGamePadBindingActivity.class,
              (Provider) tVGamePadBindingActivitySubcomponentBuilderProvider)
          .put(
              TVSettingsActivity.class,
              (Provider) tVSettingsActivitySubcomponentBuilderProvider)
          .put(TVSettingsFragment.class, (Provider) tVSettingsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Here the unsuffixed name serves androidx fragments, the reverse of the application-level
     * pair; go by the declared type, not the suffix.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.of(),
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    /**
     * Framework fragment injector built from the same 18-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.of(),
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    /**
     * The seed provider must be set before the settings interactor, whose factory takes it; the
     * fragment builder provider captures nothing and could go anywhere.
     */
    private void initialize(
        final TVSettingsActivitySubcomponentBuilder tVSettingsActivitySubcomponentBuilder) {
      this.tVSettingsFragmentSubcomponentBuilderProvider =
          new Provider<
              TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent.Builder>() {
            @Override
            public TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent.Builder
                get() {
              return new TVSettingsFragmentSubcomponentBuilder();
            }
          };
      this.seedInstanceProvider =
          InstanceFactory.create(tVSettingsActivitySubcomponentBuilder.seedInstance);
      // Qualifying with DaggerLemuroidApplicationComponent.this makes it plain that the
      // directories manager comes from the application scope, not this child.
      this.settingsInteractorProvider =
          DoubleCheck.provider(
              TVSettingsActivity_Module_SettingsInteractorFactory.create(
                  seedInstanceProvider,
                  DaggerLemuroidApplicationComponent.this.directoriesManagerProvider));
      this.gamePadPreferencesHelperProvider =
          DoubleCheck.provider(
              TVSettingsActivity_Module_GamePadPreferencesHelperFactory.create(
                  DaggerLemuroidApplicationComponent.this.inputDeviceManagerProvider));
    }

    /**
     * Puts the androidx injector into the support slot and the framework one into the framework
     * slot; both carry TVSettingsFragment, so either kind of lookup succeeds.
     */
    private TVSettingsActivity injectTVSettingsActivity(TVSettingsActivity instance) {
      RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    @Override
    public void inject(TVSettingsActivity activity) {
      injectTVSettingsActivity(activity);
    }

    /**
     * Builds the child that injects one TVSettingsFragment; being an inner class, it reaches this
     * activity's interactor and helper.
     */
    private final class TVSettingsFragmentSubcomponentBuilder
        extends TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent.Builder {
      private TVSettingsFragment seedInstance;

      /**
       * Fails with IllegalStateException when seedInstance was never called.
       */
      @Override
      public TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TVSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new TVSettingsFragmentSubcomponentImpl(this);
      }

      /**
       * Rejects null at once with NullPointerException.
       */
      @Override
      public void seedInstance(TVSettingsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
}

    /**
     * Mixes scopes: the settings interactor and gamepad helper come from the enclosing activity
     * child, while BIOS preferences, input devices, core selection preferences and save sync come
     * from the application.
     */
    private final class TVSettingsFragmentSubcomponentImpl
        implements TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent {
      private TVSettingsFragmentSubcomponentImpl(
          TVSettingsFragmentSubcomponentBuilder tVSettingsFragmentSubcomponentBuilder) {}

      /**
       * Calling get on the activity-scoped providers returns the same interactor and helper to
       * every TVSettingsFragment under this activity.
       */
      private TVSettingsFragment injectTVSettingsFragment(TVSettingsFragment instance) {
        TVSettingsFragment_MembersInjector.injectSettingsInteractor(
            instance, settingsInteractorProvider.get());
        TVSettingsFragment_MembersInjector.injectBiosPreferences(
            instance, DaggerLemuroidApplicationComponent.this.biosPreferencesProvider.get());
        TVSettingsFragment_MembersInjector.injectGamePadPreferencesHelper(
            instance, gamePadPreferencesHelperProvider.get());
        TVSettingsFragment_MembersInjector.injectInputDeviceManager(
            instance, DaggerLemuroidApplicationComponent.this.inputDeviceManagerProvider.get());
        TVSettingsFragment_MembersInjector.injectCoresSelectionPreferences(
            instance,
            DaggerLemuroidApplicationComponent.this.coreSelectionPreferencesProvider.get());
        TVSettingsFragment_MembersInjector.injectSaveSyncManager(
            instance, DaggerLemuroidApplicationComponent.this.saveSyncManagerImplProvider.get());
        return instance;
      }

      @Override
      public void inject(TVSettingsFragment fragment) {
        injectTVSettingsFragment(fragment);
      }
}
}

  // Seeds and builds the TVSettingsActivity child; build throws IllegalStateException when no
  // activity was given.
  private final class TVSettingsActivitySubcomponentBuilder
      extends LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent.Builder {
    private TVSettingsActivity seedInstance;

    @Override
    public LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TVSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new TVSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TVSettingsActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
}

  // Has no state of its own, so inject only fills members from application-level providers.
  private final class TVGamePadBindingActivitySubcomponentImpl
      implements LemuroidTVApplicationModule_TvGamePadBindingActivity
          .TVGamePadBindingActivitySubcomponent {
    private TVGamePadBindingActivitySubcomponentImpl(
        TVGamePadBindingActivitySubcomponentBuilder
            tVGamePadBindingActivitySubcomponentBuilder) {}

    /**
     * This class declares no fragment injectors, so the calls reach the application's: Fragment2
     * (androidx) goes to the support slot and Fragment (framework) to the framework slot.
     */
    private TVGamePadBindingActivity injectTVGamePadBindingActivity(
        TVGamePadBindingActivity instance) {
      RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      TVGamePadBindingActivity_MembersInjector.injectInputDeviceManager(
          instance, DaggerLemuroidApplicationComponent.this.inputDeviceManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(TVGamePadBindingActivity activity) {
      injectTVGamePadBindingActivity(activity);
    }
}

  // Seeds and builds the TVGamePadBindingActivity child; build throws IllegalStateException
  // without a seed.
  private final class TVGamePadBindingActivitySubcomponentBuilder
      extends LemuroidTVApplicationModule_TvGamePadBindingActivity
          .TVGamePadBindingActivitySubcomponent.Builder {
    private TVGamePadBindingActivity seedInstance;

    @Override
    public LemuroidTVApplicationModule_TvGamePadBindingActivity
            .TVGamePadBindingActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TVGamePadBindingActivity.class.getCanonicalName() + " must be set");
      }
      return new TVGamePadBindingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TVGamePadBindingActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
}

  // Has no fragment builders of its own, so fragments inside TVGameMenuActivity resolve only
  // through the application-level map.
  private final class TVGameMenuActivitySubcomponentImpl
      implements LemuroidTVApplicationModule_TvGameMenuActivity.TVGameMenuActivitySubcomponent {
    private TVGameMenuActivitySubcomponentImpl(
        TVGameMenuActivitySubcomponentBuilder tVGameMenuActivitySubcomponentBuilder) {}

    /**
     * Fills fragment injectors from the application level, then the states manager, preview
     * manager and input device manager; the unqualified names resolve to application fields
     * because this class declares none.
     */
    private TVGameMenuActivity injectTVGameMenuActivity(TVGameMenuActivity instance) {
      RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      TVGameMenuActivity_MembersInjector.injectStatesManager(
          instance, statesManagerProvider.get());
      TVGameMenuActivity_MembersInjector.injectStatesPreviewManager(
          instance, statesPreviewManagerProvider.get());
      TVGameMenuActivity_MembersInjector.injectInputDeviceManager(
          instance, DaggerLemuroidApplicationComponent.this.inputDeviceManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(TVGameMenuActivity activity) {
      injectTVGameMenuActivity(activity);
    }
}

    // Seeds and builds the StorageFrameworkPickerLauncher child; build throws
    // IllegalStateException when the launcher was not set.
    private final class StorageFrameworkPickerLauncherSubcomponentBuilder
            extends LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent
                    .Builder {
        private StorageFrameworkPickerLauncher seedInstance;

        @Override
        public LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent
                build() {
            if (seedInstance == null) {
                throw new IllegalStateException(StorageFrameworkPickerLauncher.class.getCanonicalName()
                        + " must be set");
            }
            return new StorageFrameworkPickerLauncherSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StorageFrameworkPickerLauncher instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
}

    // Same checks for TVFolderPickerActivity: null is refused in seedInstance, and a missing seed
    // is refused in build.
    private final class TVFolderPickerActivitySubcomponentBuilder
            extends LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent.Builder {
        private TVFolderPickerActivity seedInstance;

        @Override
        public LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TVFolderPickerActivity.class.getCanonicalName() + " must be set");
            }
            return new TVFolderPickerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TVFolderPickerActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
}

    // Same checks for TVFolderPickerLauncher.
    private final class TVFolderPickerLauncherSubcomponentBuilder
            extends LemuroidTVApplicationModule_TvFolderPickerLauncher.TVFolderPickerLauncherSubcomponent.Builder {
        private TVFolderPickerLauncher seedInstance;

        @Override
        public LemuroidTVApplicationModule_TvFolderPickerLauncher.TVFolderPickerLauncherSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TVFolderPickerLauncher.class.getCanonicalName() + " must be set");
            }
            return new TVFolderPickerLauncherSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TVFolderPickerLauncher instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
}

    // Same checks for TVGameActivity.
    private final class TVGameActivitySubcomponentBuilder
            extends LemuroidTVApplicationModule_TvGameActivity.TVGameActivitySubcomponent.Builder {
        private TVGameActivity seedInstance;

        @Override
        public LemuroidTVApplicationModule_TvGameActivity.TVGameActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TVGameActivity.class.getCanonicalName() + " must be set");
            }
            return new TVGameActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TVGameActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
}

    // Same checks for TVGameMenuActivity.
    private final class TVGameMenuActivitySubcomponentBuilder
            extends LemuroidTVApplicationModule_TvGameMenuActivity.TVGameMenuActivitySubcomponent.Builder {
        private TVGameMenuActivity seedInstance;

        @Override
        public LemuroidTVApplicationModule_TvGameMenuActivity.TVGameMenuActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TVGameMenuActivity.class.getCanonicalName() + " must be set");
            }
            return new TVGameMenuActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TVGameMenuActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
}

    // Same checks for SplashActivity.
    private final class SplashActivitySubcomponentBuilder
            extends LemuroidApplicationModule_SplashActivity.SplashActivitySubcomponent.Builder {
        private SplashActivity seedInstance;

        @Override
        public LemuroidApplicationModule_SplashActivity.SplashActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
}

    // Seeds and builds the SaveSyncWork child; the worker injector reaches it through
    // subcomponentBuilderProvider4.
    private final class SSW_SubcomponentBuilder extends SaveSyncWork.Subcomponent.Builder {
        private SaveSyncWork seedInstance;

        @Override
        public SaveSyncWork.Subcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SaveSyncWork.class.getCanonicalName() + " must be set");
            }
            return new SSW_SubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SaveSyncWork instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
}

    // Same checks for PremiumActivity.
    private final class PremiumActivitySubcomponentBuilder
            extends LemuroidApplicationModule_PremiumActivity.PremiumActivitySubcomponent.Builder {
        private PremiumActivity seedInstance;

        @Override
        public LemuroidApplicationModule_PremiumActivity.PremiumActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PremiumActivity.class.getCanonicalName() + " must be set");
            }
            return new PremiumActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PremiumActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
}

    // Child component for one MainTVActivity; its GameInteractor is memoized per instance and
    // shared by the home, games, search and favorites fragments built under it.
    private final class MainTVActivitySubcomponentImpl
            implements LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent {
        /**
         * The four fragment builder providers below appear only in this child's map.
         */
        private Provider<MainTVActivity_Module_TvHomeFragment.TVHomeFragmentSubcomponent.Builder>
                tVHomeFragmentSubcomponentBuilderProvider;

        private Provider<MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent.Builder>
                tVSearchFragmentSubcomponentBuilderProvider;

        private Provider<MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent.Builder>
                tVGamesFragmentSubcomponentBuilderProvider;

        private Provider<MainTVActivity_Module_TvFavoritesFragment.TVFavoritesFragmentSubcomponent.Builder>
                tVFavoritesFragmentSubcomponentBuilderProvider;

        /**
         * Activity-scoped interactor; a new MainTVActivity gets a new one.
         */
        private Provider<GameInteractor> gameInteractorProvider;

        /**
         * Holds the injected MainTVActivity and hides the application-level field of the same
         * name.
         */
        private Provider<MainTVActivity> seedInstanceProvider;

        /**
         * Runs initialize before anything can call inject.
         */
        private MainTVActivitySubcomponentImpl(MainTVActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Here the unsuffixed name serves androidx fragments; both injectors share this child's
         * 21-entry map.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    ImmutableMap.of(),
                    ImmutableMap.of(),
                    ImmutableMap.of());
        }

        /**
         * Framework fragment injector built from the same 21-entry map.
         */
        private DispatchingAndroidInjector<Fragment>
                getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    ImmutableMap.of(),
                    ImmutableMap.of(),
                    ImmutableMap.of());
        }

      /**
       * Expected size 21: the 17 application-level entries plus the four TV list fragments;
       * application fields are qualified with DaggerLemuroidApplicationComponent.this, and the
       * fragment providers are this child's own.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(21).put(SplashActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.splashActivitySubcomponentBuilderProvider)).put(PremiumActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.premiumActivitySubcomponentBuilderProvider)).put(HelpingActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.helpingActivitySubcomponentBuilderProvider)).put(MainActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.mainActivitySubcomponentBuilderProvider)).put(ExternalGameLauncherActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.externalGameLauncherActivitySubcomponentBuilderProvider)).put(GameActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.gameActivitySubcomponentBuilderProvider)).put(GameMenuActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.gameMenuActivitySubcomponentBuilderProvider)).put(StorageFrameworkPickerLauncher.class, ((Provider) DaggerLemuroidApplicationComponent.this.storageFrameworkPickerLauncherSubcomponentBuilderProvider)).put(FilePickerLauncher.class, ((Provider) DaggerLemuroidApplicationComponent.this.filePickerLauncherSubcomponentBuilderProvider)).put(GamePadBindingActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.gamePadBindingActivitySubcomponentBuilderProvider)).put(MainTVActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.mainTVActivitySubcomponentBuilderProvider)).put(TVGameActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.tVGameActivitySubcomponentBuilderProvider)).put(TVGameMenuActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.tVGameMenuActivitySubcomponentBuilderProvider)).put(TVFolderPickerLauncher.class, ((Provider) DaggerLemuroidApplicationComponent.this.tVFolderPickerLauncherSubcomponentBuilderProvider)).put(TVFolderPickerActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.tVFolderPickerActivitySubcomponentBuilderProvider)).put(TVGamePadBindingActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.tVGamePadBindingActivitySubcomponentBuilderProvider)).put(TVSettingsActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.tVSettingsActivitySubcomponentBuilderProvider)).put(TVHomeFragment.class, ((Provider) tVHomeFragmentSubcomponentBuilderProvider)).put(TVGamesFragment.class, ((Provider) tVGamesFragmentSubcomponentBuilderProvider)).put(TVSearchFragment.class, ((Provider) tVSearchFragmentSubcomponentBuilderProvider)).put(TVFavoritesFragment.class, ((Provider) tVFavoritesFragmentSubcomponentBuilderProvider)).build();
      }

      /**
       * The seed provider is assigned first because the GameInteractor factory on the last line
       * takes it.
       */
      private void initialize(final MainTVActivitySubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.tVHomeFragmentSubcomponentBuilderProvider = new Provider<MainTVActivity_Module_TvHomeFragment.TVHomeFragmentSubcomponent.Builder>() {
          @Override
          public MainTVActivity_Module_TvHomeFragment.TVHomeFragmentSubcomponent.Builder get() {
            return new TVHomeFragmentSubcomponentBuilder();
          }
        };
        this.tVGamesFragmentSubcomponentBuilderProvider = new Provider<MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent.Builder>() {
          @Override
          public MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent.Builder get() {
            return new TVGamesFragmentSubcomponentBuilder();
          }
        };
        this.tVSearchFragmentSubcomponentBuilderProvider = new Provider<MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent.Builder>() {
          @Override
          public MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent.Builder get() {
            return new TVSearchFragmentSubcomponentBuilder();
          }
        };
        this.tVFavoritesFragmentSubcomponentBuilderProvider = new Provider<MainTVActivity_Module_TvFavoritesFragment.TVFavoritesFragmentSubcomponent.Builder>() {
          @Override
          public MainTVActivity_Module_TvFavoritesFragment.TVFavoritesFragmentSubcomponent.Builder get() {
            return new TVFavoritesFragmentSubcomponentBuilder();
          }
        };
        // The database, shortcuts generator and launcher are application singletons; only the
        // activity and the resulting interactor are specific to this child.
        this.gameInteractorProvider = DoubleCheck.provider(MainTVActivity_Module_GameInteractorFactory.create(seedInstanceProvider, retrogradeDbProvider, shortcutsGeneratorProvider, gameLauncherProvider));
      }

      @Override
      public void inject(MainTVActivity activity) {
        injectMainTVActivity(activity);
      }

      /**
       * The launch task handler is the application-level singleton, shared with MainActivity and
       * ExternalGameLauncherActivity.
       */
      private MainTVActivity injectMainTVActivity(MainTVActivity instance) {
        RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        MainTVActivity_MembersInjector.injectGameLaunchTaskHandler(instance, postGameHandlerProvider.get());
        return instance;
      }

      /**
       * Seeds and builds the TVHomeFragment child; build throws IllegalStateException when the
       * fragment was not set.
       */
      private final class TVHomeFragmentSubcomponentBuilder extends MainTVActivity_Module_TvHomeFragment.TVHomeFragmentSubcomponent.Builder {
        private TVHomeFragment seedInstance;

        @Override
        public MainTVActivity_Module_TvHomeFragment.TVHomeFragmentSubcomponent build() {
          if(seedInstance == null) {
            throw new IllegalStateException(TVHomeFragment.class.getCanonicalName() + " must be set");
          }


          return new TVHomeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TVHomeFragment instance) {
          this.seedInstance = Preconditions.<TVHomeFragment>checkNotNull(instance);
        }
}

      /**
       * Nested inside the MainTVActivity child, so gameInteractorProvider resolves to that
       * activity's interactor.
       */
      private final class TVHomeFragmentSubcomponentImpl implements MainTVActivity_Module_TvHomeFragment.TVHomeFragmentSubcomponent {
        private TVHomeFragmentSubcomponentImpl(TVHomeFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(TVHomeFragment fragment) {
          injectTVHomeFragment(fragment);
        }

        /**
         * Besides the database, interactor and cover loader shared by the other TV list fragments,
         * only the home fragment also gets the save sync manager.
         */
        private TVHomeFragment injectTVHomeFragment(TVHomeFragment instance) {
          TVHomeFragment_MembersInjector.injectRetrogradeDb(instance, retrogradeDbProvider.get());
          TVHomeFragment_MembersInjector.injectGameInteractor(instance, gameInteractorProvider.get());
          TVHomeFragment_MembersInjector.injectCoverLoader(instance, coverLoaderProvider.get());
          TVHomeFragment_MembersInjector.injectSaveSyncManager(instance, saveSyncManagerImplProvider.get());
          return instance;
        }
}

      /**
       * Same seed checks for TVGamesFragment.
       */
      private final class TVGamesFragmentSubcomponentBuilder extends MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent.Builder {
        private TVGamesFragment seedInstance;

        @Override
        public MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent build() {
          if(seedInstance == null) {
            throw new IllegalStateException(TVGamesFragment.class.getCanonicalName() + " must be set");
          }


          return new TVGamesFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TVGamesFragment instance) {
          this.seedInstance = Preconditions.<TVGamesFragment>checkNotNull(instance);
        }
}

      /**
       * Injects the TV games fragment from the enclosing activity's interactor.
       */
      private final class TVGamesFragmentSubcomponentImpl implements MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent {
        private TVGamesFragmentSubcomponentImpl(TVGamesFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(TVGamesFragment fragment) {
          injectTVGamesFragment(fragment);
        }

        /**
         * Database and cover loader are application singletons; the interactor is the activity's
         * own.
         */
        private TVGamesFragment injectTVGamesFragment(TVGamesFragment instance) {
          TVGamesFragment_MembersInjector.injectRetrogradeDb(instance, retrogradeDbProvider.get());
          TVGamesFragment_MembersInjector.injectGameInteractor(instance, gameInteractorProvider.get());
          TVGamesFragment_MembersInjector.injectCoverLoader(instance, coverLoaderProvider.get());
          return instance;
        }
}

      /**
       * Same seed checks for TVSearchFragment.
       */
      private final class TVSearchFragmentSubcomponentBuilder extends MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent.Builder {
        private TVSearchFragment seedInstance;

        @Override
        public MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent build() {
          if(seedInstance == null) {
            throw new IllegalStateException(TVSearchFragment.class.getCanonicalName() + " must be set");
          }


          return new TVSearchFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TVSearchFragment instance) {
          this.seedInstance = Preconditions.<TVSearchFragment>checkNotNull(instance);
        }
}

      /**
       * Injects the TV search fragment with the same three members as the games fragment.
       */
      private final class TVSearchFragmentSubcomponentImpl implements MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent {
        private TVSearchFragmentSubcomponentImpl(TVSearchFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(TVSearchFragment fragment) {
          injectTVSearchFragment(fragment);
        }

        /**
         * The interactor from the enclosing MainTVActivity child is the one shared by its sibling
         * fragments.
         */
        private TVSearchFragment injectTVSearchFragment(TVSearchFragment instance) {
          TVSearchFragment_MembersInjector.injectRetrogradeDb(instance, retrogradeDbProvider.get());
          TVSearchFragment_MembersInjector.injectGameInteractor(instance, gameInteractorProvider.get());
          TVSearchFragment_MembersInjector.injectCoverLoader(instance, coverLoaderProvider.get());
          return instance;
        }
}

      /**
       * Injects the TV favorites fragment with the same three members as its siblings.
       */
      private final class TVFavoritesFragmentSubcomponentImpl implements MainTVActivity_Module_TvFavoritesFragment.TVFavoritesFragmentSubcomponent {
        private TVFavoritesFragmentSubcomponentImpl(TVFavoritesFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(TVFavoritesFragment fragment) {
          injectTVFavoritesFragment(fragment);
        }

        /**
         * Same three members as the other TV list fragments.
         */
        private TVFavoritesFragment injectTVFavoritesFragment(TVFavoritesFragment instance) {
          TVFavoritesFragment_MembersInjector.injectRetrogradeDb(instance, retrogradeDbProvider.get());
          TVFavoritesFragment_MembersInjector.injectGameInteractor(instance, gameInteractorProvider.get());
          TVFavoritesFragment_MembersInjector.injectCoverLoader(instance, coverLoaderProvider.get());
          return instance;
        }
}

    /**
     * Built by the MainTVActivity child's favorites provider; build throws IllegalStateException
     * when the fragment was not set.
     */
    private final class TVFavoritesFragmentSubcomponentBuilder extends MainTVActivity_Module_TvFavoritesFragment.TVFavoritesFragmentSubcomponent.Builder {
      private TVFavoritesFragment seedInstance;

      @Override
      public MainTVActivity_Module_TvFavoritesFragment.TVFavoritesFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(TVFavoritesFragment.class.getCanonicalName() + " must be set");
        }
        return new TVFavoritesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TVFavoritesFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
}
}

    // Holds no state; inject fills only the two fragment injector members.
    private final class PremiumActivitySubcomponentImpl
            implements LemuroidApplicationModule_PremiumActivity.PremiumActivitySubcomponent {

        private PremiumActivitySubcomponentImpl(PremiumActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(PremiumActivity instance) {
            injectPremiumActivity(instance);
        }

        /**
         * Uses the AppCompat members injector; the support slot gets the application-level
         * androidx injector (Fragment2).
         */
        private PremiumActivity injectPremiumActivity(PremiumActivity instance) {
            RetrogradeAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            RetrogradeAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
}

    // Worker child with no state; it copies two application singletons into the worker.
    private final class SSW_SubcomponentImpl implements SaveSyncWork.Subcomponent {

        private SSW_SubcomponentImpl(SSW_SubcomponentBuilder builder) {}

        @Override
        public void inject(SaveSyncWork instance) {
            injectSaveSyncWork(instance);
        }

        /**
         * Fills the save sync manager and settings manager from their memoized providers.
         */
        private SaveSyncWork injectSaveSyncWork(SaveSyncWork instance) {
            SaveSyncWork_MembersInjector.injectSaveSyncManager(
                    instance, DaggerLemuroidApplicationComponent.this.saveSyncManagerImplProvider.get());
            SaveSyncWork_MembersInjector.injectSettingsManager(
                    instance, DaggerLemuroidApplicationComponent.this.settingsManagerProvider.get());
            return instance;
        }
}

    // Splash child; besides the fragment injectors, it supplies the memoized PSP repository.
    private final class SplashActivitySubcomponentImpl
            implements LemuroidApplicationModule_SplashActivity.SplashActivitySubcomponent {

        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(SplashActivity instance) {
            injectSplashActivity(instance);
        }

        /**
         * The AppCompat members injector gets the androidx injector in the support slot, then the
         * repository is set.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            RetrogradeAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            RetrogradeAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            SplashActivity_MembersInjector.injectRepository(
                    instance, DaggerLemuroidApplicationComponent.this.pspRepositoryProvider.get());
            return instance;
        }
}

    // TV game child; it fills the same nine base game members as GameActivity but not the lazy
    // shared preferences.
    private final class TVGameActivitySubcomponentImpl
            implements LemuroidTVApplicationModule_TvGameActivity.TVGameActivitySubcomponent {

        private TVGameActivitySubcomponentImpl(TVGameActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(TVGameActivity instance) {
            injectTVGameActivity(instance);
        }

        /**
         * Each base game member comes from an application singleton, so a TV and a phone game
         * activity share managers such as the game loader and rumble manager.
         */
        private TVGameActivity injectTVGameActivity(TVGameActivity instance) {
            RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseGameActivity_MembersInjector.injectSettingsManager(
                    instance, DaggerLemuroidApplicationComponent.this.settingsManagerProvider.get());
            BaseGameActivity_MembersInjector.injectStatesManager(
                    instance, DaggerLemuroidApplicationComponent.this.statesManagerProvider.get());
            BaseGameActivity_MembersInjector.injectStatesPreviewManager(
                    instance, DaggerLemuroidApplicationComponent.this.statesPreviewManagerProvider.get());
            BaseGameActivity_MembersInjector.injectLegacySavesManager(
                    instance, DaggerLemuroidApplicationComponent.this.savesManagerProvider.get());
            BaseGameActivity_MembersInjector.injectCoreVariablesManager(
                    instance, DaggerLemuroidApplicationComponent.this.coreVariablesManagerProvider.get());
            BaseGameActivity_MembersInjector.injectInputDeviceManager(
                    instance, DaggerLemuroidApplicationComponent.this.inputDeviceManagerProvider.get());
            BaseGameActivity_MembersInjector.injectGameLoader(
                    instance, DaggerLemuroidApplicationComponent.this.gameLoaderProvider.get());
            BaseGameActivity_MembersInjector.injectControllerConfigsManager(
                    instance, DaggerLemuroidApplicationComponent.this.retroControllerManagerProvider.get());
            BaseGameActivity_MembersInjector.injectRumbleManager(
                    instance, DaggerLemuroidApplicationComponent.this.rumbleManagerProvider.get());
            return instance;
        }
}

    // Only the two application-level fragment injectors are filled.
    private final class TVFolderPickerActivitySubcomponentImpl
            implements LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent {

        private TVFolderPickerActivitySubcomponentImpl(TVFolderPickerActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(TVFolderPickerActivity instance) {
            injectTVFolderPickerActivity(instance);
        }

        /**
         * Support slot gets the androidx injector and framework slot the framework one.
         */
        private TVFolderPickerActivity injectTVFolderPickerActivity(TVFolderPickerActivity instance) {
            RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
}

    // Only the two application-level fragment injectors are filled.
    private final class TVFolderPickerLauncherSubcomponentImpl
            implements LemuroidTVApplicationModule_TvFolderPickerLauncher.TVFolderPickerLauncherSubcomponent {

        private TVFolderPickerLauncherSubcomponentImpl(TVFolderPickerLauncherSubcomponentBuilder builder) {}

        @Override
        public void inject(TVFolderPickerLauncher instance) {
            injectTVFolderPickerLauncher(instance);
        }

        /**
         * Same slot assignment as the folder picker activity.
         */
        private TVFolderPickerLauncher injectTVFolderPickerLauncher(TVFolderPickerLauncher instance) {
            RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
}

    // Besides the fragment injectors, the launcher receives the shared directories manager.
    private final class StorageFrameworkPickerLauncherSubcomponentImpl
            implements LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent {

        private StorageFrameworkPickerLauncherSubcomponentImpl(
                StorageFrameworkPickerLauncherSubcomponentBuilder builder) {}

        @Override
        public void inject(StorageFrameworkPickerLauncher instance) {
            injectStorageFrameworkPickerLauncher(instance);
        }

        /**
         * Directories manager is set after the fragment injectors; both come from application
         * scope.
         */
        private StorageFrameworkPickerLauncher injectStorageFrameworkPickerLauncher(
                StorageFrameworkPickerLauncher instance) {
            RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            StorageFrameworkPickerLauncher_MembersInjector.injectDirectoriesManager(
                    instance, DaggerLemuroidApplicationComponent.this.directoriesManagerProvider.get());
            return instance;
        }
}

  // Seeds and builds the MainActivity child; build throws IllegalStateException when no activity
  // was given.
  private final class MainActivitySubcomponentBuilder extends LemuroidApplicationModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public LemuroidApplicationModule_MainActivity.MainActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
}

  // Seeds and builds the MainTVActivity child; build throws IllegalStateException when no activity
  // was given.
  private final class MainTVActivitySubcomponentBuilder extends LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent.Builder {
    private MainTVActivity seedInstance;

    @Override
    public LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(MainTVActivity.class.getCanonicalName() + " must be set");
      }
      return new MainTVActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainTVActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
}

  // Child component for one MainActivity; it owns twelve fragment builder providers and three
  // activity-scoped services that its fragments share.
  private final class MainActivitySubcomponentImpl implements LemuroidApplicationModule_MainActivity.MainActivitySubcomponent {
    /**
     * The twelve builder providers below appear only in this child's map.
     */
    private Provider<MainActivity_Module_SettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivity_Module_GamesFragment.GamesFragmentSubcomponent.Builder> gamesFragmentSubcomponentBuilderProvider;

    private Provider<MainActivity_Module_SystemsFragment.MetaSystemsFragmentSubcomponent.Builder> metaSystemsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivity_Module_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<MainActivity_Module_SearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private Provider<MainActivity_Module_FavoritesFragment.FavoritesFragmentSubcomponent.Builder> favoritesFragmentSubcomponentBuilderProvider;

    private Provider<MainActivity_Module_GamepadSettings.GamepadSettingsFragmentSubcomponent.Builder> gamepadSettingsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivity_Module_BiosInfoFragment.BiosSettingsFragmentSubcomponent.Builder> biosSettingsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivity_Module_AdvancedSettingsFragment.AdvancedSettingsFragmentSubcomponent.Builder> advancedSettingsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivity_Module_SaveSyncFragment.SaveSyncFragmentSubcomponent.Builder> saveSyncFragmentSubcomponentBuilderProvider;

    private Provider<MainActivity_Module_CoresSelectionFragment.CoresSelectionFragmentSubcomponent.Builder> coresSelectionFragmentSubcomponentBuilderProvider;

    private Provider<MainActivity_Module_AllGamesFragment.AllGameFragmentSubcomponent.Builder> allGameFragmentSubcomponentBuilderProvider;

    /**
     * Holds the injected MainActivity and hides the application-level seedInstanceProvider
     * wherever it is named unqualified in this class.
     */
    private Provider<MainActivity> seedInstanceProvider;

    /**
     * Activity-scoped interactor shared by the home, games, search, favorites and all-games
     * fragments.
     */
    private Provider<GameInteractor> gameInteractorProvider;

    /**
     * Activity-scoped interactor shared by MainActivity, the home, settings and advanced settings
     * fragments.
     */
    private Provider<SettingsInteractor> settingsInteractorProvider;

    /**
     * Activity-scoped helper read by the gamepad settings fragment.
     */
    private Provider<GamePadPreferencesHelper> gamePadPreferencesHelperProvider;

    /**
     * Runs initialize before anything can call inject.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Here the unsuffixed name serves androidx fragments; both injectors share this child's
     * 29-entry map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * Framework fragment injector built from the same 29-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    // Maps each activity and fragment class to the builder provider of its injector subcomponent.
    private Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Expected size 29: the 17 application-level entries plus the twelve phone fragments of this
      // activity.
      return ImmutableMap.<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>builderWithExpectedSize(29).put(SplashActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.splashActivitySubcomponentBuilderProvider).put(PremiumActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.premiumActivitySubcomponentBuilderProvider).put(HelpingActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.helpingActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.mainActivitySubcomponentBuilderProvider).put(ExternalGameLauncherActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.externalGameLauncherActivitySubcomponentBuilderProvider).put(GameActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.gameActivitySubcomponentBuilderProvider).put(GameMenuActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.gameMenuActivitySubcomponentBuilderProvider).put(StorageFrameworkPickerLauncher.class, (Provider) DaggerLemuroidApplicationComponent.this.storageFrameworkPickerLauncherSubcomponentBuilderProvider).put(FilePickerLauncher.class, (Provider) DaggerLemuroidApplicationComponent.this.filePickerLauncherSubcomponentBuilderProvider).put(GamePadBindingActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.gamePadBindingActivitySubcomponentBuilderProvider).put(MainTVActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.mainTVActivitySubcomponentBuilderProvider).put(TVGameActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.tVGameActivitySubcomponentBuilderProvider).put(TVGameMenuActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.tVGameMenuActivitySubcomponentBuilderProvider).put(TVFolderPickerLauncher.class, (Provider) DaggerLemuroidApplicationComponent.this.tVFolderPickerLauncherSubcomponentBuilderProvider).put(TVFolderPickerActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.tVFolderPickerActivitySubcomponentBuilderProvider).put(TVGamePadBindingActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.tVGamePadBindingActivitySubcomponentBuilderProvider).put(TVSettingsActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.tVSettingsActivitySubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(GamesFragment.class, (Provider) gamesFragmentSubcomponentBuilderProvider).put(MetaSystemsFragment.class, (Provider) metaSystemsFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentBuilderProvider).put(GamepadSettingsFragment.class, (Provider) gamepadSettingsFragmentSubcomponentBuilderProvider).put(BiosSettingsFragment.class, (Provider) biosSettingsFragmentSubcomponentBuilderProvider).put(AdvancedSettingsFragment.class, (Provider) advancedSettingsFragmentSubcomponentBuilderProvider).put(SaveSyncFragment.class, (Provider) saveSyncFragmentSubcomponentBuilderProvider).put(CoresSelectionFragment.class, (Provider) coresSelectionFragmentSubcomponentBuilderProvider).put(AllGameFragment.class, (Provider) allGameFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The seed provider is assigned first because the two interactor factories read it; the
     * fragment builder providers capture nothing and follow in any order.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Unqualified seedInstanceProvider here means this activity, not the application; the
      // database, shortcuts generator and launcher are application singletons.
      this.gameInteractorProvider = DoubleCheck.provider(MainActivity_Module_GameInteractorFactory.create(seedInstanceProvider, retrogradeDbProvider, shortcutsGeneratorProvider, gameLauncherProvider));
      // Built from the application-level input device manager.
      this.gamePadPreferencesHelperProvider = DoubleCheck.provider(MainActivity_Module_GamePadPreferencesHelperFactory.create(inputDeviceManagerProvider));
      // Built from this activity and the application-level directories manager.
      this.settingsInteractorProvider = DoubleCheck.provider(MainActivity_Module_SettingsInteractorFactory.create(seedInstanceProvider, directoriesManagerProvider));
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<MainActivity_Module_SettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivity_Module_SettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.gamesFragmentSubcomponentBuilderProvider = new Provider<MainActivity_Module_GamesFragment.GamesFragmentSubcomponent.Builder>() {
        @Override
        public MainActivity_Module_GamesFragment.GamesFragmentSubcomponent.Builder get() {
          return new GamesFragmentSubcomponentBuilder();
        }
      };
      this.metaSystemsFragmentSubcomponentBuilderProvider = new Provider<MainActivity_Module_SystemsFragment.MetaSystemsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivity_Module_SystemsFragment.MetaSystemsFragmentSubcomponent.Builder get() {
          return new MetaSystemsFragmentSubcomponentBuilder();
        }
      };
      this.homeFragmentSubcomponentBuilderProvider = new Provider<MainActivity_Module_HomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public MainActivity_Module_HomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.searchFragmentSubcomponentBuilderProvider = new Provider<MainActivity_Module_SearchFragment.SearchFragmentSubcomponent.Builder>() {
        @Override
        public MainActivity_Module_SearchFragment.SearchFragmentSubcomponent.Builder get() {
          return new SearchFragmentSubcomponentBuilder();
        }
      };
      this.favoritesFragmentSubcomponentBuilderProvider = new Provider<MainActivity_Module_FavoritesFragment.FavoritesFragmentSubcomponent.Builder>() {
        @Override
        public MainActivity_Module_FavoritesFragment.FavoritesFragmentSubcomponent.Builder get() {
          return new FavoritesFragmentSubcomponentBuilder();
        }
      };
      this.gamepadSettingsFragmentSubcomponentBuilderProvider = new Provider<MainActivity_Module_GamepadSettings.GamepadSettingsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivity_Module_GamepadSettings.GamepadSettingsFragmentSubcomponent.Builder get() {
          return new GamepadSettingsFragmentSubcomponentBuilder();
        }
      };
      this.biosSettingsFragmentSubcomponentBuilderProvider = new Provider<MainActivity_Module_BiosInfoFragment.BiosSettingsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivity_Module_BiosInfoFragment.BiosSettingsFragmentSubcomponent.Builder get() {
          return new BiosSettingsFragmentSubcomponentBuilder();
        }
      };
      this.advancedSettingsFragmentSubcomponentBuilderProvider = new Provider<MainActivity_Module_AdvancedSettingsFragment.AdvancedSettingsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivity_Module_AdvancedSettingsFragment.AdvancedSettingsFragmentSubcomponent.Builder get() {
          return new AdvancedSettingsFragmentSubcomponentBuilder();
        }
      };
      this.saveSyncFragmentSubcomponentBuilderProvider = new Provider<MainActivity_Module_SaveSyncFragment.SaveSyncFragmentSubcomponent.Builder>() {
        @Override
        public MainActivity_Module_SaveSyncFragment.SaveSyncFragmentSubcomponent.Builder get() {
          return new SaveSyncFragmentSubcomponentBuilder();
        }
      };
      this.coresSelectionFragmentSubcomponentBuilderProvider = new Provider<MainActivity_Module_CoresSelectionFragment.CoresSelectionFragmentSubcomponent.Builder>() {
        @Override
        public MainActivity_Module_CoresSelectionFragment.CoresSelectionFragmentSubcomponent.Builder get() {
          return new CoresSelectionFragmentSubcomponentBuilder();
        }
      };
      this.allGameFragmentSubcomponentBuilderProvider = new Provider<MainActivity_Module_AllGamesFragment.AllGameFragmentSubcomponent.Builder>() {
        @Override
        public MainActivity_Module_AllGamesFragment.AllGameFragmentSubcomponent.Builder get() {
          return new AllGameFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The framework and support fragment injectors are filled first, then the launch handler, save
     * sync manager, this activity's settings interactor, the database and the repository.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      RetrogradeAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RetrogradeAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MainActivity_MembersInjector.injectGameLaunchTaskHandler(instance, postGameHandlerProvider.get());
      MainActivity_MembersInjector.injectSaveSyncManager(instance, saveSyncManagerImplProvider.get());
      MainActivity_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
      MainActivity_MembersInjector.injectRetrogradeDb(instance, retrogradeDbProvider.get());
      MainActivity_MembersInjector.injectRepository(instance, pspRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Seeds and builds the SettingsFragment child; build throws IllegalStateException without a
     * seed.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends MainActivity_Module_SettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public void seedInstance(SettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MainActivity_Module_SettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }
}

    /**
     * Stateless; the members it fills come from the enclosing MainActivity child and the
     * application.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements MainActivity_Module_SettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      /**
       * The settings interactor is the activity-scoped one; directories and save sync are
       * application singletons.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
        SettingsFragment_MembersInjector.injectDirectoriesManager(instance, directoriesManagerProvider.get());
        SettingsFragment_MembersInjector.injectSaveSyncManager(instance, saveSyncManagerImplProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
}

    /**
     * Seeds and builds the MetaSystemsFragment child; build throws IllegalStateException without a
     * seed.
     */
    private final class MetaSystemsFragmentSubcomponentBuilder
        extends MainActivity_Module_SystemsFragment.MetaSystemsFragmentSubcomponent.Builder {
      private MetaSystemsFragment seedInstance;

      @Override
      public void seedInstance(MetaSystemsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MainActivity_Module_SystemsFragment.MetaSystemsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MetaSystemsFragment.class.getCanonicalName() + " must be set");
        }
        return new MetaSystemsFragmentSubcomponentImpl(this);
      }
}

    /**
     * Injects only the database into the systems fragment.
     */
    private final class MetaSystemsFragmentSubcomponentImpl
        implements MainActivity_Module_SystemsFragment.MetaSystemsFragmentSubcomponent {
      private MetaSystemsFragmentSubcomponentImpl(MetaSystemsFragmentSubcomponentBuilder builder) {
      }

      private MetaSystemsFragment injectMetaSystemsFragment(MetaSystemsFragment instance) {
        MetaSystemsFragment_MembersInjector.injectRetrogradeDb(instance, retrogradeDbProvider.get());
        return instance;
      }

      @Override
      public void inject(MetaSystemsFragment fragment) {
        injectMetaSystemsFragment(fragment);
      }
}

    /**
     * Home fragment child; it gets both activity-scoped interactors.
     */
    private final class HomeFragmentSubcomponentImpl
        implements MainActivity_Module_HomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      }

      /**
       * The game and settings interactors come from the enclosing MainActivity child; the database
       * and cover loader are application singletons.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectRetrogradeDb(instance, retrogradeDbProvider.get());
        HomeFragment_MembersInjector.injectGameInteractor(instance, gameInteractorProvider.get());
        HomeFragment_MembersInjector.injectCoverLoader(instance, coverLoaderProvider.get());
        HomeFragment_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
        return instance;
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }
}

    /**
     * Seeds and builds the SearchFragment child; build throws IllegalStateException without a
     * seed.
     */
    private final class SearchFragmentSubcomponentBuilder
        extends MainActivity_Module_SearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public void seedInstance(SearchFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MainActivity_Module_SearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }
}

    /**
     * Injects the search fragment with the database, the activity's game interactor and the cover
     * loader.
     */
    private final class SearchFragmentSubcomponentImpl
        implements MainActivity_Module_SearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragment_MembersInjector.injectRetrogradeDb(instance, retrogradeDbProvider.get());
        SearchFragment_MembersInjector.injectGameInteractor(instance, gameInteractorProvider.get());
        SearchFragment_MembersInjector.injectCoverLoader(instance, coverLoaderProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }
}

    /**
     * Seeds and builds the SaveSyncFragment child; build throws IllegalStateException without a
     * seed.
     */
    private final class SaveSyncFragmentSubcomponentBuilder
        extends MainActivity_Module_SaveSyncFragment.SaveSyncFragmentSubcomponent.Builder {
      private SaveSyncFragment seedInstance;

      @Override
      public void seedInstance(SaveSyncFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MainActivity_Module_SaveSyncFragment.SaveSyncFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SaveSyncFragment.class.getCanonicalName() + " must be set");
        }
        return new SaveSyncFragmentSubcomponentImpl(this);
      }
}

    /**
     * Injects two application singletons into the save sync fragment.
     */
    private final class SaveSyncFragmentSubcomponentImpl
        implements MainActivity_Module_SaveSyncFragment.SaveSyncFragmentSubcomponent {
      private SaveSyncFragmentSubcomponentImpl(SaveSyncFragmentSubcomponentBuilder builder) {
      }

      private SaveSyncFragment injectSaveSyncFragment(SaveSyncFragment instance) {
        SaveSyncFragment_MembersInjector.injectDirectoriesManager(instance, directoriesManagerProvider.get());
        SaveSyncFragment_MembersInjector.injectSaveSyncManager(instance, saveSyncManagerImplProvider.get());
        return instance;
      }

      @Override
      public void inject(SaveSyncFragment fragment) {
        injectSaveSyncFragment(fragment);
      }
}

    /**
     * Seeds and builds the HomeFragment child; build throws IllegalStateException without a seed.
     */
    private final class HomeFragmentSubcomponentBuilder
        extends MainActivity_Module_HomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public MainActivity_Module_HomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
}

    /**
     * Seeds and builds the GamesFragment child; build throws IllegalStateException without a seed.
     */
    private final class GamesFragmentSubcomponentBuilder
        extends MainActivity_Module_GamesFragment.GamesFragmentSubcomponent.Builder {
      private GamesFragment seedInstance;

      @Override
      public MainActivity_Module_GamesFragment.GamesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GamesFragment.class.getCanonicalName() + " must be set");
        }
        return new GamesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GamesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
}

    /**
     * Same three members as the search fragment.
     */
    private final class GamesFragmentSubcomponentImpl
        implements MainActivity_Module_GamesFragment.GamesFragmentSubcomponent {
      private GamesFragmentSubcomponentImpl(GamesFragmentSubcomponentBuilder builder) {}

      private GamesFragment injectGamesFragment(GamesFragment instance) {
        GamesFragment_MembersInjector.injectRetrogradeDb(instance, retrogradeDbProvider.get());
        GamesFragment_MembersInjector.injectGameInteractor(instance, gameInteractorProvider.get());
        GamesFragment_MembersInjector.injectCoverLoader(instance, coverLoaderProvider.get());
        return instance;
      }

      @Override
      public void inject(GamesFragment fragment) {
        injectGamesFragment(fragment);
      }
}

    /**
     * Seeds and builds the GamepadSettingsFragment child; build throws IllegalStateException
     * without a seed.
     */
    private final class GamepadSettingsFragmentSubcomponentBuilder
        extends MainActivity_Module_GamepadSettings.GamepadSettingsFragmentSubcomponent.Builder {
      private GamepadSettingsFragment seedInstance;

      @Override
      public MainActivity_Module_GamepadSettings.GamepadSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              GamepadSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new GamepadSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GamepadSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
}

    /**
     * Combines the activity-scoped gamepad helper with the application-level input device manager.
     */
    private final class GamepadSettingsFragmentSubcomponentImpl
        implements MainActivity_Module_GamepadSettings.GamepadSettingsFragmentSubcomponent {
      private GamepadSettingsFragmentSubcomponentImpl(
          GamepadSettingsFragmentSubcomponentBuilder builder) {}

      private GamepadSettingsFragment injectGamepadSettingsFragment(
          GamepadSettingsFragment instance) {
        GamepadSettingsFragment_MembersInjector.injectGamePadPreferencesHelper(
            instance, gamePadPreferencesHelperProvider.get());
        GamepadSettingsFragment_MembersInjector.injectInputDeviceManager(
            instance, inputDeviceManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(GamepadSettingsFragment fragment) {
        injectGamepadSettingsFragment(fragment);
      }
}

    /**
     * Seeds and builds the FavoritesFragment child; build throws IllegalStateException without a
     * seed.
     */
    private final class FavoritesFragmentSubcomponentBuilder
        extends MainActivity_Module_FavoritesFragment.FavoritesFragmentSubcomponent.Builder {
      private FavoritesFragment seedInstance;

      @Override
      public MainActivity_Module_FavoritesFragment.FavoritesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FavoritesFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoritesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavoritesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
}

    /**
     * Same three members as the games and search fragments.
     */
    private final class FavoritesFragmentSubcomponentImpl
        implements MainActivity_Module_FavoritesFragment.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {}

      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        FavoritesFragment_MembersInjector.injectRetrogradeDb(instance, retrogradeDbProvider.get());
        FavoritesFragment_MembersInjector.injectGameInteractor(
            instance, gameInteractorProvider.get());
        FavoritesFragment_MembersInjector.injectCoverLoader(instance, coverLoaderProvider.get());
        return instance;
      }

      @Override
      public void inject(FavoritesFragment fragment) {
        injectFavoritesFragment(fragment);
      }
}

    /**
     * Seeds and builds the CoresSelectionFragment child; build throws IllegalStateException
     * without a seed.
     */
    private final class CoresSelectionFragmentSubcomponentBuilder
        extends MainActivity_Module_CoresSelectionFragment.CoresSelectionFragmentSubcomponent
            .Builder {
      private CoresSelectionFragment seedInstance;

      @Override
      public MainActivity_Module_CoresSelectionFragment.CoresSelectionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CoresSelectionFragment.class.getCanonicalName() + " must be set");
        }
        return new CoresSelectionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoresSelectionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
}

    /**
     * Injects only the application-level core selection preferences.
     */
    private final class CoresSelectionFragmentSubcomponentImpl
        implements MainActivity_Module_CoresSelectionFragment.CoresSelectionFragmentSubcomponent {
      private CoresSelectionFragmentSubcomponentImpl(
          CoresSelectionFragmentSubcomponentBuilder builder) {}

      private CoresSelectionFragment injectCoresSelectionFragment(CoresSelectionFragment instance) {
        CoresSelectionFragment_MembersInjector.injectCoresSelectionPreferences(
            instance, coreSelectionPreferencesProvider.get());
        return instance;
      }

      @Override
      public void inject(CoresSelectionFragment fragment) {
        injectCoresSelectionFragment(fragment);
      }
}

    /**
     * Seeds and builds the BiosSettingsFragment child; build throws IllegalStateException without
     * a seed.
     */
    private final class BiosSettingsFragmentSubcomponentBuilder
        extends MainActivity_Module_BiosInfoFragment.BiosSettingsFragmentSubcomponent.Builder {
      private BiosSettingsFragment seedInstance;

      @Override
      public MainActivity_Module_BiosInfoFragment.BiosSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BiosSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new BiosSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BiosSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
}

    /**
     * Injects only the application-level BIOS preferences, the same instance TVSettingsFragment
     * gets.
     */
    private final class BiosSettingsFragmentSubcomponentImpl
        implements MainActivity_Module_BiosInfoFragment.BiosSettingsFragmentSubcomponent {
      private BiosSettingsFragmentSubcomponentImpl(BiosSettingsFragmentSubcomponentBuilder builder) {}

      private BiosSettingsFragment injectBiosSettingsFragment(BiosSettingsFragment instance) {
        BiosSettingsFragment_MembersInjector.injectBiosPreferences(
            instance, biosPreferencesProvider.get());
        return instance;
      }

      @Override
      public void inject(BiosSettingsFragment fragment) {
        injectBiosSettingsFragment(fragment);
      }
}

    /**
     * Seeds and builds the AllGameFragment child; build throws IllegalStateException without a
     * seed.
     */
    private final class AllGameFragmentSubcomponentBuilder
        extends MainActivity_Module_AllGamesFragment.AllGameFragmentSubcomponent.Builder {
      private AllGameFragment seedInstance;

      @Override
      public MainActivity_Module_AllGamesFragment.AllGameFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AllGameFragment.class.getCanonicalName() + " must be set");
        }
        return new AllGameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AllGameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
}

    /**
     * Same three members as the other phone list fragments.
     */
    private final class AllGameFragmentSubcomponentImpl
        implements MainActivity_Module_AllGamesFragment.AllGameFragmentSubcomponent {
      private AllGameFragmentSubcomponentImpl(AllGameFragmentSubcomponentBuilder builder) {}

      private AllGameFragment injectAllGameFragment(AllGameFragment instance) {
        AllGameFragment_MembersInjector.injectRetrogradeDb(instance, retrogradeDbProvider.get());
        AllGameFragment_MembersInjector.injectGameInteractor(instance, gameInteractorProvider.get());
        AllGameFragment_MembersInjector.injectCoverLoader(instance, coverLoaderProvider.get());
        return instance;
      }

      @Override
      public void inject(AllGameFragment fragment) {
        injectAllGameFragment(fragment);
      }
}

    /**
     * Seeds and builds the AdvancedSettingsFragment child; build throws IllegalStateException
     * without a seed.
     */
    private final class AdvancedSettingsFragmentSubcomponentBuilder
        extends MainActivity_Module_AdvancedSettingsFragment.AdvancedSettingsFragmentSubcomponent
            .Builder {
      private AdvancedSettingsFragment seedInstance;

      @Override
      public MainActivity_Module_AdvancedSettingsFragment.AdvancedSettingsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AdvancedSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new AdvancedSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AdvancedSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
}

    /**
     * Injects only the activity-scoped settings interactor, the same one MainActivity and its
     * settings fragments hold.
     */
    private final class AdvancedSettingsFragmentSubcomponentImpl
        implements MainActivity_Module_AdvancedSettingsFragment.AdvancedSettingsFragmentSubcomponent {
      private AdvancedSettingsFragmentSubcomponentImpl(
          AdvancedSettingsFragmentSubcomponentBuilder builder) {}

      private AdvancedSettingsFragment injectAdvancedSettingsFragment(
          AdvancedSettingsFragment instance) {
        AdvancedSettingsFragment_MembersInjector.injectSettingsInteractor(
            instance, settingsInteractorProvider.get());
        return instance;
      }

      @Override
      public void inject(AdvancedSettingsFragment fragment) {
        injectAdvancedSettingsFragment(fragment);
      }
}
}

  // Seeds and builds the child for LibraryUpdateWork; build throws IllegalStateException without a
  // seed.
  private final class LUW_SubcomponentBuilder extends LibraryUpdateWork.Subcomponent.Builder {
    private LibraryUpdateWork seedInstance;

    @Override
    public LibraryUpdateWork.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LibraryUpdateWork.class.getCanonicalName() + " must be set");
      }
      return new LUW_SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LibraryUpdateWork instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
}

  // Stateless worker child that passes the memoized library to the worker.
  private final class LUW_SubcomponentImpl implements LibraryUpdateWork.Subcomponent {
    private LUW_SubcomponentImpl(LUW_SubcomponentBuilder builder) {}

    private LibraryUpdateWork injectLibraryUpdateWork(LibraryUpdateWork instance) {
      LibraryUpdateWork_MembersInjector.injectLemuroidLibrary(instance, lemuroidLibraryProvider.get());
      return instance;
    }

    @Override
    public void inject(LibraryUpdateWork work) {
      injectLibraryUpdateWork(work);
    }
}

  // Seeds and builds the child for LibraryIndexWork; build throws IllegalStateException without a
  // seed.
  private final class LIW_SubcomponentBuilder extends LibraryIndexWork.Subcomponent.Builder {
    private LibraryIndexWork seedInstance;

    @Override
    public LibraryIndexWork.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LibraryIndexWork.class.getCanonicalName() + " must be set");
      }
      return new LIW_SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LibraryIndexWork instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
}

  // Stateless worker child; each index run receives the same library singleton as the update and
  // single-file workers.
  private final class LIW_SubcomponentImpl implements LibraryIndexWork.Subcomponent {
    private LIW_SubcomponentImpl(LIW_SubcomponentBuilder builder) {}

    private LibraryIndexWork injectLibraryIndexWork(LibraryIndexWork instance) {
      LibraryIndexWork_MembersInjector.injectLemuroidLibrary(instance, lemuroidLibraryProvider.get());
      return instance;
    }

    @Override
    public void inject(LibraryIndexWork work) {
      injectLibraryIndexWork(work);
    }
}

  // Seeds and builds the child for LibraryIndexSingleFileWork; build throws IllegalStateException
  // without a seed.
  private final class LISFW_SubcomponentBuilder
      extends LibraryIndexSingleFileWork.Subcomponent.Builder {
    private LibraryIndexSingleFileWork seedInstance;

    @Override
    public LibraryIndexSingleFileWork.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LibraryIndexSingleFileWork.class.getCanonicalName() + " must be set");
      }
      return new LISFW_SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LibraryIndexSingleFileWork instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
}

  // Stateless worker child that passes the memoized library to the worker.
  private final class LISFW_SubcomponentImpl implements LibraryIndexSingleFileWork.Subcomponent {
    private LISFW_SubcomponentImpl(LISFW_SubcomponentBuilder builder) {}

    private LibraryIndexSingleFileWork injectLibraryIndexSingleFileWork(
        LibraryIndexSingleFileWork instance) {
      LibraryIndexSingleFileWork_MembersInjector.injectLemuroidLibrary(
          instance, lemuroidLibraryProvider.get());
      return instance;
    }

    @Override
    public void inject(LibraryIndexSingleFileWork work) {
      injectLibraryIndexSingleFileWork(work);
    }
}

  // Stateless; only the two application-level fragment injectors are filled.
  private final class HelpingActivitySubcomponentImpl
      implements LemuroidApplicationModule_HelpingActivity.HelpingActivitySubcomponent {
    private HelpingActivitySubcomponentImpl(HelpingActivitySubcomponentBuilder builder) {}

    /**
     * The AppCompat members injector gets the androidx injector (Fragment2) in the support slot.
     */
    private HelpingActivity injectHelpingActivity(HelpingActivity instance) {
      RetrogradeAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      RetrogradeAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(HelpingActivity activity) {
      injectHelpingActivity(activity);
    }
}

  // Seeds and builds the GameMenuActivity child; build throws IllegalStateException without a
  // seed.
  private final class GameMenuActivitySubcomponentBuilder extends LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent.Builder {
    private GameMenuActivity seedInstance;

    @Override
    public void seedInstance(GameMenuActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GameMenuActivity.class.getCanonicalName() + " must be set");
      }
      return new GameMenuActivitySubcomponentImpl(this);
    }
}

  // Seeds and builds the HelpingActivity child; build throws IllegalStateException without a seed.
  private final class HelpingActivitySubcomponentBuilder extends LemuroidApplicationModule_HelpingActivity.HelpingActivitySubcomponent.Builder {
    private HelpingActivity seedInstance;

    @Override
    public void seedInstance(HelpingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public LemuroidApplicationModule_HelpingActivity.HelpingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HelpingActivity.class.getCanonicalName() + " must be set");
      }
      return new HelpingActivitySubcomponentImpl(this);
    }
}

  // Stateless; inject fills the fragment injectors and the shared input device manager.
  private final class GamePadBindingActivitySubcomponentImpl implements LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent {
    private GamePadBindingActivitySubcomponentImpl(GamePadBindingActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(GamePadBindingActivity activity) {
      injectGamePadBindingActivity(activity);
    }

    /**
     * The support slot gets the application's androidx injector and the framework slot the
     * framework one.
     */
    private GamePadBindingActivity injectGamePadBindingActivity(GamePadBindingActivity instance) {
      RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      GamePadBindingActivity_MembersInjector.injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
      return instance;
    }
}

  // Seeds and builds the GamePadBindingActivity child; build throws IllegalStateException without
  // a seed.
  private final class GamePadBindingActivitySubcomponentBuilder extends LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent.Builder {
    private GamePadBindingActivity seedInstance;

    @Override
    public void seedInstance(GamePadBindingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GamePadBindingActivity.class.getCanonicalName() + " must be set");
      }
      return new GamePadBindingActivitySubcomponentImpl(this);
    }
}

  // Child for one GameMenuActivity; unlike the main activity children, it memoizes no services and
  // only adds four fragment builder providers.
  private final class GameMenuActivitySubcomponentImpl implements LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent {
    private Provider<GameMenuActivity_Module_GameMenuFragment.GameMenuFragmentSubcomponent.Builder> gameMenuFragmentSubcomponentBuilderProvider;

    private Provider<GameMenuActivity_Module_CoreOptionsFragment.GameMenuCoreOptionsFragmentSubcomponent.Builder> gameMenuCoreOptionsFragmentSubcomponentBuilderProvider;

    private Provider<GameMenuActivity_Module_GameMenuLoadFragment.GameMenuLoadFragmentSubcomponent.Builder> gameMenuLoadFragmentSubcomponentBuilderProvider;

    private Provider<GameMenuActivity_Module_GameMenuSaveFragment.GameMenuSaveFragmentSubcomponent.Builder> gameMenuSaveFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize so the fragment builder providers exist before the map is built.
     */
    private GameMenuActivitySubcomponentImpl(GameMenuActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * There is no seed provider here because nothing in this child takes the activity; the four
     * anonymous providers capture nothing, so their order is free.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GameMenuActivitySubcomponentBuilder builder) {
      this.gameMenuCoreOptionsFragmentSubcomponentBuilderProvider = new Provider<GameMenuActivity_Module_CoreOptionsFragment.GameMenuCoreOptionsFragmentSubcomponent.Builder>() {
        @Override
        public GameMenuActivity_Module_CoreOptionsFragment.GameMenuCoreOptionsFragmentSubcomponent.Builder get() {
          return new GameMenuCoreOptionsFragmentSubcomponentBuilder();
        }
      };
      this.gameMenuFragmentSubcomponentBuilderProvider = new Provider<GameMenuActivity_Module_GameMenuFragment.GameMenuFragmentSubcomponent.Builder>() {
        @Override
        public GameMenuActivity_Module_GameMenuFragment.GameMenuFragmentSubcomponent.Builder get() {
          return new GameMenuFragmentSubcomponentBuilder();
        }
      };
      this.gameMenuLoadFragmentSubcomponentBuilderProvider = new Provider<GameMenuActivity_Module_GameMenuLoadFragment.GameMenuLoadFragmentSubcomponent.Builder>() {
        @Override
        public GameMenuActivity_Module_GameMenuLoadFragment.GameMenuLoadFragmentSubcomponent.Builder get() {
          return new GameMenuLoadFragmentSubcomponentBuilder();
        }
      };
      this.gameMenuSaveFragmentSubcomponentBuilderProvider = new Provider<GameMenuActivity_Module_GameMenuSaveFragment.GameMenuSaveFragmentSubcomponent.Builder>() {
        @Override
        public GameMenuActivity_Module_GameMenuSaveFragment.GameMenuSaveFragmentSubcomponent.Builder get() {
          return new GameMenuSaveFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(GameMenuActivity activity) {
      injectGameMenuActivity(activity);
    }

    /**
     * Here the unsuffixed getter is the androidx one and goes to the support slot.
     */
    private GameMenuActivity injectGameMenuActivity(GameMenuActivity instance) {
      RetrogradeAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RetrogradeAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    /**
     * Expected size 21: the 17 application-level entries plus the four game-menu fragments.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(21).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(PremiumActivity.class, (Provider) premiumActivitySubcomponentBuilderProvider).put(HelpingActivity.class, (Provider) helpingActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(ExternalGameLauncherActivity.class, (Provider) externalGameLauncherActivitySubcomponentBuilderProvider).put(GameActivity.class, (Provider) gameActivitySubcomponentBuilderProvider).put(GameMenuActivity.class, (Provider) gameMenuActivitySubcomponentBuilderProvider).put(StorageFrameworkPickerLauncher.class, (Provider) storageFrameworkPickerLauncherSubcomponentBuilderProvider).put(FilePickerLauncher.class, (Provider) filePickerLauncherSubcomponentBuilderProvider).put(GamePadBindingActivity.class, (Provider) gamePadBindingActivitySubcomponentBuilderProvider).put(MainTVActivity.class, (Provider) mainTVActivitySubcomponentBuilderProvider).put(TVGameActivity.class, (Provider) tVGameActivitySubcomponentBuilderProvider).put(TVGameMenuActivity.class, (Provider) tVGameMenuActivitySubcomponentBuilderProvider).put(TVFolderPickerLauncher.class, (Provider) tVFolderPickerLauncherSubcomponentBuilderProvider).put(TVFolderPickerActivity.class, (Provider) tVFolderPickerActivitySubcomponentBuilderProvider).put(TVGamePadBindingActivity.class, (Provider) tVGamePadBindingActivitySubcomponentBuilderProvider).put(TVSettingsActivity.class, (Provider) tVSettingsActivitySubcomponentBuilderProvider).put(GameMenuCoreOptionsFragment.class, (Provider) gameMenuCoreOptionsFragmentSubcomponentBuilderProvider).put(GameMenuFragment.class, (Provider) gameMenuFragmentSubcomponentBuilderProvider).put(GameMenuLoadFragment.class, (Provider) gameMenuLoadFragmentSubcomponentBuilderProvider).put(GameMenuSaveFragment.class, (Provider) gameMenuSaveFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Androidx fragment injector for this activity, built from its 21-entry map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * Framework fragment injector from the same map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * Stateless child; inject fills the save fragment from the application-level states and
     * preview managers.
     */
    private final class GameMenuSaveFragmentSubcomponentImpl implements GameMenuActivity_Module_GameMenuSaveFragment.GameMenuSaveFragmentSubcomponent {
      private GameMenuSaveFragmentSubcomponentImpl(GameMenuSaveFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(GameMenuSaveFragment fragment) {
        injectGameMenuSaveFragment(fragment);
      }

      private GameMenuSaveFragment injectGameMenuSaveFragment(GameMenuSaveFragment instance) {
        GameMenuSaveFragment_MembersInjector.injectStatesManager(instance, statesManagerProvider.get());
        GameMenuSaveFragment_MembersInjector.injectStatesPreviewManager(instance, statesPreviewManagerProvider.get());
        return instance;
      }
}

    /**
     * Seeds and builds the save fragment child; build throws IllegalStateException without a seed.
     */
    private final class GameMenuSaveFragmentSubcomponentBuilder extends GameMenuActivity_Module_GameMenuSaveFragment.GameMenuSaveFragmentSubcomponent.Builder {
      private GameMenuSaveFragment seedInstance;

      @Override
      public void seedInstance(GameMenuSaveFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public GameMenuActivity_Module_GameMenuSaveFragment.GameMenuSaveFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GameMenuSaveFragment.class.getCanonicalName() + " must be set");
        }
        return new GameMenuSaveFragmentSubcomponentImpl(this);
      }
}

    /**
     * Stateless child filling the load fragment with the same two managers as the save fragment.
     */
    private final class GameMenuLoadFragmentSubcomponentImpl implements GameMenuActivity_Module_GameMenuLoadFragment.GameMenuLoadFragmentSubcomponent {
      private GameMenuLoadFragmentSubcomponentImpl(GameMenuLoadFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(GameMenuLoadFragment fragment) {
        injectGameMenuLoadFragment(fragment);
      }

      private GameMenuLoadFragment injectGameMenuLoadFragment(GameMenuLoadFragment instance) {
        GameMenuLoadFragment_MembersInjector.injectStatesManager(instance, statesManagerProvider.get());
        GameMenuLoadFragment_MembersInjector.injectStatesPreviewManager(instance, statesPreviewManagerProvider.get());
        return instance;
      }
}

    /**
     * Seeds and builds the load fragment child; build throws IllegalStateException without a seed.
     */
    private final class GameMenuLoadFragmentSubcomponentBuilder extends GameMenuActivity_Module_GameMenuLoadFragment.GameMenuLoadFragmentSubcomponent.Builder {
      private GameMenuLoadFragment seedInstance;

      @Override
      public void seedInstance(GameMenuLoadFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public GameMenuActivity_Module_GameMenuLoadFragment.GameMenuLoadFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GameMenuLoadFragment.class.getCanonicalName() + " must be set");
        }
        return new GameMenuLoadFragmentSubcomponentImpl(this);
      }
}

        /**
         * Seeds and builds the GameMenuFragment child; build throws IllegalStateException without
         * a seed.
         */
        private final class GameMenuFragmentSubcomponentBuilder extends GameMenuActivity_Module_GameMenuFragment.GameMenuFragmentSubcomponent.Builder {
            private GameMenuFragment seedInstance;

            @Override public GameMenuActivity_Module_GameMenuFragment.GameMenuFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(GameMenuFragment.class.getCanonicalName() + " must be set");
                }
                return new GameMenuFragmentSubcomponentImpl(this);
            }

            @Override public void seedInstance(GameMenuFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
}

        private final class GameMenuFragmentSubcomponentImpl implements GameMenuActivity_Module_GameMenuFragment.GameMenuFragmentSubcomponent {
            private GameMenuFragmentSubcomponentImpl(GameMenuFragmentSubcomponentBuilder builder) {  }

            @Override public void inject(GameMenuFragment instance) {
            }
}

        /**
         * Seeds and builds the core options fragment child; build throws IllegalStateException
         * without a seed.
         */
        private final class GameMenuCoreOptionsFragmentSubcomponentBuilder extends GameMenuActivity_Module_CoreOptionsFragment.GameMenuCoreOptionsFragmentSubcomponent.Builder {
            private GameMenuCoreOptionsFragment seedInstance;

            @Override public GameMenuActivity_Module_CoreOptionsFragment.GameMenuCoreOptionsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(GameMenuCoreOptionsFragment.class.getCanonicalName() + " must be set");
                }
                return new GameMenuCoreOptionsFragmentSubcomponentImpl(this);
            }

            @Override public void seedInstance(GameMenuCoreOptionsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
}

        /**
         * Stateless child that injects only the shared input device manager.
         */
        private final class GameMenuCoreOptionsFragmentSubcomponentImpl implements GameMenuActivity_Module_CoreOptionsFragment.GameMenuCoreOptionsFragmentSubcomponent {
            private GameMenuCoreOptionsFragmentSubcomponentImpl(GameMenuCoreOptionsFragmentSubcomponentBuilder builder) {  }

            @Override public void inject(GameMenuCoreOptionsFragment instance) {
                injectGameMenuCoreOptionsFragment(instance);
            }

            private GameMenuCoreOptionsFragment injectGameMenuCoreOptionsFragment(GameMenuCoreOptionsFragment instance) {
                GameMenuCoreOptionsFragment_MembersInjector.injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
                return instance;
            }
}
}

    // Seeds and builds the GameActivity child; build throws IllegalStateException without a seed.
    private final class GameActivitySubcomponentBuilder extends LemuroidApplicationModule_GameActivity.GameActivitySubcomponent.Builder {
        private GameActivity seedInstance;

        @Override public LemuroidApplicationModule_GameActivity.GameActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GameActivity.class.getCanonicalName() + " must be set");
            }
            return new GameActivitySubcomponentImpl(this);
        }

        @Override public void seedInstance(GameActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
}

    // Phone game child; it fills the nine base game members plus GameActivity's own shared
    // preferences member.
    private final class GameActivitySubcomponentImpl implements LemuroidApplicationModule_GameActivity.GameActivitySubcomponent {
        private GameActivitySubcomponentImpl(GameActivitySubcomponentBuilder builder) {  }

        /**
         * Every base game member comes from an application singleton, the same ones TVGameActivity
         * receives.
         */
        private GameActivity injectGameActivity(GameActivity instance) {
            RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseGameActivity_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
            BaseGameActivity_MembersInjector.injectStatesManager(instance, statesManagerProvider.get());
            BaseGameActivity_MembersInjector.injectStatesPreviewManager(instance, statesPreviewManagerProvider.get());
            BaseGameActivity_MembersInjector.injectLegacySavesManager(instance, savesManagerProvider.get());
            BaseGameActivity_MembersInjector.injectCoreVariablesManager(instance, coreVariablesManagerProvider.get());
            BaseGameActivity_MembersInjector.injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
            BaseGameActivity_MembersInjector.injectGameLoader(instance, gameLoaderProvider.get());
            BaseGameActivity_MembersInjector.injectControllerConfigsManager(instance, retroControllerManagerProvider.get());
            BaseGameActivity_MembersInjector.injectRumbleManager(instance, rumbleManagerProvider.get());
            // DoubleCheck.lazy defers the first preferences lookup until the activity calls get on
            // the Lazy; later calls return the same instance.
            GameActivity_MembersInjector.injectSharedPreferences(instance, DoubleCheck.lazy(sharedPreferencesProvider));
            return instance;
        }

        @Override public void inject(GameActivity instance) {
            injectGameActivity(instance);
        }
}

    // Seeds and builds the FilePickerLauncher child; build throws IllegalStateException without a
    // seed.
    private final class FilePickerLauncherSubcomponentBuilder extends LemuroidApplicationModule_FilePickerLauncher.FilePickerLauncherSubcomponent.Builder {
        private FilePickerLauncher seedInstance;

        @Override public LemuroidApplicationModule_FilePickerLauncher.FilePickerLauncherSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(FilePickerLauncher.class.getCanonicalName() + " must be set");
            }
            return new FilePickerLauncherSubcomponentImpl(this);
        }

        @Override public void seedInstance(FilePickerLauncher instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
}

    // Stateless; inject adds the shared directories manager after the fragment injectors.
    private final class FilePickerLauncherSubcomponentImpl implements LemuroidApplicationModule_FilePickerLauncher.FilePickerLauncherSubcomponent {
        private FilePickerLauncherSubcomponentImpl(FilePickerLauncherSubcomponentBuilder builder) {  }

        @Override public void inject(FilePickerLauncher instance) {
            injectFilePickerLauncher(instance);
        }

        /**
         * Same members as the storage framework picker launcher.
         */
        private FilePickerLauncher injectFilePickerLauncher(FilePickerLauncher instance) {
            RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            FilePickerLauncher_MembersInjector.injectDirectoriesManager(instance, directoriesManagerProvider.get());
            return instance;
        }
}

    // Seeds and builds the ExternalGameLauncherActivity child; build throws IllegalStateException
    // without a seed.
    private final class ExternalGameLauncherActivitySubcomponentBuilder extends LemuroidApplicationModule_ExternalGameLauncherActivity.ExternalGameLauncherActivitySubcomponent.Builder {
        private ExternalGameLauncherActivity seedInstance;

        @Override public LemuroidApplicationModule_ExternalGameLauncherActivity.ExternalGameLauncherActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ExternalGameLauncherActivity.class.getCanonicalName() + " must be set");
            }
            return new ExternalGameLauncherActivitySubcomponentImpl(this);
        }

        @Override public void seedInstance(ExternalGameLauncherActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
}

    // Stateless; inject gives the activity what it needs to start a game from outside: the
    // database, launch handler, core selection and launcher.
    private final class ExternalGameLauncherActivitySubcomponentImpl implements LemuroidApplicationModule_ExternalGameLauncherActivity.ExternalGameLauncherActivitySubcomponent {
        private ExternalGameLauncherActivitySubcomponentImpl(ExternalGameLauncherActivitySubcomponentBuilder builder) {  }

        @Override public void inject(ExternalGameLauncherActivity instance) {
            injectExternalGameLauncherActivity(instance);
        }

        /**
         * The launcher and launch handler here are the same singletons the launcher was built
         * from, so all parties see one handler.
         */
        private ExternalGameLauncherActivity injectExternalGameLauncherActivity(ExternalGameLauncherActivity instance) {
            RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            ExternalGameLauncherActivity_MembersInjector.injectRetrogradeDatabase(instance, retrogradeDbProvider.get());
            ExternalGameLauncherActivity_MembersInjector.injectGameLaunchTaskHandler(instance, postGameHandlerProvider.get());
            ExternalGameLauncherActivity_MembersInjector.injectCoresSelection(instance, coresSelectionProvider.get());
            ExternalGameLauncherActivity_MembersInjector.injectGameLauncher(instance, gameLauncherProvider.get());
            return instance;
        }
}

    // Seeds and builds the ChannelUpdateWork child; build throws IllegalStateException without a
    // seed.
    private final class CUW_SubcomponentBuilder extends ChannelUpdateWork.Subcomponent.Builder {
        private ChannelUpdateWork seedInstance;

        @Override public ChannelUpdateWork.Subcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ChannelUpdateWork.class.getCanonicalName() + " must be set");
            }
            return new CUW_SubcomponentImpl(this);
        }

        @Override public void seedInstance(ChannelUpdateWork instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
}

    // Stateless worker child that passes the memoized channel handler to the worker.
    private final class CUW_SubcomponentImpl implements ChannelUpdateWork.Subcomponent {
        private CUW_SubcomponentImpl(CUW_SubcomponentBuilder builder) {  }

        @Override public void inject(ChannelUpdateWork instance) {
            injectChannelUpdateWork(instance);
        }

        private ChannelUpdateWork injectChannelUpdateWork(ChannelUpdateWork instance) {
            ChannelUpdateWork_MembersInjector.injectChannelHandler(instance, channelHandlerProvider.get());
            return instance;
        }
}

    // Seeds and builds the CoreUpdateWork child; build throws IllegalStateException without a
    // seed.
    private final class CUW2_SubcomponentBuilder extends CoreUpdateWork.Subcomponent.Builder {
        private CoreUpdateWork seedInstance;

        @Override public CoreUpdateWork.Subcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CoreUpdateWork.class.getCanonicalName() + " must be set");
            }
            return new CUW2_SubcomponentImpl(this);
        }

        @Override public void seedInstance(CoreUpdateWork instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
}

    // Stateless worker child; the core updater is read only here.
    private final class CUW2_SubcomponentImpl implements CoreUpdateWork.Subcomponent {
        private CUW2_SubcomponentImpl(CUW2_SubcomponentBuilder builder) {  }

        @Override public void inject(CoreUpdateWork instance) {
            injectCoreUpdateWork(instance);
        }

        /**
         * Fills the database, the core updater and the core selection shared with the launcher.
         */
        private CoreUpdateWork injectCoreUpdateWork(CoreUpdateWork instance) {
            CoreUpdateWork_MembersInjector.injectRetrogradeDatabase(instance, retrogradeDbProvider.get());
            CoreUpdateWork_MembersInjector.injectCoreUpdater(instance, coreManagerProvider.get());
            CoreUpdateWork_MembersInjector.injectCoresSelection(instance, coresSelectionProvider.get());
            return instance;
        }
}

    // Seeds and builds the CacheCleanerWork child; build throws IllegalStateException without a
    // seed.
    private final class CCW_SubcomponentBuilder extends CacheCleanerWork.Subcomponent.Builder {
        private CacheCleanerWork seedInstance;

        @Override public CacheCleanerWork.Subcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CacheCleanerWork.class.getCanonicalName() + " must be set");
            }
            return new CCW_SubcomponentImpl(this);
        }

        @Override public void seedInstance(CacheCleanerWork instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
}

    // Stateless worker child that passes the memoized settings manager to the worker.
    private final class CCW_SubcomponentImpl implements CacheCleanerWork.Subcomponent {
        private CCW_SubcomponentImpl(CCW_SubcomponentBuilder builder) {  }

        @Override public void inject(CacheCleanerWork instance) {
            injectCacheCleanerWork(instance);
        }

        private CacheCleanerWork injectCacheCleanerWork(CacheCleanerWork instance) {
            CacheCleanerWork_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
            return instance;
        }
}
}
