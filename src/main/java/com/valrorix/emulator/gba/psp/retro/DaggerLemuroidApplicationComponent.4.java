package com.valrorix.emulator.gba.psp.retro;
import android.app.Fragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.onboarding.SplashActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.onboarding.SplashActivity_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.premium.PremiumActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SettingsManager;
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor;
import com.valrorix.emulator.gba.psp.retro.shared.game.BaseGameActivity_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager;
import com.valrorix.emulator.gba.psp.retro.shared.rumble.RumbleManager;
import com.valrorix.emulator.gba.psp.retro.shared.savesync.SaveSyncWork;
import com.valrorix.emulator.gba.psp.retro.shared.savesync.SaveSyncWork_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.shared.settings.ControllerConfigsManager;
import com.valrorix.emulator.gba.psp.retro.shared.settings.StorageFrameworkPickerLauncher;
import com.valrorix.emulator.gba.psp.retro.shared.settings.StorageFrameworkPickerLauncher_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvFolderPickerActivity;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvFolderPickerLauncher;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvGameActivity;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvGameMenuActivity;
import com.valrorix.emulator.gba.psp.retro.tv.LemuroidTVApplicationModule_TvMainActivity;
import com.valrorix.emulator.gba.psp.retro.tv.folderpicker.TVFolderPickerActivity;
import com.valrorix.emulator.gba.psp.retro.tv.folderpicker.TVFolderPickerLauncher;
import com.valrorix.emulator.gba.psp.retro.tv.game.TVGameActivity;
import com.valrorix.emulator.gba.psp.retro.tv.gamemenu.TVGameMenuActivity;
import com.valrorix.emulator.gba.psp.retro.tv.main.MainTVActivity;
import com.valrorix.emulator.gba.psp.retro.tv.main.MainTVActivity_Module_TvFavoritesFragment;
import com.valrorix.emulator.gba.psp.retro.tv.main.MainTVActivity_Module_TvGamesFragment;
import com.valrorix.emulator.gba.psp.retro.tv.main.MainTVActivity_Module_TvHomeFragment;
import com.valrorix.emulator.gba.psp.retro.tv.main.MainTVActivity_Module_TvSearchFragment;
import com.google.common.collect.ImmutableMap;
import com.pelreno.lemuroid.ext.feature.savesync.SaveSyncManagerImpl;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;
import com.pelreno.lemuroid.lib.android.RetrogradeAppCompatActivity_MembersInjector;
import com.pelreno.lemuroid.lib.core.CoreVariablesManager;
import com.pelreno.lemuroid.lib.game.GameLoader;
import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph for the app. Each screen or worker type gets a builder that checks it was given an
 * instance, and an impl that fills that instance's fields from the providers below. The inner
 * classes are not static, so they reach these providers through
 * DaggerLemuroidApplicationComponent.this.
 */
public final class DaggerLemuroidApplicationComponent implements LemuroidApplicationComponent {
    /**
     * These providers are read with get() each time a screen or worker is injected, never cached
     * here. Whether two screens receive the same object depends on how each provider was built,
     * not on this class. A provider still unset when an inject runs fails with a
     * NullPointerException at that get() call.
     */
    private Provider<ControllerConfigsManager> retroControllerManagerProvider;
    private Provider<SaveSyncManagerImpl> saveSyncManagerImplProvider;
    private Provider<PSPRepository> pspRepositoryProvider;
    private Provider<DirectoriesManager> directoriesManagerProvider;
    private Provider<CoreVariablesManager> coreVariablesManagerProvider;
    private Provider<GameLoader> gameLoaderProvider;
    private Provider<InputDeviceManager> inputDeviceManagerProvider;
    private Provider<RumbleManager> rumbleManagerProvider;
    private Provider<SavesManager> savesManagerProvider;
    /**
     * Provider for the application object this component was seeded with.
     */
    private Provider<LemuroidApplication> seedInstanceProvider;
    private Provider<SettingsManager> settingsManagerProvider;
    private Provider<StatesManager> statesManagerProvider;
    private Provider<StatesPreviewManager> statesPreviewManagerProvider;

