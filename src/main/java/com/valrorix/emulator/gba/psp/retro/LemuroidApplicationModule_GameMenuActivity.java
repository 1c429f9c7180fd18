/*
 * Registers GameMenuActivity with dagger.android. Its class key maps to the builder of a
 * @PerActivity subcomponent, and that subcomponent also installs GameMenuActivity.Module, so
 * bindings from that module are visible only while injecting this activity.
 */
package com.valrorix.emulator.gba.psp.retro;

import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        LemuroidApplicationModule_GameMenuActivity.GameMenuActivitySubcomponent.class)
public abstract class LemuroidApplicationModule_GameMenuActivity {
  private LemuroidApplicationModule_GameMenuActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GameMenuActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameMenuActivitySubcomponent.Builder builder);

  /**
   * The modules attribute adds GameMenuActivity.Module's bindings to this subcomponent alone.
   */
  @PerActivity
  @Subcomponent(
      modules = GameMenuActivity.Module.class
  )
  public interface GameMenuActivitySubcomponent extends AndroidInjector<GameMenuActivity> {
    abstract class Builder extends AndroidInjector.Builder<GameMenuActivity> {}
  }
}
