package com.valrorix.emulator.gba.psp.retro;

import android.app.Fragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.game.GameActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.helping.HelpingActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.input.GamePadBindingActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.onboarding.SplashActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.premium.PremiumActivity;
import com.valrorix.emulator.gba.psp.retro.shared.game.ExternalGameLauncherActivity;
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager;
import com.valrorix.emulator.gba.psp.retro.shared.settings.BiosPreferences;
import com.valrorix.emulator.gba.psp.retro.shared.settings.CoresSelectionPreferences;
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
import com.valrorix.emulator.gba.psp.retro.tv.folderpicker.TVFolderPickerActivity;
import com.valrorix.emulator.gba.psp.retro.tv.folderpicker.TVFolderPickerLauncher;
import com.valrorix.emulator.gba.psp.retro.tv.game.TVGameActivity;
import com.valrorix.emulator.gba.psp.retro.tv.gamemenu.TVGameMenuActivity;
import com.valrorix.emulator.gba.psp.retro.tv.gamemenu.TVGameMenuActivity_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.tv.input.TVGamePadBindingActivity;
import com.valrorix.emulator.gba.psp.retro.tv.input.TVGamePadBindingActivity_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.tv.main.MainTVActivity;
import com.valrorix.emulator.gba.psp.retro.tv.settings.TVSettingsActivity;
import com.valrorix.emulator.gba.psp.retro.tv.settings.TVSettingsActivity_Module_GamePadPreferencesHelperFactory;
import com.valrorix.emulator.gba.psp.retro.tv.settings.TVSettingsActivity_Module_SettingsInteractorFactory;
import com.valrorix.emulator.gba.psp.retro.tv.settings.TVSettingsActivity_Module_TvSettingsFragment;
import com.valrorix.emulator.gba.psp.retro.tv.settings.TVSettingsFragment;
import com.valrorix.emulator.gba.psp.retro.tv.settings.TVSettingsFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.pelreno.lemuroid.ext.feature.savesync.SaveSyncManagerImpl;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection graph for the application. It holds the application-wide providers and one
 * subcomponent builder provider per injectable Android class. Android classes are injected through
 * the builder mapped to their runtime class.
 */
public final class DaggerLemuroidApplicationComponent implements LemuroidApplicationComponent {
  private Provider<DirectoriesManager> directoriesManagerProvider;

  private Provider<BiosPreferences> biosPreferencesProvider;

  private Provider<InputDeviceManager> inputDeviceManagerProvider;

  private Provider<SaveSyncManagerImpl> saveSyncManagerImplProvider;

  private Provider<CoresSelectionPreferences> coreSelectionPreferencesProvider;

  private Provider<LemuroidApplicationModule_SplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_PremiumActivity.PremiumActivitySubcomponent.Builder>
      premiumActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_HelpingActivity.HelpingActivitySubcomponent.Builder>
      helpingActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<
          LemuroidApplicationModule_ExternalGameLauncherActivity
              .ExternalGameLauncherActivitySubcomponent.Builder>
      externalGameLauncherActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_GameActivity.GameActivitySubcomponent.Builder>
      gameActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent.Builder>
      gameMenuActivitySubcomponentBuilderProvider;

  private Provider<
          LemuroidApplicationModule_StorageFrameworkPickerLauncher
              .StorageFrameworkPickerLauncherSubcomponent.Builder>
      storageFrameworkPickerLauncherSubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_FilePickerLauncher.FilePickerLauncherSubcomponent.Builder>
      filePickerLauncherSubcomponentBuilderProvider;

  private Provider<LemuroidApplicationModule_GamepadBindingActivity.GamePadBindingActivitySubcomponent.Builder>
      gamePadBindingActivitySubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent.Builder>
      mainTVActivitySubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvGameActivity.TVGameActivitySubcomponent.Builder>
      tVGameActivitySubcomponentBuilderProvider;

  private Provider<
          LemuroidTVApplicationModule_TvGameMenuActivity.TVGameMenuActivitySubcomponent.Builder>
      tVGameMenuActivitySubcomponentBuilderProvider;

  private Provider<LemuroidTVApplicationModule_TvFolderPickerLauncher
          .TVFolderPickerLauncherSubcomponent.Builder>
      tVFolderPickerLauncherSubcomponentBuilderProvider;

  private Provider<
          LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent.Builder>
      tVFolderPickerActivitySubcomponentBuilderProvider;

  private Provider<
          LemuroidTVApplicationModule_TvGamePadBindingActivity
              .TVGamePadBindingActivitySubcomponent.Builder>
      tVGamePadBindingActivitySubcomponentBuilderProvider;

  private Provider<
          LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent.Builder>
      tVSettingsActivitySubcomponentBuilderProvider;

  private Provider<LemuroidApplication> seedInstanceProvider;

