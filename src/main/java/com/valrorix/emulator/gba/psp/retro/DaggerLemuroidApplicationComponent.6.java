package com.valrorix.emulator.gba.psp.retro;
import android.app.Fragment;

import com.valrorix.emulator.gba.psp.retro.mobile.feature.allgame.AllGameFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.favorites.FavoritesFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.game.GameActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.games.GamesFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.helping.HelpingActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.home.HomeFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.input.GamePadBindingActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_AdvancedSettingsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_AllGamesFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_BiosInfoFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_CoresSelectionFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_FavoritesFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_GamepadSettings;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_GamesFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_HomeFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_SaveSyncFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_SearchFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_SettingsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity_Module_SystemsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.onboarding.SplashActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.premium.PremiumActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.search.SearchFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.AdvancedSettingsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.BiosSettingsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.CoresSelectionFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.GamepadSettingsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SaveSyncFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SettingsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.systems.MetaSystemsFragment;
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor;
import com.valrorix.emulator.gba.psp.retro.shared.game.ExternalGameLauncherActivity;
import com.valrorix.emulator.gba.psp.retro.shared.settings.FilePickerLauncher;
import com.valrorix.emulator.gba.psp.retro.shared.settings.GamePadPreferencesHelper;
import com.valrorix.emulator.gba.psp.retro.shared.settings.SettingsInteractor;
import com.valrorix.emulator.gba.psp.retro.shared.settings.StorageFrameworkPickerLauncher;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvFolderPickerActivity;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvFolderPickerLauncher;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvGameActivity;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvGameMenuActivity;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvGamePadBindingActivity;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvMainActivity;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvSettingsActivity;
import com.valrorix.emulator.gba.psp.retro.tv.favorites.TVFavoritesFragment;
import com.valrorix.emulator.gba.psp.retro.tv.folderpicker.TVFolderPickerActivity;
import com.valrorix.emulator.gba.psp.retro.tv.folderpicker.TVFolderPickerLauncher;
import com.valrorix.emulator.gba.psp.retro.tv.game.TVGameActivity;
import com.valrorix.emulator.gba.psp.retro.tv.gamemenu.TVGameMenuActivity;
import com.valrorix.emulator.gba.psp.retro.tv.input.TVGamePadBindingActivity;
import com.valrorix.emulator.gba.psp.retro.tv.main.MainTVActivity;
import com.valrorix.emulator.gba.psp.retro.tv.main.MainTVActivity_Module_TvFavoritesFragment;
import com.valrorix.emulator.gba.psp.retro.tv.settings.TVSettingsActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the application. Each Provider field below supplies the builder for one
 * activity's or launcher's injector subcomponent, and the per-screen maps built further down look
 * those builders up by class.
 */
public final class DaggerLemuroidApplicationComponent implements LemuroidApplicationComponent {
  private Provider<LemuroidApplicationModule_ExternalGameLauncherActivity.ExternalGameLauncherActivitySubcomponent.Builder> externalGameLauncherActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_FilePickerLauncher.FilePickerLauncherSubcomponent.Builder> filePickerLauncherSubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_GameActivity.GameActivitySubcomponent.Builder> gameActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent.Builder> gameMenuActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent.Builder> gamePadBindingActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_HelpingActivity.HelpingActivitySubcomponent.Builder> helpingActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent.Builder> mainTVActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_PremiumActivity.PremiumActivitySubcomponent.Builder> premiumActivitySubcomponentBuilderProvider;

  /**
   * Provider for the application instance given to Builder.seedInstance().
   */
  private Provider<LemuroidApplication> seedInstanceProvider;

  private Provider<LemuroidApplicationModule_SplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent.Builder> storageFrameworkPickerLauncherSubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent.Builder> tVFolderPickerActivitySubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvFolderPickerLauncher.TVFolderPickerLauncherSubcomponent.Builder> tVFolderPickerLauncherSubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvGameActivity.TVGameActivitySubcomponent.Builder> tVGameActivitySubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvGameMenuActivity.TVGameMenuActivitySubcomponent.Builder> tVGameMenuActivitySubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvGamePadBindingActivity.TVGamePadBindingActivitySubcomponent.Builder> tVGamePadBindingActivitySubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent.Builder> tVSettingsActivitySubcomponentBuilderProvider;

