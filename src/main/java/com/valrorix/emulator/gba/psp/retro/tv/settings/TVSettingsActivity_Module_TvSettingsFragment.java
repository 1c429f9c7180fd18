/*
 * Dagger-android module that adds TVSettingsFragment to the class-keyed injector factory map that
 * AndroidSupportInjection consults. Each injection builds a new @PerFragment subcomponent around
 * that fragment instance.
 */
package com.valrorix.emulator.gba.psp.retro.tv.settings;

import com.pelreno.lemuroid.lib.injection.PerFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for TVSettingsFragment, keyed by its class, so that injecting that fragment
 * goes through this subcomponent.
 */
@dagger.Module(subcomponents = TVSettingsActivity_Module_TvSettingsFragment.TVSettingsFragmentSubcomponent.class)
public abstract class TVSettingsActivity_Module_TvSettingsFragment {
  private TVSettingsActivity_Module_TvSettingsFragment() {}

  /**
   * Maps the class key to the subcomponent builder. A second binding under the same key fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(TVSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVSettingsFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent
  public interface TVSettingsFragmentSubcomponent extends AndroidInjector<TVSettingsFragment> {
    /**
     * The builder takes the fragment instance being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVSettingsFragment> {}
  }
}
