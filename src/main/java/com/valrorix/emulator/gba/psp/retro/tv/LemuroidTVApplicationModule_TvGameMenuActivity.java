/*
 * Dagger module through which the TV game menu activity gets its members injected, using a
 * subcomponent dedicated to it.
 */
package com.valrorix.emulator.gba.psp.retro.tv;

import com.pelreno.lemuroid.lib.injection.PerActivity;
import com.valrorix.emulator.gba.psp.retro.tv.gamemenu.TVGameMenuActivity;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for TVGameMenuActivity, keyed by its class, so that injecting that activity
 * goes through this subcomponent.
 */
@dagger.Module(subcomponents = LemuroidTVApplicationModule_TvGameMenuActivity.TVGameMenuActivitySubcomponent.class)
public abstract class LemuroidTVApplicationModule_TvGameMenuActivity {
  /**
   * The private constructor keeps the module from being instantiated; Dagger only reads its
   * annotations.
   */
  private LemuroidTVApplicationModule_TvGameMenuActivity() {}

  /**
   * Keyed by the menu activity's class, the builder is used as the factory, and each injection
   * builds a new subcomponent seeded with that instance.
   */
  @Binds
  @IntoMap
  @ClassKey(TVGameMenuActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVGameMenuActivitySubcomponent.Builder builder);

  /**
   * PerActivity-scoped bindings are kept per subcomponent, so each menu activity instance has its
   * own.
   */
  @PerActivity
  @Subcomponent
  public interface TVGameMenuActivitySubcomponent extends AndroidInjector<TVGameMenuActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVGameMenuActivity> {}
  }
}
