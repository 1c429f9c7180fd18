/*
 * Registers GamePadBindingActivity with dagger.android under its class key. Injecting that
 * activity builds a @PerActivity subcomponent that also installs GamePadBindingActivity.Module, so
 * that module's bindings stay local to this activity's injection.
 */
package com.valrorix.emulator.gba.psp.retro;

import com.valrorix.emulator.gba.psp.retro.mobile.feature.input.GamePadBindingActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        LemuroidApplicationModule_GamepadBindingActivity
        .GamePadBindingActivitySubcomponent.class)
public abstract class LemuroidApplicationModule_GamepadBindingActivity {
  private LemuroidApplicationModule_GamepadBindingActivity() {}

  /**
   * The ClassKey names GamePadBindingActivity, whose capital P differs from this module's name.
   */
  @Binds
  @IntoMap
  @ClassKey(GamePadBindingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GamePadBindingActivitySubcomponent.Builder builder);

  /**
   * The modules attribute scopes the extra bindings to this subcomponent.
   */
  @PerActivity
  @Subcomponent(
      modules = GamePadBindingActivity.Module.class
  )
  public interface GamePadBindingActivitySubcomponent
      extends AndroidInjector<GamePadBindingActivity> {
    abstract class Builder extends AndroidInjector.Builder<GamePadBindingActivity> {}
  }
}
