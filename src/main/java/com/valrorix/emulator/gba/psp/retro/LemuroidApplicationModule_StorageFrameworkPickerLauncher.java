/*
 * Wires StorageFrameworkPickerLauncher into injection by declaring a per-activity subcomponent
 * with no modules of its own and binding its Builder into the injector-factory map under
 * StorageFrameworkPickerLauncher.class. When that class asks to be injected, the map entry yields
 * this Builder, which creates the subcomponent that injects it.
 */
package com.valrorix.emulator.gba.psp.retro;

import com.valrorix.emulator.gba.psp.retro.shared.settings.StorageFrameworkPickerLauncher;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LemuroidApplicationModule_StorageFrameworkPickerLauncher.StorageFrameworkPickerLauncherSubcomponent.class)
public abstract class LemuroidApplicationModule_StorageFrameworkPickerLauncher {
  private LemuroidApplicationModule_StorageFrameworkPickerLauncher() {
  }

  @Binds
  @IntoMap
  @ClassKey(StorageFrameworkPickerLauncher.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StorageFrameworkPickerLauncherSubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface StorageFrameworkPickerLauncherSubcomponent extends AndroidInjector<StorageFrameworkPickerLauncher> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StorageFrameworkPickerLauncher> {}
  }
}
