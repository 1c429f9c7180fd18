/*
 * Dagger-android module that adds TVGamesFragment to the class-keyed injector factory map used by
 * AndroidSupportInjection. Every injection of that fragment gets its own @PerFragment subcomponent
 * built around the instance.
 */
package com.valrorix.emulator.gba.psp.retro.tv.main;

import com.pelreno.lemuroid.lib.injection.PerFragment;
import com.valrorix.emulator.gba.psp.retro.tv.games.TVGamesFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for TVGamesFragment, keyed by its class, so that injecting that fragment
 * goes through this subcomponent.
 */
@dagger.Module(subcomponents = MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent.class)
public abstract class MainTVActivity_Module_TvGamesFragment {
  private MainTVActivity_Module_TvGamesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TVGamesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVGamesFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent
  public interface TVGamesFragmentSubcomponent extends AndroidInjector<TVGamesFragment> {
    /**
     * The builder is handed the fragment instance that is being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVGamesFragment> {}
  }
}
