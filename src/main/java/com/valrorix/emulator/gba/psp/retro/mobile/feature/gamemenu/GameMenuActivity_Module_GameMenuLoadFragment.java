/*
 * Makes GameMenuLoadFragment injectable through dagger.android. The Builder of a subcomponent that
 * uses GameMenuLoadFragment.Module is bound into the map of AndroidInjector factories, keyed by
 * the fragment's class.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu;

import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GameMenuActivity_Module_GameMenuLoadFragment.GameMenuLoadFragmentSubcomponent.class
)
public abstract class GameMenuActivity_Module_GameMenuLoadFragment {
  private GameMenuActivity_Module_GameMenuLoadFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(GameMenuLoadFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameMenuLoadFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = GameMenuLoadFragment.Module.class
  )
  public interface GameMenuLoadFragmentSubcomponent extends AndroidInjector<GameMenuLoadFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GameMenuLoadFragment> {
    }
  }
}
