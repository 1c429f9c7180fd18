package com.valrorix.emulator.gba.psp.retro;

import android.content.SharedPreferences;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SettingsManager;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.shortcuts.ShortcutsGenerator;
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader;
import com.valrorix.emulator.gba.psp.retro.shared.game.GameLauncher;
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager;
import com.valrorix.emulator.gba.psp.retro.shared.library.CoreUpdateWork;
import com.valrorix.emulator.gba.psp.retro.shared.library.LibraryIndexSingleFileWork;
import com.valrorix.emulator.gba.psp.retro.shared.library.LibraryIndexWork;
import com.valrorix.emulator.gba.psp.retro.shared.library.LibraryUpdateWork;
import com.valrorix.emulator.gba.psp.retro.shared.main.GameLaunchTaskHandler;
import com.valrorix.emulator.gba.psp.retro.shared.rumble.RumbleManager;
import com.valrorix.emulator.gba.psp.retro.shared.savesync.SaveSyncWork;
import com.valrorix.emulator.gba.psp.retro.shared.settings.BiosPreferences;
import com.valrorix.emulator.gba.psp.retro.shared.settings.ControllerConfigsManager;
import com.valrorix.emulator.gba.psp.retro.shared.settings.CoresSelectionPreferences;
import com.valrorix.emulator.gba.psp.retro.shared.storage.cache.CacheCleanerWork;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvFolderPickerActivity;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvFolderPickerLauncher;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvGameActivity;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvGameMenuActivity;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvGamePadBindingActivity;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvMainActivity;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvSettingsActivity;
import com.valrorix.emulator.gba.psp.retro.tv.channel.ChannelHandler;
import com.valrorix.emulator.gba.psp.retro.tv.channel.ChannelUpdateWork;
import com.pelreno.lemuroid.ext.feature.savesync.SaveSyncManagerImpl;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger component for the application. Every shared service is built lazily and at most once per
 * component; each screen and background work gets its own subcomponent builder.
 */
public final class DaggerLemuroidApplicationComponent implements LemuroidApplicationComponent {
  /**
   * Wraps the application object handed to the builder. Most application-level factories below are
   * rooted in it.
   */
  private Provider<LemuroidApplication> seedInstanceProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<StorageProviderRegistry> gameStorageProviderRegistryProvider;

  private Provider<RetrogradeDatabase> retrogradeDbProvider;

  private Provider<PSPRepository> pspRepositoryProvider;

  private Provider<GameLaunchTaskHandler> postGameHandlerProvider;

  private Provider<DirectoriesManager> directoriesManagerProvider;

  private Provider<SaveSyncManagerImpl> saveSyncManagerImplProvider;

  private Provider<ShortcutsGenerator> shortcutsGeneratorProvider;

  private Provider<CoresSelection> coresSelectionProvider;

  private Provider<GameLauncher> gameLauncherProvider;

  private Provider<CoverLoader> coverLoaderProvider;

  private Provider<InputDeviceManager> inputDeviceManagerProvider;

  private Provider<BiosManager> biosManagerProvider;

  private Provider<BiosPreferences> biosPreferencesProvider;

  private Provider<CoresSelectionPreferences> coreSelectionPreferencesProvider;

  private Provider<SettingsManager> settingsManagerProvider;

  private Provider<StatesManager> statesManagerProvider;

  private Provider<StatesPreviewManager> statesPreviewManagerProvider;

  private Provider<SavesManager> savesManagerProvider;

  private Provider<CoreVariablesManager> coreVariablesManagerProvider;

  private Provider<StorageProvider> localGameStorageProvider;

  private Provider<StorageProvider> localSAFStorageProvider;

  /**
   * Multibound set that feeds the storage provider registry. It holds exactly the local-files
   * provider and the storage-access-framework provider.
   */
  private Provider<Set<StorageProvider>> setOfStorageProvider;

  private Provider<LibretroDBManager> libretroDBManagerProvider;

