/*
 * Registers how AdvancedSettingsFragment is injected. The module declares a per-fragment
 * subcomponent that installs AdvancedSettingsFragment.Module.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.main;

import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.AdvancedSettingsFragment;
import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivity_Module_AdvancedSettingsFragment.AdvancedSettingsFragmentSubcomponent.class
)
public abstract class MainActivity_Module_AdvancedSettingsFragment {
  private MainActivity_Module_AdvancedSettingsFragment() {
  }

  /**
   * The Builder is put into a map of injector factories under the AdvancedSettingsFragment class
   * key. A dispatching injector looks up a fragment's class there and uses the Builder to create
   * the subcomponent that injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(AdvancedSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdvancedSettingsFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = AdvancedSettingsFragment.Module.class
  )
  public interface AdvancedSettingsFragmentSubcomponent extends AndroidInjector<AdvancedSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdvancedSettingsFragment> {
    }
  }
}
