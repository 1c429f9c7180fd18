package com.valrorix.emulator.gba.psp.retro;
import android.app.Fragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.game.GameActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuActivity_Module_CoreOptionsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuActivity_Module_GameMenuFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuActivity_Module_GameMenuLoadFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuActivity_Module_GameMenuSaveFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuCoreOptionsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuLoadFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuLoadFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuSaveFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuSaveFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.helping.HelpingActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.input.GamePadBindingActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.input.GamePadBindingActivity_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.onboarding.SplashActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.premium.PremiumActivity;
import com.valrorix.emulator.gba.psp.retro.shared.game.ExternalGameLauncherActivity;
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager;
import com.valrorix.emulator.gba.psp.retro.shared.settings.FilePickerLauncher;
import com.valrorix.emulator.gba.psp.retro.shared.settings.StorageFrameworkPickerLauncher;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvFolderPickerActivity;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvFolderPickerLauncher;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvGameActivity;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvMainActivity;
import com.valrorix.emulator.gba.psp.retro.tv.folderpicker.TVFolderPickerActivity;
import com.valrorix.emulator.gba.psp.retro.tv.folderpicker.TVFolderPickerLauncher;
import com.valrorix.emulator.gba.psp.retro.tv.game.TVGameActivity;
import com.valrorix.emulator.gba.psp.retro.tv.gamemenu.TVGameMenuActivity;
import com.valrorix.emulator.gba.psp.retro.tv.input.TVGamePadBindingActivity;
import com.valrorix.emulator.gba.psp.retro.tv.main.MainTVActivity;
import com.valrorix.emulator.gba.psp.retro.tv.settings.TVSettingsActivity;
import com.google.common.collect.ImmutableMap;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;
import com.pelreno.lemuroid.lib.android.RetrogradeAppCompatActivity_MembersInjector;
import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes warnings come from the raw Provider casts used when filling the
 * injector map.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerLemuroidApplicationComponent implements LemuroidApplicationComponent {
  // One provider per activity or launcher subcomponent builder. The providers are looked up by
  // class when an injector is dispatched.
  private Provider<LemuroidApplicationModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_HelpingActivity.HelpingActivitySubcomponent.Builder> helpingActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_PremiumActivity.PremiumActivitySubcomponent.Builder> premiumActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_SplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_GameActivity.GameActivitySubcomponent.Builder> gameActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_ExternalGameLauncherActivity.ExternalGameLauncherActivitySubcomponent.Builder> externalGameLauncherActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent.Builder> gameMenuActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent.Builder> storageFrameworkPickerLauncherSubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_FilePickerLauncher.FilePickerLauncherSubcomponent.Builder> filePickerLauncherSubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent.Builder> gamePadBindingActivitySubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent.Builder> mainTVActivitySubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvGameActivity.TVGameActivitySubcomponent.Builder> tVGameActivitySubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvFolderPickerLauncher.TVFolderPickerLauncherSubcomponent.Builder> tVFolderPickerLauncherSubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent.Builder> tVFolderPickerActivitySubcomponentBuilderProvider;

  // Application-level services that member injection reads through get() whenever it runs.
  private Provider<InputDeviceManager> inputDeviceManagerProvider;

  private Provider<StatesManager> statesManagerProvider;

  private Provider<StatesPreviewManager> statesPreviewManagerProvider;

  // Injects only the two fragment injectors into the help screen. It has no other members to fill.
  private final class HelpingActivitySubcomponentImpl implements LemuroidApplicationModule_HelpingActivity.HelpingActivitySubcomponent {
    private HelpingActivitySubcomponentImpl(HelpingActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(HelpingActivity activity) {
      injectHelpingActivity(activity);
    }

    private HelpingActivity injectHelpingActivity(HelpingActivity instance) {
      RetrogradeAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RetrogradeAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Collects the GameMenuActivity to inject. build() refuses to run until it has been set.
  private final class GameMenuActivitySubcomponentBuilder extends LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent.Builder {
    private GameMenuActivity seedInstance;

    @Override
    public void seedInstance(GameMenuActivity activity) {
      // Rejects null at seeding time, so a missing activity surfaces here rather than later in
      // build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent build() {
      // A seed is required before building. A null seed was already rejected by seedInstance, so
      // this only fires when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(GameMenuActivity.class.getCanonicalName() + " must be set");
      }
      return new GameMenuActivitySubcomponentImpl(this);
    }
  }

  // Same seeding rule as the other builders: seedInstance must be called with a non-null activity
  // before build().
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

  // Besides the two fragment injectors, this subcomponent supplies the binding screen's
  // InputDeviceManager.
  private final class GamePadBindingActivitySubcomponentImpl implements LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent {
    private GamePadBindingActivitySubcomponentImpl(GamePadBindingActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(GamePadBindingActivity activity) {
      injectGamePadBindingActivity(activity);
    }

    private GamePadBindingActivity injectGamePadBindingActivity(GamePadBindingActivity instance) {
      RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The input device manager is fetched from the component provider at each injection, after
      // both fragment injectors are set.
      GamePadBindingActivity_MembersInjector.injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
      return instance;
    }
  }

  // Builder for the binding screen's subcomponent. It rejects a null seed and refuses to build
  // without one.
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

  // Child scope for the game menu. It owns the builders for the four menu fragments, so those
  // fragments can only be injected under this activity's subcomponent.
  private final class GameMenuActivitySubcomponentImpl implements LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent {
    private Provider<GameMenuActivity_Module_GameMenuFragment.GameMenuFragmentSubcomponent.Builder> gameMenuFragmentSubcomponentBuilderProvider;

    private Provider<GameMenuActivity_Module_CoreOptionsFragment.GameMenuCoreOptionsFragmentSubcomponent.Builder> gameMenuCoreOptionsFragmentSubcomponentBuilderProvider;

    private Provider<GameMenuActivity_Module_GameMenuLoadFragment.GameMenuLoadFragmentSubcomponent.Builder> gameMenuLoadFragmentSubcomponentBuilderProvider;

    private Provider<GameMenuActivity_Module_GameMenuSaveFragment.GameMenuSaveFragmentSubcomponent.Builder> gameMenuSaveFragmentSubcomponentBuilderProvider;

    /**
     * The builder only guards that a seed was supplied. Its seedInstance is not read here or by
     * any injection below.
     */
    private GameMenuActivitySubcomponentImpl(GameMenuActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Only the four fragment builder providers are created here. The activity-level providers this
     * subcomponent also uses are read from the enclosing component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GameMenuActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection gets its own subcomponent
      // and its own seed.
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

    private GameMenuActivity injectGameMenuActivity(GameMenuActivity instance) {
      // The support injector is the androidx one and the framework injector is the android.app
      // one. Both share the same class map, so one injector can serve fragments of either kind.
      RetrogradeAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RetrogradeAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    /**
     * Fragment entries resolve only through this subcomponent, because only it holds their
     * providers. Activity entries point back at the outer component's fields.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // A new map is built on every call and holds 21 entries: 17 activity and launcher builders
      // from the outer component plus the 4 game menu fragment builders owned here. ImmutableMap
      // rejects duplicate keys at build(), so registering a class twice fails there. The raw
      // (Provider) casts are needed because each field has its own Builder type, but the map's
      // value type is Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(21).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(PremiumActivity.class, (Provider) premiumActivitySubcomponentBuilderProvider).put(HelpingActivity.class, (Provider) helpingActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(ExternalGameLauncherActivity.class, (Provider) externalGameLauncherActivitySubcomponentBuilderProvider).put(GameActivity.class, (Provider) gameActivitySubcomponentBuilderProvider).put(GameMenuActivity.class, (Provider) gameMenuActivitySubcomponentBuilderProvider).put(StorageFrameworkPickerLauncher.class, (Provider) storageFrameworkPickerLauncherSubcomponentBuilderProvider).put(FilePickerLauncher.class, (Provider) filePickerLauncherSubcomponentBuilderProvider).put(GamePadBindingActivity.class, (Provider) gamePadBindingActivitySubcomponentBuilderProvider).put(MainTVActivity.class, (Provider) mainTVActivitySubcomponentBuilderProvider).put(TVGameActivity.class, (Provider) tVGameActivitySubcomponentBuilderProvider).put(TVGameMenuActivity.class, (Provider) tVGameMenuActivitySubcomponentBuilderProvider).put(TVFolderPickerLauncher.class, (Provider) tVFolderPickerLauncherSubcomponentBuilderProvider).put(TVFolderPickerActivity.class, (Provider) tVFolderPickerActivitySubcomponentBuilderProvider).put(TVGamePadBindingActivity.class, (Provider) tVGamePadBindingActivitySubcomponentBuilderProvider).put(TVSettingsActivity.class, (Provider) tVSettingsActivitySubcomponentBuilderProvider).put(GameMenuCoreOptionsFragment.class, (Provider) gameMenuCoreOptionsFragmentSubcomponentBuilderProvider).put(GameMenuFragment.class, (Provider) gameMenuFragmentSubcomponentBuilderProvider).put(GameMenuLoadFragment.class, (Provider) gameMenuLoadFragmentSubcomponentBuilderProvider).put(GameMenuSaveFragment.class, (Provider) gameMenuSaveFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Only the class-keyed map has entries; the string-keyed and direct-factory maps are empty,
      // so lookups go by class alone. Each call returns a fresh injector over a fresh map, so no
      // injector is shared between activities.
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of(), ImmutableMap.<Class<?>, AndroidInjector.Factory<?>>of(), ImmutableMap.<String, AndroidInjector.Factory<?>>of());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of(), ImmutableMap.<Class<?>, AndroidInjector.Factory<?>>of(), ImmutableMap.<String, AndroidInjector.Factory<?>>of());
    }

    /**
     * Fills a save fragment with the state and preview managers it needs.
     */
    private final class GameMenuSaveFragmentSubcomponentImpl implements GameMenuActivity_Module_GameMenuSaveFragment.GameMenuSaveFragmentSubcomponent {
      private GameMenuSaveFragmentSubcomponentImpl(GameMenuSaveFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(GameMenuSaveFragment fragment) {
        injectGameMenuSaveFragment(fragment);
      }

      private GameMenuSaveFragment injectGameMenuSaveFragment(GameMenuSaveFragment instance) {
        // Both managers are taken from the outer component's providers at the moment of injection.
        // This works because this class is an inner class of the component.
        GameMenuSaveFragment_MembersInjector.injectStatesManager(instance, statesManagerProvider.get());
        GameMenuSaveFragment_MembersInjector.injectStatesPreviewManager(instance, statesPreviewManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the save fragment subcomponent. A non-null fragment must be seeded before
     * build().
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
     * Fills a load fragment with the same two managers that the save fragment uses.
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
     * Builder for the load fragment subcomponent, with the same non-null seed rule as the other
     * builders.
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
  }
}
