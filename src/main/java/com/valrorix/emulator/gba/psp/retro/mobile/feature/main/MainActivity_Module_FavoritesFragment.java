/*
 * Makes FavoritesFragment injectable through a subcomponent scoped per fragment that installs
 * FavoritesFragment.Module.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.main;

import com.valrorix.emulator.gba.psp.retro.mobile.feature.favorites.FavoritesFragment;
import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivity_Module_FavoritesFragment.FavoritesFragmentSubcomponent.class
)
public abstract class MainActivity_Module_FavoritesFragment {
  private MainActivity_Module_FavoritesFragment() {
  }

  /**
   * Adds the Builder to the factory map keyed by FavoritesFragment's class. Each injection request
   * for that class builds a subcomponent from this Builder, so per-fragment scoped objects are not
   * shared between fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoritesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavoritesFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = FavoritesFragment.Module.class
  )
  public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoritesFragment> {
    }
  }
}
