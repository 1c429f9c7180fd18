package com.valrorix.emulator.gba.psp.retro;
import android.content.SharedPreferences;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.game.GameActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.game.GameActivity_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuActivity_Module_CoreOptionsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuActivity_Module_GameMenuFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuCoreOptionsFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuCoreOptionsFragment_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuFragment;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SettingsManager;
import com.valrorix.emulator.gba.psp.retro.shared.game.BaseGameActivity_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.shared.game.ExternalGameLauncherActivity;
import com.valrorix.emulator.gba.psp.retro.shared.game.ExternalGameLauncherActivity_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.shared.game.GameLauncher;
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager;
import com.valrorix.emulator.gba.psp.retro.shared.library.CoreUpdateWork;
import com.valrorix.emulator.gba.psp.retro.shared.library.CoreUpdateWork_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.shared.main.GameLaunchTaskHandler;
import com.valrorix.emulator.gba.psp.retro.shared.rumble.RumbleManager;
import com.valrorix.emulator.gba.psp.retro.shared.settings.ControllerConfigsManager;
import com.valrorix.emulator.gba.psp.retro.shared.settings.FilePickerLauncher;
import com.valrorix.emulator.gba.psp.retro.shared.settings.FilePickerLauncher_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.shared.storage.cache.CacheCleanerWork;
import com.valrorix.emulator.gba.psp.retro.shared.storage.cache.CacheCleanerWork_MembersInjector;
import com.valrorix.emulator.gba.psp.retro.tv.channel.ChannelHandler;
import com.valrorix.emulator.gba.psp.retro.tv.channel.ChannelUpdateWork;
import com.valrorix.emulator.gba.psp.retro.tv.channel.ChannelUpdateWork_MembersInjector;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;
import com.pelreno.lemuroid.lib.core.CoreVariablesManager;
import com.pelreno.lemuroid.lib.core.CoresSelection;
import com.pelreno.lemuroid.lib.game.GameLoader;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the application. It holds one provider per shared dependency, and every
 * activity, fragment and worker subcomponent below reads from these same fields.
 */
public final class DaggerLemuroidApplicationComponent implements LemuroidApplicationComponent {
    /**
     * Each field is read through get() on every injection. Whether two injections receive the same
     * instance depends on how that provider is bound, not on the code here.
     */
    private Provider<ChannelHandler> channelHandlerProvider;
    private Provider<CoreVariablesManager> coreVariablesManagerProvider;
    private Provider<CoresSelection> coresSelectionProvider;
    private Provider<DirectoriesManager> directoriesManagerProvider;
    private Provider<GameLauncher> gameLauncherProvider;
    private Provider<GameLoader> gameLoaderProvider;
    private Provider<InputDeviceManager> inputDeviceManagerProvider;
    private Provider<GameLaunchTaskHandler> postGameHandlerProvider;
    private Provider<ControllerConfigsManager> retroControllerManagerProvider;
    private Provider<RetrogradeDatabase> retrogradeDbProvider;
    private Provider<RumbleManager> rumbleManagerProvider;
    private Provider<SavesManager> savesManagerProvider;
    private Provider<SettingsManager> settingsManagerProvider;
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<StatesManager> statesManagerProvider;
    private Provider<StatesPreviewManager> statesPreviewManagerProvider;

    /**
     * Inner (non-static) class, so the subcomponent it builds can reach the enclosing component's
     * providers.
     */
    private final class GameActivitySubcomponentBuilder extends LemuroidApplicationModule_GameActivity.GameActivitySubcomponent.Builder {
        private GameActivity seedInstance;

        @Override public LemuroidApplicationModule_GameActivity.GameActivitySubcomponent build() {
            // build() is only legal after seedInstance(). The null check turns a skipped seed call
            // into an IllegalStateException naming the missing type.
            if (seedInstance == null) {
                throw new IllegalStateException(GameActivity.class.getCanonicalName() + " must be set");
            }
            return new GameActivitySubcomponentImpl(this);
        }

