/*
 * Declares the per-fragment subcomponent that injects CoresSelectionFragment using
 * CoresSelectionFragment.Module.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.main;

import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.CoresSelectionFragment;
import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivity_Module_CoresSelectionFragment.CoresSelectionFragmentSubcomponent.class
)
public abstract class MainActivity_Module_CoresSelectionFragment {
  private MainActivity_Module_CoresSelectionFragment() {
  }

  /**
   * Binds the subcomponent Builder as an AndroidInjector.Factory into the class-keyed map. The
   * dispatching injector picks this entry when it is asked to inject a CoresSelectionFragment and
   * builds a new subcomponent from it.
   */
  @Binds
  @IntoMap
  @ClassKey(CoresSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoresSelectionFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = CoresSelectionFragment.Module.class
  )
  public interface CoresSelectionFragmentSubcomponent extends AndroidInjector<CoresSelectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoresSelectionFragment> {
    }
  }
}
