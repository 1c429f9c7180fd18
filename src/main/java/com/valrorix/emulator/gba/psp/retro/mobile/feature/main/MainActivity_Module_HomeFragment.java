/*
 * Connects HomeFragment to Dagger Android injection by declaring a PerFragment subcomponent with
 * HomeFragment.Module and binding its Builder, under HomeFragment.class, into the map of injector
 * factories that the injecting code consults.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.main;

import com.valrorix.emulator.gba.psp.retro.mobile.feature.home.HomeFragment;
import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivity_Module_HomeFragment.HomeFragmentSubcomponent.class)
public abstract class MainActivity_Module_HomeFragment {
  private MainActivity_Module_HomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);

  /**
   * PerFragment scope means bindings scoped this way live once per subcomponent, so once per
   * injected HomeFragment.
   */
  @PerFragment
  @Subcomponent(modules = HomeFragment.Module.class)
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
