/*
 * Enables Dagger Android injection of MetaSystemsFragment: the module declares a PerFragment
 * subcomponent built from MetaSystemsFragment.Module and binds its Builder into the
 * injector-factory map keyed by MetaSystemsFragment.class, so each injection gets its own
 * subcomponent.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.main;

import com.valrorix.emulator.gba.psp.retro.mobile.feature.systems.MetaSystemsFragment;
import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivity_Module_SystemsFragment.MetaSystemsFragmentSubcomponent.class)
public abstract class MainActivity_Module_SystemsFragment {
  private MainActivity_Module_SystemsFragment() {}

  /**
   * The key is MetaSystemsFragment.class, so only that exact class finds this entry, whatever the
   * module is called.
   */
  @Binds
  @IntoMap
  @ClassKey(MetaSystemsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MetaSystemsFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = MetaSystemsFragment.Module.class)
  public interface MetaSystemsFragmentSubcomponent extends AndroidInjector<MetaSystemsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MetaSystemsFragment> {}
  }
}
