/*
 * Makes GameMenuSaveFragment injectable through dagger.android. This works by binding its
 * subcomponent Builder, which uses GameMenuSaveFragment.Module, into the class-keyed map of
 * AndroidInjector factories.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu;

import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GameMenuActivity_Module_GameMenuSaveFragment.GameMenuSaveFragmentSubcomponent.class
)
public abstract class GameMenuActivity_Module_GameMenuSaveFragment {
  private GameMenuActivity_Module_GameMenuSaveFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(GameMenuSaveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameMenuSaveFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = GameMenuSaveFragment.Module.class
  )
  public interface GameMenuSaveFragmentSubcomponent extends AndroidInjector<GameMenuSaveFragment> {
    /**
     * This Builder extends AndroidInjector.Builder, whose create method seeds the subcomponent
     * with the fragment instance and then builds it. That is what lets the map entry act as an
     * AndroidInjector.Factory.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GameMenuSaveFragment> {
    }
  }
}
