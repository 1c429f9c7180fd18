/*
 * Makes SaveSyncFragment injectable through Dagger Android: the module names a PerFragment
 * subcomponent built from SaveSyncFragment.Module and enters that subcomponent's Builder into the
 * injector-factory map, keyed by SaveSyncFragment.class, from which each injection creates a fresh
 * subcomponent.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.main;

import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SaveSyncFragment;
import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivity_Module_SaveSyncFragment.SaveSyncFragmentSubcomponent.class)
public abstract class MainActivity_Module_SaveSyncFragment {
  private MainActivity_Module_SaveSyncFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SaveSyncFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaveSyncFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = SaveSyncFragment.Module.class)
  public interface SaveSyncFragmentSubcomponent extends AndroidInjector<SaveSyncFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SaveSyncFragment> {}
  }
}
