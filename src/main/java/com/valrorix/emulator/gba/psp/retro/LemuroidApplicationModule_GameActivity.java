/*
 * Registers GameActivity with dagger.android. Its class key maps to this subcomponent's builder,
 * so each injection of a GameActivity builds a new @PerActivity subcomponent with no extra
 * modules.
 */
package com.valrorix.emulator.gba.psp.retro;

import com.valrorix.emulator.gba.psp.retro.mobile.feature.game.GameActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        LemuroidApplicationModule_GameActivity.GameActivitySubcomponent.class)
public abstract class LemuroidApplicationModule_GameActivity {
  private LemuroidApplicationModule_GameActivity() {}

  /**
   * Binds the builder as the map value; this method has no body to run.
   */
  @Binds
  @IntoMap
  @ClassKey(GameActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface GameActivitySubcomponent extends AndroidInjector<GameActivity> {
    abstract class Builder extends AndroidInjector.Builder<GameActivity> {}
  }
}