    /**
     * Every builder below follows the same rule. seedInstance must be called with a non-null value
     * before build(). A null argument fails right away in Preconditions.checkNotNull. Calling
     * build() with nothing seeded throws IllegalStateException naming the class. The builder only
     * gates build(); the impl it creates keeps nothing from it.
     */
    private final class StorageFrameworkPickerLauncherSubcomponentBuilder
            extends LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent
                    .Builder {
        private StorageFrameworkPickerLauncher seedInstance;

        @Override
        public LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent
                build() {
            // Fails at build time so a missing seed shows up here, not later as a half-injected
            // object.
            if (seedInstance == null) {
                throw new IllegalStateException(StorageFrameworkPickerLauncher.class.getCanonicalName()
                        + " must be set");
            }
            return new StorageFrameworkPickerLauncherSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StorageFrameworkPickerLauncher instance) {
            // Null is rejected at the call, so seedInstance stays null only if it was never
            // called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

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

    /**
     * Builder for the SaveSyncWork subcomponent. Same seed rules as the screen builders.
     */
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

    /**
     * Subcomponent for MainTVActivity. Unlike the others, it keeps its own providers, including
     * one builder provider per TV fragment screen. Those providers stay null until initialize runs
     * from the constructor.
     */
    private final class MainTVActivitySubcomponentImpl
            implements LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent {
        private Provider<MainTVActivity_Module_TvHomeFragment.TVHomeFragmentSubcomponent.Builder>
                tVHomeFragmentSubcomponentBuilderProvider;

        private Provider<MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent.Builder>
                tVSearchFragmentSubcomponentBuilderProvider;

        private Provider<MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent.Builder>
                tVGamesFragmentSubcomponentBuilderProvider;

        private Provider<MainTVActivity_Module_TvFavoritesFragment.TVFavoritesFragmentSubcomponent.Builder>
                tVFavoritesFragmentSubcomponentBuilderProvider;

        private Provider<GameInteractor> gameInteractorProvider;

        /**
         * The MainTVActivity this subcomponent was built for, kept as a provider so bindings
         * inside it can ask for the activity.
         */
        private Provider<MainTVActivity> seedInstanceProvider;

        /**
         * initialize must run before any provider field in this class is read. Building through
         * the builder guarantees that order.
         */
        private MainTVActivitySubcomponentImpl(MainTVActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds a new dispatcher on every call, so nothing is shared between two injected
         * screens. Only the first map carries factories; the other three are always empty. A
         * fragment whose class has no entry in the first map finds no factory to inject it.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    ImmutableMap.of(),
                    ImmutableMap.of(),
                    ImmutableMap.of());
        }

        /**
         * Same map as above, typed for the other fragment class. Each screen receives one
         * dispatcher of each kind.
         */
        private DispatchingAndroidInjector<Fragment>
                getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    ImmutableMap.of(),
                    ImmutableMap.of(),
                    ImmutableMap.of());
        }

    }

    private final class PremiumActivitySubcomponentImpl
            implements LemuroidApplicationModule_PremiumActivity.PremiumActivitySubcomponent {

        /**
         * Holds no state; every inject call reads providers fresh.
         */
        private PremiumActivitySubcomponentImpl(PremiumActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(PremiumActivity instance) {
            injectPremiumActivity(instance);
        }

        /**
         * Fragment dispatchers are set first, so they are present before any child fragment asks
         * its host for injection. Returns the same instance it was given.
         */
        private PremiumActivity injectPremiumActivity(PremiumActivity instance) {
            RetrogradeAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            RetrogradeAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Fills SaveSyncWork. Its save sync and settings managers come from the root providers at the
     * moment inject runs.
     */
    private final class SSW_SubcomponentImpl implements SaveSyncWork.Subcomponent {

        private SSW_SubcomponentImpl(SSW_SubcomponentBuilder builder) {}

        @Override
        public void inject(SaveSyncWork instance) {
            injectSaveSyncWork(instance);
        }

        private SaveSyncWork injectSaveSyncWork(SaveSyncWork instance) {
            // The save sync field receives SaveSyncManagerImpl, the concrete type this graph
            // provides.
            SaveSyncWork_MembersInjector.injectSaveSyncManager(
                    instance, DaggerLemuroidApplicationComponent.this.saveSyncManagerImplProvider.get());
            SaveSyncWork_MembersInjector.injectSettingsManager(
                    instance, DaggerLemuroidApplicationComponent.this.settingsManagerProvider.get());
            return instance;
        }
    }

    private final class SplashActivitySubcomponentImpl
            implements LemuroidApplicationModule_SplashActivity.SplashActivitySubcomponent {

        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(SplashActivity instance) {
            injectSplashActivity(instance);
        }

        /**
         * Fragment dispatchers are set first, then the PSPRepository. A splash screen that reads
         * its repository before inject returns sees null.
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

    private final class TVGameActivitySubcomponentImpl
            implements LemuroidTVApplicationModule_TvGameActivity.TVGameActivitySubcomponent {

        private TVGameActivitySubcomponentImpl(TVGameActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(TVGameActivity instance) {
            injectTVGameActivity(instance);
        }

        /**
         * A game screen needs all nine BaseGameActivity members, from settings through rumble.
         * Each comes from a separate root provider, so an unset provider fails partway through.
         * Fields set before that failure stay set; later ones stay null.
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
            // Fills the legacy saves field from the current SavesManager provider; both names
            // refer to the same binding.
            BaseGameActivity_MembersInjector.injectLegacySavesManager(
                    instance, DaggerLemuroidApplicationComponent.this.savesManagerProvider.get());
            BaseGameActivity_MembersInjector.injectCoreVariablesManager(
                    instance, DaggerLemuroidApplicationComponent.this.coreVariablesManagerProvider.get());
            BaseGameActivity_MembersInjector.injectInputDeviceManager(
                    instance, DaggerLemuroidApplicationComponent.this.inputDeviceManagerProvider.get());
            BaseGameActivity_MembersInjector.injectGameLoader(
                    instance, DaggerLemuroidApplicationComponent.this.gameLoaderProvider.get());
            // retroControllerManagerProvider is the source of ControllerConfigsManager; the field
            // name and type differ but this is the only binding for it.
            BaseGameActivity_MembersInjector.injectControllerConfigsManager(
                    instance, DaggerLemuroidApplicationComponent.this.retroControllerManagerProvider.get());
            BaseGameActivity_MembersInjector.injectRumbleManager(
                    instance, DaggerLemuroidApplicationComponent.this.rumbleManagerProvider.get());
            return instance;
        }
    }

    private final class TVFolderPickerActivitySubcomponentImpl
            implements LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent {

        private TVFolderPickerActivitySubcomponentImpl(TVFolderPickerActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(TVFolderPickerActivity instance) {
            injectTVFolderPickerActivity(instance);
        }

        /**
         * The folder picker only gets the two fragment dispatchers; it has no other injected
         * members in this graph.
         */
        private TVFolderPickerActivity injectTVFolderPickerActivity(TVFolderPickerActivity instance) {
            RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    private final class TVFolderPickerLauncherSubcomponentImpl
            implements LemuroidTVApplicationModule_TvFolderPickerLauncher.TVFolderPickerLauncherSubcomponent {

        private TVFolderPickerLauncherSubcomponentImpl(TVFolderPickerLauncherSubcomponentBuilder builder) {}

        @Override
        public void inject(TVFolderPickerLauncher instance) {
            injectTVFolderPickerLauncher(instance);
        }

        /**
         * Like the folder picker activity: only the fragment dispatchers are set.
         */
        private TVFolderPickerLauncher injectTVFolderPickerLauncher(TVFolderPickerLauncher instance) {
            RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    private final class StorageFrameworkPickerLauncherSubcomponentImpl
            implements LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent {

        private StorageFrameworkPickerLauncherSubcomponentImpl(
                StorageFrameworkPickerLauncherSubcomponentBuilder builder) {}

        @Override
        public void inject(StorageFrameworkPickerLauncher instance) {
            injectStorageFrameworkPickerLauncher(instance);
        }

        /**
         * The storage picker also receives DirectoriesManager, set last, after both dispatchers.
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
}