  /**
   * Fills every dispatching injector before injectSetInjected runs. The flag marks the application
   * as injected, so setting it earlier would let a later check skip injection while these fields
   * are still unset.
   */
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
    // This is the support-library variant of the members injector. It fills the androidx fragment
    // injector, and the framework one is filled at the top.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    LemuroidApplication_MembersInjector.injectWorkerInjector(
        instance, getDispatchingAndroidInjectorOfListenableWorker());
    return instance;
  }

  @Override
  public void inject(LemuroidApplication application) {
    injectLemuroidApplication(application);
  }

  /**
   * Per-activity graph for TVSettingsActivity. Providers wrapped in DoubleCheck here live as long
   * as this subcomponent, so every fragment created through it shares the same SettingsInteractor
   * and GamePadPreferencesHelper.
   */
  private final class TVSettingsActivitySubcomponentImpl
      implements LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent {
    private Provider<
            TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent.Builder>
        tVSettingsFragmentSubcomponentBuilderProvider;

    private Provider<TVSettingsActivity> seedInstanceProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<GamePadPreferencesHelper> gamePadPreferencesHelperProvider;

    private TVSettingsActivitySubcomponentImpl(
        TVSettingsActivitySubcomponentBuilder tVSettingsActivitySubcomponentBuilder) {
      initialize(tVSettingsActivitySubcomponentBuilder);
    }

    /**
     * Builds a new map on every call. It has the 17 application-level entries plus
     * TVSettingsFragment, which is registered only here. A TVSettingsFragment can therefore be
     * injected only through an activity built by this subcomponent. The raw casts are unchecked,
     * so every provider listed must return an AndroidInjector.Factory, or the failure shows up at
     * injection time instead of here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 18 is a sizing hint that matches the entry count below. Keep it in step when entries are
      // added, though a mismatch only costs a resize.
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
     * Dispatches androidx fragments by their runtime class. The three empty maps add no further
     * keys.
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
     * Same map as above, typed for framework android.app.Fragment. The two differ only in the
     * fragment type they accept.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.of(),
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    /**
     * Order matters. Each create call captures the provider field's current value, so
     * seedInstanceProvider must be assigned before the SettingsInteractor factory is built, or
     * that factory would hold null.
     */
    private void initialize(
        final TVSettingsActivitySubcomponentBuilder tVSettingsActivitySubcomponentBuilder) {
      // Returns a new builder on each get, so every fragment gets its own builder and seed instead
      // of overwriting a shared one.
      this.tVSettingsFragmentSubcomponentBuilderProvider =
          new Provider<
              TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent.Builder>() {
            @Override
            public TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent.Builder
                get() {
              return new TVSettingsFragmentSubcomponentBuilder();
            }
          };
      // Exposes the activity the subcomponent was built for, so module factories can depend on it.
      this.seedInstanceProvider =
          InstanceFactory.create(tVSettingsActivitySubcomponentBuilder.seedInstance);
      // DoubleCheck creates the interactor lazily on first get and then returns the same instance,
      // including under concurrent calls.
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
     * Gives the activity both fragment injectors from this subcomponent, so fragments it hosts
     * resolve against the map that includes TVSettingsFragment.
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
     * One-shot builder for a fragment subcomponent. The seed must be set before build.
     */
    private final class TVSettingsFragmentSubcomponentBuilder
        extends TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent.Builder {
      private TVSettingsFragment seedInstance;

      @Override
      public TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent build() {
        // Building without a seed fails here rather than later with a null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(TVSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new TVSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TVSettingsFragment seedInstance) {
        // A null fragment is rejected at once with a NullPointerException, so build never sees an
        // explicitly set null.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Needs nothing from its builder. All dependencies come from the enclosing activity
     * subcomponent or the application component, so the seed fragment is not stored.
     */
    private final class TVSettingsFragmentSubcomponentImpl
        implements TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent {
      private TVSettingsFragmentSubcomponentImpl(
          TVSettingsFragmentSubcomponentBuilder tVSettingsFragmentSubcomponentBuilder) {}

      /**
       * The interactor and gamepad helper come from the activity-scoped DoubleCheck providers, so
       * they are shared within one activity. The remaining values come from the application
       * component's providers.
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

  /**
   * One-shot builder for the settings activity subcomponent. The seed activity is read once, when
   * the subcomponent is initialized.
   */
  private final class TVSettingsActivitySubcomponentBuilder
      extends LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent.Builder {
    private TVSettingsActivity seedInstance;

    @Override
    public LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent build() {
      // Building without a seed fails here rather than later with a null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(TVSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new TVSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TVSettingsActivity seedInstance) {
      // A null activity is rejected at once with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Adds no bindings of its own. It injects only the fragment injectors and the application-level
   * InputDeviceManager.
   */
  private final class TVGamePadBindingActivitySubcomponentImpl
      implements LemuroidTVApplicationModule_TvGamePadBindingActivity
          .TVGamePadBindingActivitySubcomponent {
    /**
     * The builder is not used, because nothing here depends on the seed activity.
     */
    private TVGamePadBindingActivitySubcomponentImpl(
        TVGamePadBindingActivitySubcomponentBuilder
            tVGamePadBindingActivitySubcomponentBuilder) {}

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

  /**
   * One-shot builder for the TV gamepad binding activity. The seed is checked only for presence
   * and is not passed on.
   */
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

  /**
   * Adds no bindings of its own. Every value injected below comes from a provider declared outside
   * this class.
   */
  private final class TVGameMenuActivitySubcomponentImpl
      implements LemuroidTVApplicationModule_TvGameMenuActivity.TVGameMenuActivitySubcomponent {
    /**
     * The builder is not used, because nothing here depends on the seed activity.
     */
    private TVGameMenuActivitySubcomponentImpl(
        TVGameMenuActivitySubcomponentBuilder tVGameMenuActivitySubcomponentBuilder) {}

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
}
