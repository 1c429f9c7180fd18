package com.valrorix.emulator.gba.psp.retro;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.home.HomeFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.home.HomeFragment_MembersInjector;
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
import com.valrorix.emulator.gba.psp.retro.mobile.feature.search.SearchFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.search.SearchFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SaveSyncFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SaveSyncFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SettingsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SettingsFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.shortcuts.ShortcutsGenerator;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.systems.MetaSystemsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.systems.MetaSystemsFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor;
import com.valrorix.emulator.gba.psp.retro.shared.game.GameLauncher;
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager;
import com.valrorix.emulator.gba.psp.retro.shared.main.GameLaunchTaskHandler;
import com.valrorix.emulator.gba.psp.retro.shared.settings.GamePadPreferencesHelper;
import com.valrorix.emulator.gba.psp.retro.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.ext.feature.savesync.SaveSyncManagerImpl;
import com.pelreno.lemuroid.lib.android.RetrogradeAppCompatActivity_MembersInjector;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It owns the application-wide providers that the nested activity and fragment
 * subcomponents read through the enclosing instance.
 */
public final class DaggerLemuroidApplicationComponent implements LemuroidApplicationComponent {
  private Provider<DirectoriesManager> directoriesManagerProvider;

  private Provider<GameLauncher> gameLauncherProvider;

  private Provider<InputDeviceManager> inputDeviceManagerProvider;

  private Provider<GameLaunchTaskHandler> postGameHandlerProvider;

  private Provider<PSPRepository> pspRepositoryProvider;

  private Provider<RetrogradeDatabase> retrogradeDbProvider;

  private Provider<SaveSyncManagerImpl> saveSyncManagerImplProvider;

  private Provider<LemuroidApplication> seedInstanceProvider;

  private Provider<ShortcutsGenerator> shortcutsGeneratorProvider;

  /**
   * Per-activity subcomponent. Its own cached providers live as long as this object, and as an
   * inner class it also reads the root component's providers directly.
   */
  private final class MainActivitySubcomponentImpl
      implements LemuroidApplicationModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> seedInstanceProvider;

    private Provider<GameInteractor> gameInteractorProvider;

    private Provider<GamePadPreferencesHelper> gamePadPreferencesHelperProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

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
     * Must run before any inject call, because every nested injector reads these fields. It also
     * copies the outer providers' current references into the factories, so the outer component
     * has to assign them first; a field still null here would stay null inside the factory.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Assigned first because the interactor and settings factories below take this provider as
      // an argument. Java passes the reference as it stands now, not as it is later.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the first result, so the activity and every fragment injected through
      // this subcomponent share one GameInteractor rather than building one per get().
      this.gameInteractorProvider = DoubleCheck.provider(MainActivity_Module_GameInteractorFactory.create(seedInstanceProvider, retrogradeDbProvider, shortcutsGeneratorProvider, gameLauncherProvider));
      this.gamePadPreferencesHelperProvider = DoubleCheck.provider(MainActivity_Module_GamePadPreferencesHelperFactory.create(inputDeviceManagerProvider));
      // Cached the same way. MainActivity, SettingsFragment and HomeFragment therefore all receive
      // the same SettingsInteractor instance for the life of this subcomponent.
      this.settingsInteractorProvider = DoubleCheck.provider(MainActivity_Module_SettingsInteractorFactory.create(seedInstanceProvider, directoriesManagerProvider));
      // Each get() returns a fresh builder, never a shared one. Two fragments of the same type
      // therefore never overwrite each other's seed instance. The same rule holds for every
      // builder provider below.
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
     * Both fragment injectors are set before the other members, so each is already in place by the
     * time any injected member is read back.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      RetrogradeAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RetrogradeAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // These root-level providers are called anew on each injection. Whether the same instance
      // comes back depends on how the root component wraps them, not on this method.
      MainActivity_MembersInjector.injectGameLaunchTaskHandler(instance, postGameHandlerProvider.get());
      MainActivity_MembersInjector.injectSaveSyncManager(instance, saveSyncManagerImplProvider.get());
      // Comes from this subcomponent's cached provider, so it is the same object the settings and
      // home fragments later receive.
      MainActivity_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
      MainActivity_MembersInjector.injectRetrogradeDb(instance, retrogradeDbProvider.get());
      MainActivity_MembersInjector.injectRepository(instance, pspRepositoryProvider.get());
      return instance;
    }

    /**
     * Member injection only. The activity instance is supplied by the caller and is never created
     * here.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Collects the fragment needed to build its subcomponent. The fragment must be set exactly
     * before build(), or build() fails.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends MainActivity_Module_SettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      /**
       * A null fragment fails right here with a NullPointerException from checkNotNull, so build()
       * never sees a null that was passed in explicitly.
       */
      @Override
      public void seedInstance(SettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MainActivity_Module_SettingsFragment.SettingsFragmentSubcomponent build() {
        // Covers the case where seedInstance was never called at all. Building is refused with an
        // IllegalStateException that names the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds no state of its own. Every dependency comes from the enclosing activity subcomponent
     * or the root component at inject time.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements MainActivity_Module_SettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Runs the members injector's setters in the order written. Each value comes from a
       * provider's get() at the moment of injection, not from the time the subcomponent was built.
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
     * Same contract as the settings builder. A null fragment fails with a NullPointerException in
     * seedInstance, and build() without a seed fails with an IllegalStateException.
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

    private final class MetaSystemsFragmentSubcomponentImpl
        implements MainActivity_Module_SystemsFragment.MetaSystemsFragmentSubcomponent {
      private MetaSystemsFragmentSubcomponentImpl(MetaSystemsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Needs only the database, so this fragment takes nothing from the activity-scoped
       * providers.
       */
      private MetaSystemsFragment injectMetaSystemsFragment(MetaSystemsFragment instance) {
        MetaSystemsFragment_MembersInjector.injectRetrogradeDb(instance, retrogradeDbProvider.get());
        return instance;
      }

      @Override
      public void inject(MetaSystemsFragment fragment) {
        injectMetaSystemsFragment(fragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements MainActivity_Module_HomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      }

      /**
       * Mixes root-level providers with activity-cached ones. The game and settings interactors
       * here are the instances held by the enclosing MainActivitySubcomponentImpl.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectRetrogradeDb(instance, retrogradeDbProvider.get());
        // Cached per activity subcomponent, so the home and search fragments of one activity share
        // this interactor.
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
     * Same builder contract: the fragment must be non-null and set before build().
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

    private final class SearchFragmentSubcomponentImpl
        implements MainActivity_Module_SearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
      }

      /**
       * Takes the same cached GameInteractor as the home fragment, so state in that interactor is
       * shared between the two screens.
       */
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
     * Same builder contract as the others. A missing seed fails in build(), a null seed fails in
     * seedInstance.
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

    private final class SaveSyncFragmentSubcomponentImpl
        implements MainActivity_Module_SaveSyncFragment.SaveSyncFragmentSubcomponent {
      private SaveSyncFragmentSubcomponentImpl(SaveSyncFragmentSubcomponentBuilder builder) {
      }

      /**
       * Both values come from root-level providers, so this fragment depends on nothing from the
       * activity subcomponent's own cached providers.
       */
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
  }
}
