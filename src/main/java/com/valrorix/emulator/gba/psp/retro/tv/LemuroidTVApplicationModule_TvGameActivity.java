/*
 * Dagger module giving the TV game activity its own injection subcomponent, reached through the
 * class-keyed injector map.
 */
package com.valrorix.emulator.gba.psp.retro.tv;

import com.pelreno.lemuroid.lib.injection.PerActivity;
import com.valrorix.emulator.gba.psp.retro.tv.game.TVGameActivity;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for TVGameActivity, keyed by its class, so that injecting that activity
 * goes through this subcomponent.
 */
@dagger.Module(subcomponents = LemuroidTVApplicationModule_TvGameActivity.TVGameActivitySubcomponent.class)
public abstract class LemuroidTVApplicationModule_TvGameActivity {
  /**
   * The private constructor keeps the module from being instantiated; Dagger only reads its
   * annotations.
   */
  private LemuroidTVApplicationModule_TvGameActivity() {}

  /**
   * Binds the builder as the factory, so every injection seeds the activity into a newly built
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(TVGameActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVGameActivitySubcomponent.Builder builder);

  /**
   * PerActivity-scoped bindings live as long as this subcomponent, one per game activity instance.
   */
  @PerActivity
  @Subcomponent
  public interface TVGameActivitySubcomponent extends AndroidInjector<TVGameActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVGameActivity> {}
  }
}
