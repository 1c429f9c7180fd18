package com.valrorix.emulator.gba.psp.retro;

import com.valrorix.emulator.gba.psp.retro.mobile.feature.allgame.AllGameFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.allgame.AllGameFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.favorites.FavoritesFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.favorites.FavoritesFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.games.GamesFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.games.GamesFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.helping.HelpingActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.home.HomeFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_AdvancedSettingsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_AllGamesFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_BiosInfoFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_CoresSelectionFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_FavoritesFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_GamepadSettings;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_GamesFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_HomeFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.AdvancedSettingsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.AdvancedSettingsFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.BiosSettingsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.BiosSettingsFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.CoresSelectionFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.CoresSelectionFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.GamepadSettingsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.GamepadSettingsFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor;
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader;
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager;
import com.valrorix.emulator.gba.psp.retro.shared.library.LibraryIndexSingleFileWork;
import com.valrorix.emulator.gba.psp.retro.shared.library.LibraryIndexSingleFileWork_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.shared.library.LibraryIndexWork;
import com.valrorix.emulator.gba.psp.retro.shared.library.LibraryIndexWork_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.shared.library.LibraryUpdateWork;
import com.valrorix.emulator.gba.psp.retro.shared.library.LibraryUpdateWork_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.shared.settings.BiosPreferences;
import com.valrorix.emulator.gba.psp.retro.shared.settings.CoresSelectionPreferences;
import com.valrorix.emulator.gba.psp.retro.shared.settings.GamePadPreferencesHelper;
import com.valrorix.emulator.gba.psp.retro.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.android.RetrogradeAppCompatActivity_MembersInjector;
import com.pelreno.lemuroid.lib.library.LemuroidLibrary;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. Every nested subcomponent reads these provider fields directly when
 * inject runs, so each field must be assigned before the first inject that uses it. A null field
 * fails only at that inject, not when a subcomponent is built.
 */
public final class DaggerLemuroidApplicationComponent implements LemuroidApplicationComponent {
  private Provider<BiosPreferences> biosPreferencesProvider;

  private Provider<CoverLoader> coverLoaderProvider;

  private Provider<LemuroidLibrary> lemuroidLibraryProvider;

  private Provider<CoresSelectionPreferences> coreSelectionPreferencesProvider;

  private Provider<RetrogradeDatabase> retrogradeDbProvider;

  private Provider<InputDeviceManager> inputDeviceManagerProvider;

