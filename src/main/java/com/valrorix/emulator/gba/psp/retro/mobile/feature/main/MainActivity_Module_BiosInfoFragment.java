/*
 * Connects BiosSettingsFragment to a per-fragment subcomponent built from
 * BiosSettingsFragment.Module.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.main;

import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.BiosSettingsFragment;
import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivity_Module_BiosInfoFragment.BiosSettingsFragmentSubcomponent.class
)
public abstract class MainActivity_Module_BiosInfoFragment {
  private MainActivity_Module_BiosInfoFragment() {
  }

  /**
   * The map key is the fragment class itself. A dispatching injector matches an instance's exact
   * class against it and then builds the subcomponent through this Builder to fill that fragment's
   * fields.
   */
  @Binds
  @IntoMap
  @ClassKey(BiosSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BiosSettingsFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = BiosSettingsFragment.Module.class
  )
  public interface BiosSettingsFragmentSubcomponent extends AndroidInjector<BiosSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BiosSettingsFragment> {
    }
  }
}