  /**
   * This builder is an inner, non-static class so that the subcomponent it creates can reach the
   * outer component's provider fields.
   */
  private final class MainActivitySubcomponentBuilder extends LemuroidApplicationModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public LemuroidApplicationModule_MainActivity.MainActivitySubcomponent build() {
      // seedInstance() must run before build(). Since seedInstance() itself rejects null, this
      // check only fires when the call was skipped entirely.
      if(seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity seedInstance) {
      // Fails at once on a null activity, so build() never sees an explicit null.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * This builder is static because it creates the outer component, so no enclosing instance exists
   * yet. build() is the only path to the private constructor.
   */
  private static final class Builder extends LemuroidApplicationComponent.Builder {
    private LemuroidApplication seedInstance;

    @Override
    public LemuroidApplicationComponent build() {
      // Building without an application throws IllegalStateException naming the missing type,
      // rather than producing a component with a null seed.
      if(seedInstance == null) {
        throw new IllegalStateException(LemuroidApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerLemuroidApplicationComponent(this);
    }

    @Override
    public void seedInstance(LemuroidApplication seedInstance) {
      // A null application is rejected here, so the build() check only catches a missing call.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for MainTVActivity. It owns the TV favorites fragment builder, so that fragment
   * is scoped under the TV main activity and not under the root.
   */
  private final class MainTVActivitySubcomponentImpl implements LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent {

    /**
     * Same contract as the other builders: seedInstance() with a non-null fragment, then build().
     * Otherwise build() throws IllegalStateException.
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

  private final class MainTVActivitySubcomponentBuilder extends LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent.Builder {
    private MainTVActivity seedInstance;

    @Override
    public LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent build() {
      // Guards against build() being called without seedInstance(). The thrown message uses the
      // canonical class name of MainTVActivity.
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

  /**
   * Subcomponent for MainActivity. Its fields hold the builders for the 12 fragments it hosts,
   * plus providers for the activity and the shared interactors and helper.
   */
  private final class MainActivitySubcomponentImpl implements LemuroidApplicationModule_MainActivity.MainActivitySubcomponent {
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
     * Provider for the MainActivity given to MainActivitySubcomponentBuilder.seedInstance().
     */
    private Provider<MainActivity> seedInstanceProvider;

    private Provider<GameInteractor> gameInteractorProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<GamePadPreferencesHelper> gamePadPreferencesHelperProvider;

    /**
     * All provider fields are assigned in initialize(), which runs from the constructor. They must
     * be set before getMapOfClassOfAndProviderOfFactoryOf() reads them.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Injector for androidx fragments. Only the class-keyed map is filled; the other three maps
     * are passed empty.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * Same lookup as the androidx injector, but typed for the framework android.app.Fragment. Both
     * read one map, so a class entry serves whichever fragment type asks.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    // Maps each activity and fragment class to the builder provider of its injector subcomponent.
    private Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 29 is 17 entries read from the outer component plus 12 fragment
      // entries owned by this subcomponent. Adding or removing a screen should keep this hint in
      // step. ImmutableMap's build() throws on a duplicate key, so a class may appear only once.
      return ImmutableMap.<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>builderWithExpectedSize(29).put(SplashActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.splashActivitySubcomponentBuilderProvider).put(PremiumActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.premiumActivitySubcomponentBuilderProvider).put(HelpingActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.helpingActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.mainActivitySubcomponentBuilderProvider).put(ExternalGameLauncherActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.externalGameLauncherActivitySubcomponentBuilderProvider).put(GameActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.gameActivitySubcomponentBuilderProvider).put(GameMenuActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.gameMenuActivitySubcomponentBuilderProvider).put(StorageFrameworkPickerLauncher.class, (Provider) DaggerLemuroidApplicationComponent.this.storageFrameworkPickerLauncherSubcomponentBuilderProvider).put(FilePickerLauncher.class, (Provider) DaggerLemuroidApplicationComponent.this.filePickerLauncherSubcomponentBuilderProvider).put(GamePadBindingActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.gamePadBindingActivitySubcomponentBuilderProvider).put(MainTVActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.mainTVActivitySubcomponentBuilderProvider).put(TVGameActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.tVGameActivitySubcomponentBuilderProvider).put(TVGameMenuActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.tVGameMenuActivitySubcomponentBuilderProvider).put(TVFolderPickerLauncher.class, (Provider) DaggerLemuroidApplicationComponent.this.tVFolderPickerLauncherSubcomponentBuilderProvider).put(TVFolderPickerActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.tVFolderPickerActivitySubcomponentBuilderProvider).put(TVGamePadBindingActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.tVGamePadBindingActivitySubcomponentBuilderProvider).put(TVSettingsActivity.class, (Provider) DaggerLemuroidApplicationComponent.this.tVSettingsActivitySubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(GamesFragment.class, (Provider) gamesFragmentSubcomponentBuilderProvider).put(MetaSystemsFragment.class, (Provider) metaSystemsFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentBuilderProvider).put(GamepadSettingsFragment.class, (Provider) gamepadSettingsFragmentSubcomponentBuilderProvider).put(BiosSettingsFragment.class, (Provider) biosSettingsFragmentSubcomponentBuilderProvider).put(AdvancedSettingsFragment.class, (Provider) advancedSettingsFragmentSubcomponentBuilderProvider).put(SaveSyncFragment.class, (Provider) saveSyncFragmentSubcomponentBuilderProvider).put(CoresSelectionFragment.class, (Provider) coresSelectionFragmentSubcomponentBuilderProvider).put(AllGameFragment.class, (Provider) allGameFragmentSubcomponentBuilderProvider).build();
    }
  }
}
