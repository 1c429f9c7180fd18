/*
 * Registers GamepadSettingsFragment for Dagger Android injection by declaring a PerFragment
 * subcomponent built from GamepadSettingsFragment.Module and binding that subcomponent's Builder
 * into the injector-factory map under the fragment's class. Injecting the fragment looks up this
 * entry and builds a fresh subcomponent for it.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.main;

import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.GamepadSettingsFragment;
import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainActivity_Module_GamepadSettings.GamepadSettingsFragmentSubcomponent.class
)
public abstract class MainActivity_Module_GamepadSettings {
  /**
   * The private constructor keeps the module uninstantiated; Dagger reads only its abstract
   * bindings.
   */
  private MainActivity_Module_GamepadSettings() {}

  /**
   * The ClassKey must match the injected fragment's exact class, or the map lookup finds no
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(GamepadSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GamepadSettingsFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = GamepadSettingsFragment.Module.class)
  public interface GamepadSettingsFragmentSubcomponent extends AndroidInjector<GamepadSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GamepadSettingsFragment> {}
  }
}
