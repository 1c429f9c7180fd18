package com.valrorix.emulator.gba.psp.retro;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.game.GameActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.helping.HelpingActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.input.GamePadBindingActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.onboarding.SplashActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.premium.PremiumActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SettingsManager;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.shortcuts.ShortcutsGenerator;
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader;
import com.valrorix.emulator.gba.psp.retro.shared.game.ExternalGameLauncherActivity;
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
import com.valrorix.emulator.gba.psp.retro.shared.settings.FilePickerLauncher;
import com.valrorix.emulator.gba.psp.retro.shared.settings.StorageFrameworkPickerLauncher;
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
import com.valrorix.emulator.gba.psp.retro.tv.folderpicker.TVFolderPickerActivity;
import com.valrorix.emulator.gba.psp.retro.tv.folderpicker.TVFolderPickerLauncher;
import com.valrorix.emulator.gba.psp.retro.tv.game.TVGameActivity;
import com.valrorix.emulator.gba.psp.retro.tv.gamemenu.TVGameMenuActivity;
import com.valrorix.emulator.gba.psp.retro.tv.input.TVGamePadBindingActivity;
import com.valrorix.emulator.gba.psp.retro.tv.main.MainTVActivity;
import com.valrorix.emulator.gba.psp.retro.tv.settings.TVSettingsActivity;
import com.google.common.collect.ImmutableMap;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root object graph for the application. It is created only through builder(), and each call to
 * build() yields a separate graph with its own providers. Every Provider field is assigned in
 * initialize, which the constructor runs before the instance is returned.
 */
public final class DaggerLemuroidApplicationComponent implements LemuroidApplicationComponent {
  private Provider<LemuroidApplication> seedInstanceProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<StorageProviderRegistry> gameStorageProviderRegistryProvider;

  private Provider<DirectoriesManager> directoriesManagerProvider;

  private Provider<StatesManager> statesManagerProvider;

  private Provider<SavesManager> savesManagerProvider;

  private Provider<LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent.Builder>
      gamePadBindingActivitySubcomponentBuilderProvider;

  private Provider<PSPRepository> pspRepositoryProvider;

  private Provider<StatesPreviewManager> statesPreviewManagerProvider;

  private Provider<ControllerConfigsManager> retroControllerManagerProvider;

  private Provider<GameLaunchTaskHandler> postGameHandlerProvider;

  private Provider<LemuroidApplicationModule_GameActivity.GameActivitySubcomponent.Builder>
      gameActivitySubcomponentBuilderProvider;

  private Provider<GameLoader> gameLoaderProvider;

  private Provider<CoresSelectionPreferences> coreSelectionPreferencesProvider;

  private Provider<CoresSelection> coresSelectionProvider;

  private Provider<CoreUpdater> coreManagerProvider;

  private Provider<CoreVariablesManager> coreVariablesManagerProvider;

  private Provider<ShortcutsGenerator> shortcutsGeneratorProvider;

  private Provider<StorageProvider> localGameStorageProvider;

  private Provider<StorageProvider> localSAFStorageProvider;

  private Provider<Set<StorageProvider>> setOfStorageProvider;

  private Provider<GameLauncher> gameLauncherProvider;

  private Provider<LemuroidLibrary> lemuroidLibraryProvider;

  private Provider<LemuroidApplicationModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<GameMetadataProvider> gameMetadataProvider;

  private Provider<SavesCoherencyEngine> savesCoherencyEngineProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<BiosManager> biosManagerProvider;

  private Provider<BiosPreferences> biosPreferencesProvider;

  private Provider<RetrogradeDatabase> retrogradeDbProvider;

  private Provider<LibretroDBManager> libretroDBManagerProvider;

  private Provider<LemuroidTVApplicationModule_TvGamePadBindingActivity.TVGamePadBindingActivitySubcomponent.Builder>
      tVGamePadBindingActivitySubcomponentBuilderProvider;

  private Provider<InputDeviceManager> inputDeviceManagerProvider;

  private Provider<RumbleManager> rumbleManagerProvider;

  private Provider<CoverLoader> coverLoaderProvider;

  private Provider<SaveSyncManagerImpl> saveSyncManagerImplProvider;

  private Provider<ChannelHandler> channelHandlerProvider;

  private Provider<LemuroidApplicationModule_ExternalGameLauncherActivity.ExternalGameLauncherActivitySubcomponent.Builder>
      externalGameLauncherActivitySubcomponentBuilderProvider;

  private Provider<SettingsManager> settingsManagerProvider;

