/*
 * Registers a fragment subcomponent for GameMenuCoreOptionsFragment in dagger.android's
 * class-keyed map of AndroidInjector factories. A DispatchingAndroidInjector can then find the
 * factory by the fragment's class and build that fragment's injector from
 * GameMenuCoreOptionsFragment.Module.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu;

import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GameMenuActivity_Module_CoreOptionsFragment.GameMenuCoreOptionsFragmentSubcomponent.class
)
public abstract class GameMenuActivity_Module_CoreOptionsFragment {
  /**
   * The private constructor exists because Dagger reads this module only for its annotations and
   * its abstract binding and never instantiates it.
   */
  private GameMenuActivity_Module_CoreOptionsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(GameMenuCoreOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameMenuCoreOptionsFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = GameMenuCoreOptionsFragment.Module.class
  )
  public interface GameMenuCoreOptionsFragmentSubcomponent extends AndroidInjector<GameMenuCoreOptionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GameMenuCoreOptionsFragment> {
    }
  }
}