  /**
   * seedInstance must be called with a non-null activity before build(). A null argument is
   * rejected at once by checkNotNull with a NullPointerException, and calling build() without a
   * seed throws IllegalStateException naming the class.
   */
  private final class MainActivitySubcomponentBuilder
      extends LemuroidApplicationModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public LemuroidApplicationModule_MainActivity.MainActivitySubcomponent build() {
      // Checked here rather than in the constructor so the error names the missing type and occurs
      // at build time.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed contract as the activity builder: a non-null seed is required before build().
   */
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

  private final class LUW_SubcomponentImpl implements LibraryUpdateWork.Subcomponent {
    /**
     * Keeps nothing from the builder. The worker receives its dependency only through inject, and
     * lemuroidLibraryProvider is read at that moment, not when the subcomponent is built.
     */
    private LUW_SubcomponentImpl(LUW_SubcomponentBuilder builder) {}

    /**
     * Returns the same instance so the call can be chained; inject drops the return value.
     */
    private LibraryUpdateWork injectLibraryUpdateWork(LibraryUpdateWork instance) {
      LibraryUpdateWork_MembersInjector.injectLemuroidLibrary(instance, lemuroidLibraryProvider.get());
      return instance;
    }

    @Override
    public void inject(LibraryUpdateWork work) {
      injectLibraryUpdateWork(work);
    }
  }

  /**
   * Same seed contract as the update-work builder, for the index worker.
   */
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

  /**
   * Same seed contract, for the single-file index worker.
   */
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

  private final class HelpingActivitySubcomponentImpl
      implements LemuroidApplicationModule_HelpingActivity.HelpingActivitySubcomponent {
    private HelpingActivitySubcomponentImpl(HelpingActivitySubcomponentBuilder builder) {}

    /**
     * Sets both fragment injectors on the activity, the support one first and then the framework
     * one. Each getter is called again on every injection rather than cached in a field here.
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

  /**
   * Per-activity subcomponent. Its three provider fields serve every fragment subcomponent created
   * from this instance, while the database, cover, BIOS, core-selection and input providers come
   * from the enclosing application component. The fragment classes are inner classes so they can
   * reach both levels.
   */
  private final class MainActivitySubcomponentImpl
      implements LemuroidApplicationModule_MainActivity.MainActivitySubcomponent {
    /**
     * Read when an AdvancedSettingsFragment is injected. get() is called on it with no check, so
     * it must be assigned before any such fragment is injected.
     */
    private Provider<SettingsInteractor> settingsInteractorProvider;

    /**
     * Shared by the games, favorites and all-games fragment injectors of this activity.
     */
    private Provider<GameInteractor> gameInteractorProvider;

    /**
     * Used only by the gamepad settings fragment injector.
     */
    private Provider<GamePadPreferencesHelper> gamePadPreferencesHelperProvider;

    /**
     * Same seed contract as the activity builder: build() throws IllegalStateException until a
     * non-null fragment is seeded.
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
     * Same seed contract as the other builders. The resulting subcomponent injects the seeded
     * type's dependencies only through inject.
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
     * Holds no state. Every dependency is fetched from a provider at the time inject is called.
     */
    private final class GamesFragmentSubcomponentImpl
        implements MainActivity_Module_GamesFragment.GamesFragmentSubcomponent {
      private GamesFragmentSubcomponentImpl(GamesFragmentSubcomponentBuilder builder) {}

      /**
       * The games, favorites and all-games fragments take the same three dependencies. The
       * database and CoverLoader come from the application component, and the GameInteractor comes
       * from this activity subcomponent.
       */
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
     * Same seed contract as the other builders.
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

    private final class GamepadSettingsFragmentSubcomponentImpl
        implements MainActivity_Module_GamepadSettings.GamepadSettingsFragmentSubcomponent {
      private GamepadSettingsFragmentSubcomponentImpl(
          GamepadSettingsFragmentSubcomponentBuilder builder) {}

      private GamepadSettingsFragment injectGamepadSettingsFragment(
          GamepadSettingsFragment instance) {
        // This method mixes scopes. The preferences helper comes from this activity subcomponent,
        // and the input device manager comes from the application component.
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
     * Same seed contract as the other builders.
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
     * Same seed contract as the other builders.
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

    private final class CoresSelectionFragmentSubcomponentImpl
        implements MainActivity_Module_CoresSelectionFragment.CoresSelectionFragmentSubcomponent {
      private CoresSelectionFragmentSubcomponentImpl(
          CoresSelectionFragmentSubcomponentBuilder builder) {}

      private CoresSelectionFragment injectCoresSelectionFragment(CoresSelectionFragment instance) {
        // Reads the application-level coreSelectionPreferencesProvider rather than a per-activity
        // provider.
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
     * Same seed contract as the other builders. The module type is named for BIOS info, but the
     * fragment it builds for is BiosSettingsFragment.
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

    private final class BiosSettingsFragmentSubcomponentImpl
        implements MainActivity_Module_BiosInfoFragment.BiosSettingsFragmentSubcomponent {
      private BiosSettingsFragmentSubcomponentImpl(BiosSettingsFragmentSubcomponentBuilder builder) {}

      private BiosSettingsFragment injectBiosSettingsFragment(BiosSettingsFragment instance) {
        // Reads the application-level biosPreferencesProvider; nothing from this activity
        // subcomponent is used.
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
     * Same seed contract as the other builders. The module type is named AllGamesFragment, but the
     * fragment is AllGameFragment.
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

    private final class AllGameFragmentSubcomponentImpl
        implements MainActivity_Module_AllGamesFragment.AllGameFragmentSubcomponent {
      private AllGameFragmentSubcomponentImpl(AllGameFragmentSubcomponentBuilder builder) {}

      /**
       * The injection order matches the games and favorites fragments: database, then interactor,
       * then cover loader.
       */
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
     * Same seed contract as the other builders.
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

    private final class AdvancedSettingsFragmentSubcomponentImpl
        implements MainActivity_Module_AdvancedSettingsFragment.AdvancedSettingsFragmentSubcomponent {
      private AdvancedSettingsFragmentSubcomponentImpl(
          AdvancedSettingsFragmentSubcomponentBuilder builder) {}

      private AdvancedSettingsFragment injectAdvancedSettingsFragment(
          AdvancedSettingsFragment instance) {
        // This is the only consumer of settingsInteractorProvider.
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
}