  private Provider<GameMetadataProvider> gameMetadataProvider;

  private Provider<LemuroidLibrary> lemuroidLibraryProvider;

  private Provider<SavesCoherencyEngine> savesCoherencyEngineProvider;

  private Provider<GameLoader> gameLoaderProvider;

  private Provider<ControllerConfigsManager> retroControllerManagerProvider;

  private Provider<RumbleManager> rumbleManagerProvider;

  private Provider<ChannelHandler> channelHandlerProvider;

  private Provider<CoreUpdater> coreManagerProvider;

  /**
   * Subcomponent builder providers hand out a fresh builder on every get(). Each activity or
   * launcher injection therefore builds its own subgraph on top of the shared singletons.
   */
  private Provider<LemuroidApplicationModule_SplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_PremiumActivity.PremiumActivitySubcomponent.Builder> premiumActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_HelpingActivity.HelpingActivitySubcomponent.Builder> helpingActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_ExternalGameLauncherActivity.ExternalGameLauncherActivitySubcomponent.Builder> externalGameLauncherActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_GameActivity.GameActivitySubcomponent.Builder> gameActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent.Builder> gameMenuActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent.Builder> storageFrameworkPickerLauncherSubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_FilePickerLauncher.FilePickerLauncherSubcomponent.Builder> filePickerLauncherSubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent.Builder> gamePadBindingActivitySubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent.Builder> mainTVActivitySubcomponentBuilderProvider;

  /**
   * Numbered fields hold builders for the background work subcomponents. The numbering follows the
   * order they are created in initialize.
   */
  private Provider<LibraryIndexWork.Subcomponent.Builder> subcomponentBuilderProvider;

  private Provider<LibraryUpdateWork.Subcomponent.Builder> subcomponentBuilderProvider2;

  private Provider<LibraryIndexSingleFileWork.Subcomponent.Builder> subcomponentBuilderProvider3;

  private Provider<SaveSyncWork.Subcomponent.Builder> subcomponentBuilderProvider4;

  private Provider<ChannelUpdateWork.Subcomponent.Builder> subcomponentBuilderProvider5;

  private Provider<CoreUpdateWork.Subcomponent.Builder> subcomponentBuilderProvider6;

  private Provider<CacheCleanerWork.Subcomponent.Builder> subcomponentBuilderProvider7;

