/*
 * Lets AllGameFragment be injected through a per-fragment subcomponent that installs
 * AllGameFragment.Module.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.main;

import com.valrorix.emulator.gba.psp.retro.mobile.feature.allgame.AllGameFragment;
import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivity_Module_AllGamesFragment.AllGameFragmentSubcomponent.class
)
public abstract class MainActivity_Module_AllGamesFragment {
  private MainActivity_Module_AllGamesFragment() {
  }

  /**
   * The binding adds the subcomponent Builder to the injector-factory map under AllGameFragment's
   * class. Without this entry, a dispatching injector finds no factory for that fragment when it
   * is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AllGameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllGameFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = AllGameFragment.Module.class
  )
  public interface AllGameFragmentSubcomponent extends AndroidInjector<AllGameFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllGameFragment> {
    }
  }
}
