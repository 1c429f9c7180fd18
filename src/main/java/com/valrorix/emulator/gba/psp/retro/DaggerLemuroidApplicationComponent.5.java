package com.valrorix.emulator.gba.psp.retro;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.game.GameActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.helping.HelpingActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.input.GamePadBindingActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.onboarding.SplashActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.premium.PremiumActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.shortcuts.ShortcutsGenerator;
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor;
import com.valrorix.emulator.gba.psp.retro.shared.game.ExternalGameLauncherActivity;
import com.valrorix.emulator.gba.psp.retro.shared.game.GameLauncher;
import com.valrorix.emulator.gba.psp.retro.shared.main.GameLaunchTaskHandler;
import com.valrorix.emulator.gba.psp.retro.shared.settings.FilePickerLauncher;
import com.valrorix.emulator.gba.psp.retro.shared.settings.StorageFrameworkPickerLauncher;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvFolderPickerActivity;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvFolderPickerLauncher;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvGameActivity;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvGameMenuActivity;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvGamePadBindingActivity;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvMainActivity;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvSettingsActivity;
import com.valrorix.emulator.gba.psp.retro.tv.favorites.TVFavoritesFragment;
import com.valrorix.emulator.gba.psp.retro.tv.favorites.TVFavoritesFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.tv.folderpicker.TVFolderPickerActivity;
import com.valrorix.emulator.gba.psp.retro.tv.folderpicker.TVFolderPickerLauncher;
import com.valrorix.emulator.gba.psp.retro.tv.game.TVGameActivity;
import com.valrorix.emulator.gba.psp.retro.tv.gamemenu.TVGameMenuActivity;
import com.valrorix.emulator.gba.psp.retro.tv.games.TVGamesFragment;
import com.valrorix.emulator.gba.psp.retro.tv.games.TVGamesFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.tv.home.TVHomeFragment;
import com.valrorix.emulator.gba.psp.retro.tv.home.TVHomeFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.tv.input.TVGamePadBindingActivity;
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
import com.google.common.collect.ImmutableMap;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. It holds one provider per activity, launcher or picker subcomponent
 * builder, plus shared singletons like the database and game launcher. Every field here must be
 * assigned before any subcomponent is built, because the subcomponents read these fields directly.
 */
public final class DaggerLemuroidApplicationComponent implements LemuroidApplicationComponent {
  private Provider<LemuroidApplicationModule_ExternalGameLauncherActivity.ExternalGameLauncherActivitySubcomponent.Builder> externalGameLauncherActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_FilePickerLauncher.FilePickerLauncherSubcomponent.Builder> filePickerLauncherSubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_GameActivity.GameActivitySubcomponent.Builder> gameActivitySubcomponentBuilderProvider;

  private Provider<GameLauncher> gameLauncherProvider;

  private Provider<LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent.Builder> gameMenuActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent.Builder> gamePadBindingActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_HelpingActivity.HelpingActivitySubcomponent.Builder> helpingActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent.Builder> mainTVActivitySubcomponentBuilderProvider;

  private Provider<GameLaunchTaskHandler> postGameHandlerProvider;

  private Provider<LemuroidApplicationModule_PremiumActivity.PremiumActivitySubcomponent.Builder> premiumActivitySubcomponentBuilderProvider;

  private Provider<RetrogradeDatabase> retrogradeDbProvider;

  private Provider<LemuroidApplication> seedInstanceProvider;

  private Provider<ShortcutsGenerator> shortcutsGeneratorProvider;

  private Provider<LemuroidApplicationModule_SplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent.Builder> storageFrameworkPickerLauncherSubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent.Builder> tVFolderPickerActivitySubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvFolderPickerLauncher.TVFolderPickerLauncherSubcomponent.Builder> tVFolderPickerLauncherSubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvGameActivity.TVGameActivitySubcomponent.Builder> tVGameActivitySubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvGameMenuActivity.TVGameMenuActivitySubcomponent.Builder> tVGameMenuActivitySubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvGamePadBindingActivity.TVGamePadBindingActivitySubcomponent.Builder> tVGamePadBindingActivitySubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent.Builder> tVSettingsActivitySubcomponentBuilderProvider;

    /**
     * Inner, non-static class, so it reads the outer component's providers without copying them.
     * One instance exists per MainTVActivity injection, which makes the fragment builders and the
     * GameInteractor belong to that activity.
     */
    private final class MainTVActivitySubcomponentImpl implements LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent {
      private Provider<MainTVActivity> seedInstanceProvider;

      private Provider<GameInteractor> gameInteractorProvider;

      private Provider<MainTVActivity_Module_TvHomeFragment.TVHomeFragmentSubcomponent.Builder> tVHomeFragmentSubcomponentBuilderProvider;

      private Provider<MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent.Builder> tVGamesFragmentSubcomponentBuilderProvider;

      private Provider<MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent.Builder> tVSearchFragmentSubcomponentBuilderProvider;

