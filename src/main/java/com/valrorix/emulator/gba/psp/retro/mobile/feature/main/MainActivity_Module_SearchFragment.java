/*
 * Wires SearchFragment into Dagger Android injection: a PerFragment subcomponent using
 * SearchFragment.Module is declared here, and its Builder is bound into the injector-factory map
 * with SearchFragment.class as key, so injecting the fragment builds that subcomponent.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.main;

import com.valrorix.emulator.gba.psp.retro.mobile.feature.search.SearchFragment;
import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivity_Module_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class MainActivity_Module_SearchFragment {
  private MainActivity_Module_SearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Builder builder);

  /**
   * SearchFragment.Module supplies the fragment's own bindings; anything else it needs comes from
   * the enclosing component.
   */
  @PerFragment
  @Subcomponent(modules = SearchFragment.Module.class)
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
  }
}
