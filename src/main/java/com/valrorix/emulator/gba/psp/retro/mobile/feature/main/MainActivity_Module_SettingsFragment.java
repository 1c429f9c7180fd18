/*
 * Registers SettingsFragment with Dagger Android: the module declares a PerFragment subcomponent
 * built from SettingsFragment.Module and binds its Builder into the injector-factory map under
 * SettingsFragment.class, which is how an injection request for the fragment finds the right
 * factory.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.main;

import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SettingsFragment;
import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivity_Module_SettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class MainActivity_Module_SettingsFragment {
  private MainActivity_Module_SettingsFragment() {}

  /**
   * Only the key and Builder type matter here; the abstract method is never called.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = SettingsFragment.Module.class)
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
