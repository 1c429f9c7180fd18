/*
 * Dagger module that lets the TV folder picker launcher receive its injected members through a
 * subcomponent of its own.
 */
package com.valrorix.emulator.gba.psp.retro.tv;

import com.pelreno.lemuroid.lib.injection.PerActivity;
import com.valrorix.emulator.gba.psp.retro.tv.folderpicker.TVFolderPickerLauncher;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for TVFolderPickerLauncher, keyed by its class, so that injecting that activity
 * goes through this subcomponent.
 */
@dagger.Module(subcomponents = LemuroidTVApplicationModule_TvFolderPickerLauncher.TVFolderPickerLauncherSubcomponent.class)
public abstract class LemuroidTVApplicationModule_TvFolderPickerLauncher {
  /**
   * The private constructor keeps the module from being instantiated; Dagger only reads its
   * annotations.
   */
  private LemuroidTVApplicationModule_TvFolderPickerLauncher() {}

  /**
   * The map key is the launcher's class, and the builder is the factory that creates one
   * subcomponent per injected instance.
   */
  @Binds
  @IntoMap
  @ClassKey(TVFolderPickerLauncher.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVFolderPickerLauncherSubcomponent.Builder builder);

  /**
   * PerActivity-scoped bindings are held per subcomponent, so they are shared within one launcher
   * instance and never across instances.
   */
  @PerActivity
  @Subcomponent
  public interface TVFolderPickerLauncherSubcomponent extends AndroidInjector<TVFolderPickerLauncher> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVFolderPickerLauncher> {}
  }
}