      private Provider<MainTVActivity_Module_TvFavoritesFragment.TVFavoritesFragmentSubcomponent.Builder> tVFavoritesFragmentSubcomponentBuilderProvider;

      /**
       * Setup happens here in the constructor, and the builder is read only during initialize, not
       * kept afterwards.
       */
      private MainTVActivitySubcomponentImpl(MainTVActivitySubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Merges the outer component's 17 entries with this subcomponent's 4 fragment entries,
       * giving 21, which matches the size hint. The size hint only presizes the map and does not
       * limit it. ImmutableMap rejects duplicate keys and null values, so every listed provider
       * must already be assigned. That means initialize must finish before this runs.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // The raw Provider casts let builders of unrelated types share one map value type. A wrong
        // key or builder pairing is not caught at compile time.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(21).put(SplashActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.splashActivitySubcomponentBuilderProvider)).put(PremiumActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.premiumActivitySubcomponentBuilderProvider)).put(HelpingActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.helpingActivitySubcomponentBuilderProvider)).put(MainActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.mainActivitySubcomponentBuilderProvider)).put(ExternalGameLauncherActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.externalGameLauncherActivitySubcomponentBuilderProvider)).put(GameActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.gameActivitySubcomponentBuilderProvider)).put(GameMenuActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.gameMenuActivitySubcomponentBuilderProvider)).put(StorageFrameworkPickerLauncher.class, ((Provider) DaggerLemuroidApplicationComponent.this.storageFrameworkPickerLauncherSubcomponentBuilderProvider)).put(FilePickerLauncher.class, ((Provider) DaggerLemuroidApplicationComponent.this.filePickerLauncherSubcomponentBuilderProvider)).put(GamePadBindingActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.gamePadBindingActivitySubcomponentBuilderProvider)).put(MainTVActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.mainTVActivitySubcomponentBuilderProvider)).put(TVGameActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.tVGameActivitySubcomponentBuilderProvider)).put(TVGameMenuActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.tVGameMenuActivitySubcomponentBuilderProvider)).put(TVFolderPickerLauncher.class, ((Provider) DaggerLemuroidApplicationComponent.this.tVFolderPickerLauncherSubcomponentBuilderProvider)).put(TVFolderPickerActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.tVFolderPickerActivitySubcomponentBuilderProvider)).put(TVGamePadBindingActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.tVGamePadBindingActivitySubcomponentBuilderProvider)).put(TVSettingsActivity.class, ((Provider) DaggerLemuroidApplicationComponent.this.tVSettingsActivitySubcomponentBuilderProvider)).put(TVHomeFragment.class, ((Provider) tVHomeFragmentSubcomponentBuilderProvider)).put(TVGamesFragment.class, ((Provider) tVGamesFragmentSubcomponentBuilderProvider)).put(TVSearchFragment.class, ((Provider) tVSearchFragmentSubcomponentBuilderProvider)).put(TVFavoritesFragment.class, ((Provider) tVFavoritesFragmentSubcomponentBuilderProvider)).build();
      }

      private void initialize(final MainTVActivitySubcomponentBuilder builder) {
        // The activity supplied to the builder becomes a provider here. Assign it before
        // gameInteractorProvider below, because that factory captures this field's current value.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Each get() returns a fresh builder with no seed set. A caller must call seedInstance
        // before build, or build throws.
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
        // DoubleCheck creates one GameInteractor lazily, on first get(), and reuses it for the
        // life of this subcomponent. All four TV fragments of the same activity therefore share
        // one interactor. The database, shortcuts and launcher providers come from the outer
        // component and must be non-null when this line runs.
        this.gameInteractorProvider = DoubleCheck.provider(MainTVActivity_Module_GameInteractorFactory.create(seedInstanceProvider, retrogradeDbProvider, shortcutsGeneratorProvider, gameLauncherProvider));
      }

      @Override
      public void inject(MainTVActivity activity) {
        injectMainTVActivity(activity);
      }

      private MainTVActivity injectMainTVActivity(MainTVActivity instance) {
        // The two fragment injectors are set before the game launch handler. Each call builds a
        // new injector value rather than reusing one.
        RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        // get() is called once per injection. Whether the handler is shared across activities
        // depends on how postGameHandlerProvider was set up in the outer component.
        MainTVActivity_MembersInjector.injectGameLaunchTaskHandler(instance, postGameHandlerProvider.get());
        return instance;
      }

      /**
       * Builder for the home fragment's subcomponent. It holds only the seed fragment, which is
       * required before build.
       */
      private final class TVHomeFragmentSubcomponentBuilder extends MainTVActivity_Module_TvHomeFragment.TVHomeFragmentSubcomponent.Builder {
        private TVHomeFragment seedInstance;

