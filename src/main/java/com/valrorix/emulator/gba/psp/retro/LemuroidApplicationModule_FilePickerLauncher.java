/*
 * Registers FilePickerLauncher with dagger.android by mapping its class to the builder of a
 * @PerActivity subcomponent. Each injection of a FilePickerLauncher builds a new subcomponent from
 * that builder.
 */
package com.valrorix.emulator.gba.psp.retro;

import com.valrorix.emulator.gba.psp.retro.shared.settings.FilePickerLauncher;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        LemuroidApplicationModule_FilePickerLauncher
        .FilePickerLauncherSubcomponent.class)
public abstract class LemuroidApplicationModule_FilePickerLauncher {
  private LemuroidApplicationModule_FilePickerLauncher() {}

  /**
   * The ClassKey must match the injected class exactly, or lookup finds no factory for it.
   */
  @Binds
  @IntoMap
  @ClassKey(FilePickerLauncher.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilePickerLauncherSubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface FilePickerLauncherSubcomponent
      extends AndroidInjector<FilePickerLauncher> {
    /**
     * Supplied to the map as the injector factory.
     */
    abstract class Builder extends AndroidInjector.Builder<FilePickerLauncher> {}
  }
}
