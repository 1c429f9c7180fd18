/*
 * Adds a GameMenuFragment entry to dagger.android's class-keyed map of injector factories. The
 * entry is backed by a subcomponent built with GameMenuFragment.Module, so a dispatching injector
 * can look up the fragment's class and inject it.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu;

import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GameMenuActivity_Module_GameMenuFragment.GameMenuFragmentSubcomponent.class
)
public abstract class GameMenuActivity_Module_GameMenuFragment {
  private GameMenuActivity_Module_GameMenuFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(GameMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameMenuFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = GameMenuFragment.Module.class
  )
  public interface GameMenuFragmentSubcomponent extends AndroidInjector<GameMenuFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GameMenuFragment> {
    }
  }
}