        @Override
        public MainTVActivity_Module_TvHomeFragment.TVHomeFragmentSubcomponent build() {
          // Calling build without seedInstance fails here with IllegalStateException naming the
          // fragment class.
          if(seedInstance == null) {
            throw new IllegalStateException(TVHomeFragment.class.getCanonicalName() + " must be set");
          }


          return new TVHomeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TVHomeFragment instance) {
          // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so
          // seedInstance(null) fails at once instead of at build time.
          this.seedInstance = Preconditions.<TVHomeFragment>checkNotNull(instance);
        }
      }

      /**
       * Holds no state of its own. The fragment to fill is passed to inject, and the seed kept by
       * the builder is not used.
       */
      private final class TVHomeFragmentSubcomponentImpl implements MainTVActivity_Module_TvHomeFragment.TVHomeFragmentSubcomponent {
        private TVHomeFragmentSubcomponentImpl(TVHomeFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(TVHomeFragment fragment) {
          injectTVHomeFragment(fragment);
        }

        /**
         * Home is the only TV fragment that also receives the save sync manager. The other three
         * get just the database, interactor and cover loader.
         */
        private TVHomeFragment injectTVHomeFragment(TVHomeFragment instance) {
          TVHomeFragment_MembersInjector.injectRetrogradeDb(instance, retrogradeDbProvider.get());
          // This is the same interactor the sibling fragments of this activity receive, so state
          // kept in it is visible to all of them.
          TVHomeFragment_MembersInjector.injectGameInteractor(instance, gameInteractorProvider.get());
          TVHomeFragment_MembersInjector.injectCoverLoader(instance, coverLoaderProvider.get());
          TVHomeFragment_MembersInjector.injectSaveSyncManager(instance, saveSyncManagerImplProvider.get());
          return instance;
        }
      }

      /**
       * Same contract as the home builder: seedInstance must be called with a non-null fragment
       * before build.
       */
      private final class TVGamesFragmentSubcomponentBuilder extends MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent.Builder {
        private TVGamesFragment seedInstance;

        @Override
        public MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent build() {
          // build fails with IllegalStateException naming TVGamesFragment when no seed was given.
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
       * Stateless; the builder argument is ignored and the fragment arrives through inject.
       */
      private final class TVGamesFragmentSubcomponentImpl implements MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent {
        private TVGamesFragmentSubcomponentImpl(TVGamesFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(TVGamesFragment fragment) {
          injectTVGamesFragment(fragment);
        }

        /**
         * Fields are injected on the given fragment, and the same object is returned.
         */
        private TVGamesFragment injectTVGamesFragment(TVGamesFragment instance) {
          TVGamesFragment_MembersInjector.injectRetrogradeDb(instance, retrogradeDbProvider.get());
          TVGamesFragment_MembersInjector.injectGameInteractor(instance, gameInteractorProvider.get());
          TVGamesFragment_MembersInjector.injectCoverLoader(instance, coverLoaderProvider.get());
          return instance;
        }
      }

      /**
       * Same contract as the other fragment builders: a non-null seed is required before build.
       */
      private final class TVSearchFragmentSubcomponentBuilder extends MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent.Builder {
        private TVSearchFragment seedInstance;

        @Override
        public MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent build() {
          // build fails with IllegalStateException naming TVSearchFragment when no seed was given.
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
       * Stateless; the builder argument is ignored.
       */
      private final class TVSearchFragmentSubcomponentImpl implements MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent {
        private TVSearchFragmentSubcomponentImpl(TVSearchFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(TVSearchFragment fragment) {
          injectTVSearchFragment(fragment);
        }

        /**
         * Receives the activity-wide interactor, so search actions act on the same instance as the
         * home and games fragments.
         */
        private TVSearchFragment injectTVSearchFragment(TVSearchFragment instance) {
          TVSearchFragment_MembersInjector.injectRetrogradeDb(instance, retrogradeDbProvider.get());
          TVSearchFragment_MembersInjector.injectGameInteractor(instance, gameInteractorProvider.get());
          TVSearchFragment_MembersInjector.injectCoverLoader(instance, coverLoaderProvider.get());
          return instance;
        }
      }

      /**
       * Stateless like its siblings; the builder argument is ignored.
       */
      private final class TVFavoritesFragmentSubcomponentImpl implements MainTVActivity_Module_TvFavoritesFragment.TVFavoritesFragmentSubcomponent {
        private TVFavoritesFragmentSubcomponentImpl(TVFavoritesFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(TVFavoritesFragment fragment) {
          injectTVFavoritesFragment(fragment);
        }

        /**
         * Favorites gets the same three dependencies as games and search, but not the save sync
         * manager.
         */
        private TVFavoritesFragment injectTVFavoritesFragment(TVFavoritesFragment instance) {
          TVFavoritesFragment_MembersInjector.injectRetrogradeDb(instance, retrogradeDbProvider.get());
          TVFavoritesFragment_MembersInjector.injectGameInteractor(instance, gameInteractorProvider.get());
          TVFavoritesFragment_MembersInjector.injectCoverLoader(instance, coverLoaderProvider.get());
          return instance;
        }
      }
    }

}
