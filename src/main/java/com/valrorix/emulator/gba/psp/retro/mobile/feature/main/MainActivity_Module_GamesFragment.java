/*
 * Lets Dagger Android inject GamesFragment: a PerFragment subcomponent using GamesFragment.Module
 * is declared, and its Builder is placed into the injector-factory map keyed by
 * GamesFragment.class, so each injection builds its own subcomponent.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.main;

import com.valrorix.emulator.gba.psp.retro.mobile.feature.games.GamesFragment;
import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivity_Module_GamesFragment.GamesFragmentSubcomponent.class)
public abstract class MainActivity_Module_GamesFragment {
  private MainActivity_Module_GamesFragment() {}

  /**
   * Binds the Builder as a map entry; a second entry with the same ClassKey would be a
   * duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(GamesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GamesFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = GamesFragment.Module.class)
  public interface GamesFragmentSubcomponent extends AndroidInjector<GamesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GamesFragment> {}
  }
}