  /**
   * Assigns every provider field. Order matters. Each factory's create() reads the provider fields
   * at the moment it is called and keeps those references. A dependency assigned after its
   * dependent would be captured as null and would fail only on first use.
   */
  private void initialize(final DaggerLemuroidApplicationComponent.Builder builder) {
    // Subcomponent builders come first. They capture nothing from the fields below, so their
    // position among themselves is free.
    this.splashActivitySubcomponentBuilderProvider = new Provider<LemuroidApplicationModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public LemuroidApplicationModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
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
    // Work builder providers are not memoized either. Every worker run gets a new subcomponent.
    this.subcomponentBuilderProvider = new Provider<LibraryIndexWork.Subcomponent.Builder>() {
      @Override
      public LibraryIndexWork.Subcomponent.Builder get() {
        return new LIW_SubcomponentBuilder();
      }
    };
    this.subcomponentBuilderProvider2 = new Provider<LibraryUpdateWork.Subcomponent.Builder>() {
      @Override
      public LibraryUpdateWork.Subcomponent.Builder get() {
        return new LUW_SubcomponentBuilder();
      }
    };
    this.subcomponentBuilderProvider3 = new Provider<LibraryIndexSingleFileWork.Subcomponent.Builder>() {
      @Override
      public LibraryIndexSingleFileWork.Subcomponent.Builder get() {
        return new LISFW_SubcomponentBuilder();
      }
    };
    this.subcomponentBuilderProvider4 = new Provider<SaveSyncWork.Subcomponent.Builder>() {
      @Override
      public SaveSyncWork.Subcomponent.Builder get() {
        return new SSW_SubcomponentBuilder();
      }
    };
    this.subcomponentBuilderProvider5 = new Provider<ChannelUpdateWork.Subcomponent.Builder>() {
      @Override
      public ChannelUpdateWork.Subcomponent.Builder get() {
        return new CUW_SubcomponentBuilder();
      }
    };
    this.subcomponentBuilderProvider6 = new Provider<CoreUpdateWork.Subcomponent.Builder>() {
      @Override
      public CoreUpdateWork.Subcomponent.Builder get() {
        return new CUW2_SubcomponentBuilder();
      }
    };
    this.subcomponentBuilderProvider7 = new Provider<CacheCleanerWork.Subcomponent.Builder>() {
      @Override
      public CacheCleanerWork.Subcomponent.Builder get() {
        return new CCW_SubcomponentBuilder();
      }
    };
    // DoubleCheck caches the first instance the factory returns and hands that same instance to
    // every later caller, including concurrent ones. No Retrofit object is built here, only on
    // first get(). It has to be assigned before the PSP repository, shortcuts, channel and core
    // updater factories, which capture it.
    this.retrofitProvider = DoubleCheck.provider(LemuroidApplicationModule_RetrofitFactory.create());
    // Depends only on Retrofit. That is why it can be set up before the seed instance exists as a
    // provider.
    this.pspRepositoryProvider = DoubleCheck.provider(LemuroidApplicationModule_PspRepositoryFactory.create(retrofitProvider));
    // The seed is the application passed to the builder. InstanceFactory rejects a null value, so
    // the builder must have received the application before initialize runs. No caching is needed
    // because it always returns that one object.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // The database is keyed off the application. Anything taking retrogradeDbProvider, such as the
    // post-game handler, library, loader and channel handler, must come after this line.
    this.retrogradeDbProvider = DoubleCheck.provider(LemuroidApplicationModule_RetrogradeDbFactory.create(seedInstanceProvider));
    this.postGameHandlerProvider = DoubleCheck.provider(LemuroidApplicationModule_PostGameHandlerFactory.create(retrogradeDbProvider));
    // The raw Provider cast lets the application-typed provider fill a factory parameter declared
    // with a different type argument. It is repeated for every factory below that takes the seed.
    this.directoriesManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_DirectoriesManagerFactory.create((Provider) seedInstanceProvider));
    this.saveSyncManagerImplProvider = DoubleCheck.provider(LemuroidApplicationModule_SaveSyncManagerImplFactory.create((Provider) seedInstanceProvider, directoriesManagerProvider));
    this.shortcutsGeneratorProvider = DoubleCheck.provider(LemuroidApplicationModule_ShortcutsGeneratorFactory.create((Provider) seedInstanceProvider, retrofitProvider));
    // Shared preferences feed cores selection, input devices, settings, core variables and
    // controller configs. It must stay ahead of all of them.
    this.sharedPreferencesProvider = DoubleCheck.provider(LemuroidApplicationModule_SharedPreferencesFactory.create((Provider) seedInstanceProvider));
    this.coresSelectionProvider = DoubleCheck.provider(LemuroidApplicationModule_CoresSelectionFactory.create(sharedPreferencesProvider));
    this.gameLauncherProvider = DoubleCheck.provider(LemuroidApplicationModule_GameLauncherFactory.create(coresSelectionProvider, postGameHandlerProvider));
    this.coverLoaderProvider = DoubleCheck.provider(LemuroidApplicationModule_CoverLoaderFactory.create((Provider) seedInstanceProvider));
    this.inputDeviceManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_InputDeviceManagerFactory.create((Provider) seedInstanceProvider, sharedPreferencesProvider));
    this.biosManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_BiosManagerFactory.create(directoriesManagerProvider));
    this.biosPreferencesProvider = DoubleCheck.provider(LemuroidApplicationModule_BiosPreferencesFactory.create(biosManagerProvider));
    // Takes no dependencies, so its position in this sequence does not matter.
    this.coreSelectionPreferencesProvider = DoubleCheck.provider(LemuroidApplicationModule_CoreSelectionPreferencesFactory.create());
    this.settingsManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_SettingsManagerFactory.create((Provider) seedInstanceProvider, sharedPreferencesProvider));
    this.statesManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_StatesManagerFactory.create(directoriesManagerProvider));
    this.statesPreviewManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_StatesPreviewManagerFactory.create(directoriesManagerProvider));
    this.savesManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_SavesManagerFactory.create(directoriesManagerProvider));
    this.coreVariablesManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_CoreVariablesManagerFactory.create(sharedPreferencesProvider));
    this.localGameStorageProvider = DoubleCheck.provider(LemuroidApplicationModule_LocalGameStorageProviderFactory.create((Provider) seedInstanceProvider, directoriesManagerProvider));
    this.localSAFStorageProvider = DoubleCheck.provider(LemuroidApplicationModule_LocalSAFStorageProviderFactory.create((Provider) seedInstanceProvider));
    // Sized for 2 individual providers and 0 collection providers. Adding a storage provider means
    // raising the first count and adding another addProvider call. The set is rebuilt on each
    // get(). Its elements come from DoubleCheck providers, so they are always the same two
    // instances.
    this.setOfStorageProvider = SetFactory.<StorageProvider>builder(2, 0).addProvider(localGameStorageProvider).addProvider(localSAFStorageProvider).build();
    // The registry is cached, so the storage set above is only materialized once, on the
    // registry's first get().
    this.gameStorageProviderRegistryProvider = DoubleCheck.provider(LemuroidApplicationModule_GameStorageProviderRegistryFactory.create((Provider) seedInstanceProvider, setOfStorageProvider));
    this.libretroDBManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_LibretroDBManagerFactory.create(seedInstanceProvider));
    this.gameMetadataProvider = DoubleCheck.provider(LemuroidApplicationModule_GameMetadataProviderFactory.create(libretroDBManagerProvider));
    // The library needs the database, storage registry, metadata provider and BIOS manager. All
    // four must already be assigned, which is why it sits after the libretro DB and metadata
    // lines.
    this.lemuroidLibraryProvider = DoubleCheck.provider(LemuroidApplicationModule_LemuroidLibraryFactory.create(retrogradeDbProvider, gameStorageProviderRegistryProvider, gameMetadataProvider, biosManagerProvider));
    this.savesCoherencyEngineProvider = DoubleCheck.provider(LemuroidApplicationModule_SavesCoherencyEngineFactory.create(savesManagerProvider, statesManagerProvider));
    // The game loader has the widest dependency list here. Every one of these eight providers,
    // including the saves coherency engine just above, must be assigned before this call.
    this.gameLoaderProvider = DoubleCheck.provider(LemuroidApplicationModule_GameLoaderFactory.create(lemuroidLibraryProvider, statesManagerProvider, savesManagerProvider, coreVariablesManagerProvider, retrogradeDbProvider, savesCoherencyEngineProvider, directoriesManagerProvider, biosManagerProvider));
    this.retroControllerManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_RetroControllerManagerFactory.create(sharedPreferencesProvider));
    // Rumble combines settings and input devices. Both of those, and through them shared
    // preferences, have to be set up first.
    this.rumbleManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_RumbleManagerFactory.create((Provider) seedInstanceProvider, settingsManagerProvider, inputDeviceManagerProvider));
    this.channelHandlerProvider = DoubleCheck.provider(LemuroidApplicationModule_ChannelHandlerFactory.create((Provider) seedInstanceProvider, retrogradeDbProvider, retrofitProvider));
    this.coreManagerProvider = DoubleCheck.provider(LemuroidApplicationModule_CoreManagerFactory.create(directoriesManagerProvider, retrofitProvider));
  }
}
