/*
 * Dagger-android module that adds TVSearchFragment to the class-keyed injector factory map that
 * AndroidSupportInjection reads. Each injection builds a new @PerFragment subcomponent holding
 * that fragment instance.
 */
package com.valrorix.emulator.gba.psp.retro.tv.main;

import com.pelreno.lemuroid.lib.injection.PerFragment;
import com.valrorix.emulator.gba.psp.retro.tv.search.TVSearchFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for TVSearchFragment, keyed by its class, so that injecting that fragment
 * goes through this subcomponent.
 */
@dagger.Module(subcomponents = MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent.class)
public abstract class MainTVActivity_Module_TvSearchFragment {
  private MainTVActivity_Module_TvSearchFragment() {}

  /**
   * The builder becomes the map value for this class key. A duplicate key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(TVSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVSearchFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent
  public interface TVSearchFragmentSubcomponent extends AndroidInjector<TVSearchFragment> {
    /**
     * Seeded with the fragment instance passed to inject.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVSearchFragment> {}
  }
}
