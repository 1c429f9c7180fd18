/*
 * Dagger-android module that puts TVFavoritesFragment into the class-keyed map of injector
 * factories that AndroidSupportInjection looks up. Each injection builds a new @PerFragment
 * subcomponent seeded with that fragment instance.
 */
package com.valrorix.emulator.gba.psp.retro.tv.main;

import com.pelreno.lemuroid.lib.injection.PerFragment;
import com.valrorix.emulator.gba.psp.retro.tv.favorites.TVFavoritesFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for TVFavoritesFragment, keyed by its class, so that injecting that fragment
 * goes through this subcomponent.
 */
@dagger.Module(subcomponents = MainTVActivity_Module_TvFavoritesFragment.TVFavoritesFragmentSubcomponent.class)
public abstract class MainTVActivity_Module_TvFavoritesFragment {
  private MainTVActivity_Module_TvFavoritesFragment() {}

  /**
   * The map value is the subcomponent builder itself. A second entry under the same class key
   * would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(TVFavoritesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVFavoritesFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent
  public interface TVFavoritesFragmentSubcomponent extends AndroidInjector<TVFavoritesFragment> {
    /**
     * The builder receives the fragment instance before the subcomponent is created.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVFavoritesFragment> {}
  }
}