  private Provider<LemuroidApplicationModule_HelpingActivity.HelpingActivitySubcomponent.Builder>
      helpingActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_SplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_PremiumActivity.PremiumActivitySubcomponent.Builder>
      premiumActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent.Builder>
      gameMenuActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent.Builder>
      storageFrameworkPickerLauncherSubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_FilePickerLauncher.FilePickerLauncherSubcomponent.Builder>
      filePickerLauncherSubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent.Builder>
      mainTVActivitySubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvGameActivity.TVGameActivitySubcomponent.Builder>
      tVGameActivitySubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvGameMenuActivity.TVGameMenuActivitySubcomponent.Builder>
      tVGameMenuActivitySubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvFolderPickerLauncher.TVFolderPickerLauncherSubcomponent.Builder>
      tVFolderPickerLauncherSubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent.Builder>
      tVFolderPickerActivitySubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent.Builder>
      tVSettingsActivitySubcomponentBuilderProvider;

  /**
   * The numbered subcomponent builder fields follow the order of
   * getMapOfClassOfAndProviderOfFactoryOf2: 1 LibraryIndexWork, 2 LibraryUpdateWork, 3
   * LibraryIndexSingleFileWork, 4 SaveSyncWork, 5 ChannelUpdateWork, 6 CoreUpdateWork, 7
   * CacheCleanerWork. Keep the field and the map key in step when adding or removing a worker.
   */
  private Provider<LibraryIndexWork.Subcomponent.Builder>
      subcomponentBuilderProvider;

  private Provider<LibraryUpdateWork.Subcomponent.Builder>
      subcomponentBuilderProvider2;

  private Provider<LibraryIndexSingleFileWork.Subcomponent.Builder>
      subcomponentBuilderProvider3;

  private Provider<SaveSyncWork.Subcomponent.Builder>
      subcomponentBuilderProvider4;

  private Provider<ChannelUpdateWork.Subcomponent.Builder>
      subcomponentBuilderProvider5;

  private Provider<CoreUpdateWork.Subcomponent.Builder>
      subcomponentBuilderProvider6;

  private Provider<CacheCleanerWork.Subcomponent.Builder>
      subcomponentBuilderProvider7;

  /**
   * Fields are filled only inside initialize. The injector maps read the fields each time they are
   * built, so nothing may build them before this returns. A field that is still null would make
   * the ImmutableMap builder throw NullPointerException.
   */
  private DaggerLemuroidApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static LemuroidApplicationComponent.Builder builder() {
    return new Builder();
  }


  /**
   * Each getter returns a new dispatcher over a newly built map, and nothing is cached between
   * calls. Lookup goes by the runtime class of the instance being injected. Keys whose class does
   * not match that type go unused in this dispatcher.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  /**
   * This is the only dispatcher that gets the worker map, in the third argument. The other
   * dispatchers pass empty maps there, so WorkManager workers can be injected only through this
   * one.
   */
  private DispatchingAndroidInjector<ListenableWorker> getDispatchingAndroidInjectorOfListenableWorker() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.of(),
        getMapOfClassOfAndProviderOfFactoryOf2(),
        ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  /**
   * Shared by every dispatcher above. The expected size 17 matches the entry count below; update
   * it together with the entries. A mismatch does not break anything but defeats the presizing.
   * Adding the same class key twice makes build() throw IllegalArgumentException, as ImmutableMap
   * rejects duplicate keys.
   */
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

  /**
   * Keys are ListenableWorker subclasses, registered under the same raw-cast and duplicate-key
   * rules as the activity map. The expected size 7 matches the seven entries.
   */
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

  /**
   * Collects the application instance that seeds the graph. The instance is the only required
   * input, and build() refuses to run without it.
   */
  private static final class Builder extends LemuroidApplicationComponent.Builder {
    private LemuroidApplication seedInstance;

    @Override
    public LemuroidApplicationComponent build() {
      // Failing here gives a clear message instead of a NullPointerException later, when a
      // provider first asks for the application. For example, the message reads
      // "com.valrorix.emulator.gba.psp.retro.LemuroidApplication must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(LemuroidApplication.class.getCanonicalName() + " must be set");
      }
      // The builder is handed over whole, and initialize reads the seed from it. Calling build()
      // again on the same builder creates a second, independent graph around the same application
      // instance.
      return new DaggerLemuroidApplicationComponent(this);
    }

    @Override
    public void seedInstance(LemuroidApplication seedInstance) {
      // Null is rejected at once with NullPointerException. Because of this, build() can only fail
      // on a seed that was never set, not on one set to null. Calling this again replaces the
      // earlier seed.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
}