        /**
         * A null seed is rejected here with a NullPointerException, so a builder can never be left
         * holding null after a seed call.
         */
        @Override public void seedInstance(GameActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class GameActivitySubcomponentImpl implements LemuroidApplicationModule_GameActivity.GameActivitySubcomponent {
        /**
         * The builder is accepted but nothing is copied from it. The seeded activity is not
         * retained, and injection works only on the instance passed to inject().
         */
        private GameActivitySubcomponentImpl(GameActivitySubcomponentBuilder builder) {  }

        /**
         * Fields are filled superclass first: RetrogradeActivity, then BaseGameActivity, then
         * GameActivity. Subclass members are therefore set only after everything they may rely on
         * from the base classes.
         */
        private GameActivity injectGameActivity(GameActivity instance) {
            // The two fragment injectors must be in place before the activity's fragments attach,
            // since those fragments look them up through the activity.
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
            // The preferences are wrapped in a Lazy rather than fetched now. The provider is not
            // called until the activity first calls get(), and later get() calls on the same Lazy
            // return that first result.
            GameActivity_MembersInjector.injectSharedPreferences(instance, DoubleCheck.lazy(sharedPreferencesProvider));
            return instance;
        }

        /**
         * Returns nothing. The instance is changed in place and the value returned by the helper
         * is dropped.
         */
        @Override public void inject(GameActivity instance) {
            injectGameActivity(instance);
        }
    }

    /**
     * Same seed-then-build contract as the other builders. This one serves the file picker
     * activity.
     */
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

    private final class FilePickerLauncherSubcomponentImpl implements LemuroidApplicationModule_FilePickerLauncher.FilePickerLauncherSubcomponent {
        private FilePickerLauncherSubcomponentImpl(FilePickerLauncherSubcomponentBuilder builder) {  }

        @Override public void inject(FilePickerLauncher instance) {
            injectFilePickerLauncher(instance);
        }

        /**
         * The directories manager is injected last, after the fragment injectors, following the
         * same superclass-first order as the other activities.
         */
        private FilePickerLauncher injectFilePickerLauncher(FilePickerLauncher instance) {
            RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            FilePickerLauncher_MembersInjector.injectDirectoriesManager(instance, directoriesManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the activity that launches games from outside the app. It rejects a null or
     * missing seed like the others.
     */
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

    private final class ExternalGameLauncherActivitySubcomponentImpl implements LemuroidApplicationModule_ExternalGameLauncherActivity.ExternalGameLauncherActivitySubcomponent {
        private ExternalGameLauncherActivitySubcomponentImpl(ExternalGameLauncherActivitySubcomponentBuilder builder) {  }

        @Override public void inject(ExternalGameLauncherActivity instance) {
            injectExternalGameLauncherActivity(instance);
        }

        /**
         * All four launcher dependencies are set before inject() returns, so the activity can use
         * any of them once injection is done.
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

    /**
     * This subcomponent also owns the builders for the game menu's fragments, nested inside its
     * implementation.
     */
    private final class GameMenuActivitySubcomponentBuilder extends LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent.Builder {
        private GameMenuActivity seedInstance;

        @Override public LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GameMenuActivity.class.getCanonicalName() + " must be set");
            }
            return new GameMenuActivitySubcomponentImpl(this);
        }

        @Override public void seedInstance(GameMenuActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class GameMenuActivitySubcomponentImpl implements LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent {
        private GameMenuActivitySubcomponentImpl(GameMenuActivitySubcomponentBuilder builder) {  }

        /**
         * Declared inside the activity subcomponent's implementation so fragment injection can
         * only happen under that activity's subcomponent. It still reaches the application-level
         * providers through the enclosing instances.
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

            /**
             * Writes no fields. The fragment is accepted and left unchanged.
             */
            @Override public void inject(GameMenuFragment instance) {
            }
        }

        /**
         * Builder for the core options fragment. It applies the same null and missing-seed checks
         * as the others.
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

        private final class GameMenuCoreOptionsFragmentSubcomponentImpl implements GameMenuActivity_Module_CoreOptionsFragment.GameMenuCoreOptionsFragmentSubcomponent {
            private GameMenuCoreOptionsFragmentSubcomponentImpl(GameMenuCoreOptionsFragmentSubcomponentBuilder builder) {  }

            @Override public void inject(GameMenuCoreOptionsFragment instance) {
                injectGameMenuCoreOptionsFragment(instance);
            }

            /**
             * The only dependency for this fragment is the input device manager, taken from the
             * application-level provider.
             */
            private GameMenuCoreOptionsFragment injectGameMenuCoreOptionsFragment(GameMenuCoreOptionsFragment instance) {
                GameMenuCoreOptionsFragment_MembersInjector.injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
                return instance;
            }
        }    }

    /**
     * Builder for the ChannelUpdateWork subcomponent. The name is used as it stands; the seeded
     * type is ChannelUpdateWork.
     */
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

    private final class CUW_SubcomponentImpl implements ChannelUpdateWork.Subcomponent {
        private CUW_SubcomponentImpl(CUW_SubcomponentBuilder builder) {  }

        @Override public void inject(ChannelUpdateWork instance) {
            injectChannelUpdateWork(instance);
        }

        /**
         * The worker gets its channel handler from the shared provider each time it is injected.
         */
        private ChannelUpdateWork injectChannelUpdateWork(ChannelUpdateWork instance) {
            ChannelUpdateWork_MembersInjector.injectChannelHandler(instance, channelHandlerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the CoreUpdateWork subcomponent. It follows the same seed-then-build contract.
     */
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

    private final class CUW2_SubcomponentImpl implements CoreUpdateWork.Subcomponent {
        private CUW2_SubcomponentImpl(CUW2_SubcomponentBuilder builder) {  }

        @Override public void inject(CoreUpdateWork instance) {
            injectCoreUpdateWork(instance);
        }

        /**
         * The database, core updater and cores selection are all set before returning. The worker
         * should not read any of them before inject() completes.
         */
        private CoreUpdateWork injectCoreUpdateWork(CoreUpdateWork instance) {
            CoreUpdateWork_MembersInjector.injectRetrogradeDatabase(instance, retrogradeDbProvider.get());
            CoreUpdateWork_MembersInjector.injectCoreUpdater(instance, coreManagerProvider.get());
            CoreUpdateWork_MembersInjector.injectCoresSelection(instance, coresSelectionProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the CacheCleanerWork subcomponent.
     */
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

    private final class CCW_SubcomponentImpl implements CacheCleanerWork.Subcomponent {
        private CCW_SubcomponentImpl(CCW_SubcomponentBuilder builder) {  }

        @Override public void inject(CacheCleanerWork instance) {
            injectCacheCleanerWork(instance);
        }

        /**
         * The cache cleaner's only dependency is the settings manager.
         */
        private CacheCleanerWork injectCacheCleanerWork(CacheCleanerWork instance) {
            CacheCleanerWork_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
            return instance;
        }
    }

    /**
     * Static, unlike the other builders, because no component instance exists yet when it runs. It
     * is the entry point that creates the root component.
     */
    private static final class Builder extends LemuroidApplicationComponent.Builder {
        private LemuroidApplication seedInstance;

        /**
         * A missing application seed fails here, before any provider wiring takes place.
         */
        @Override public LemuroidApplicationComponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LemuroidApplication.class.getCanonicalName() + " must be set");
            }
            return new DaggerLemuroidApplicationComponent(this);
        }

        /**
         * Rejects a null application immediately, so build() can only fail for a seed that was
         * never set.
         */
        @Override public void seedInstance(LemuroidApplication instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
