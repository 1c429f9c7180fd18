/*
 * Dagger-android module that adds TVHomeFragment to the class-keyed injector factory map consulted
 * by AndroidSupportInjection. Each injection creates a fresh @PerFragment subcomponent for that
 * fragment instance.
 */
package com.valrorix.emulator.gba.psp.retro.tv.main;

import com.pelreno.lemuroid.lib.injection.PerFragment;
import com.valrorix.emulator.gba.psp.retro.tv.home.TVHomeFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for TVHomeFragment, keyed by its class, so that injecting that fragment
 * goes through this subcomponent.
 */
@dagger.Module(subcomponents = MainTVActivity_Module_TvHomeFragment.TVHomeFragmentSubcomponent.class)
public abstract class MainTVActivity_Module_TvHomeFragment {
  private MainTVActivity_Module_TvHomeFragment() {}

  /**
   * Maps the class key to the builder. Registering the same key twice is a Dagger build error.
   */
  @Binds
  @IntoMap
  @ClassKey(TVHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVHomeFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent
  public interface TVHomeFragmentSubcomponent extends AndroidInjector<TVHomeFragment> {
    /**
     * The fragment being injected is bound into the subcomponent through this builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVHomeFragment> {}
  }
}
