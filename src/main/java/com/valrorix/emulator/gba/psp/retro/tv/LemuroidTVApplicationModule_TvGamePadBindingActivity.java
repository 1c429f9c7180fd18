/*
 * Dagger module wiring the TV gamepad binding activity into member injection with a subcomponent
 * of its own.
 */
package com.valrorix.emulator.gba.psp.retro.tv;

import com.pelreno.lemuroid.lib.injection.PerActivity;
import com.valrorix.emulator.gba.psp.retro.tv.input.TVGamePadBindingActivity;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for TVGamePadBindingActivity, keyed by its class, so that injecting that activity
 * goes through this subcomponent.
 */
@dagger.Module(subcomponents = LemuroidTVApplicationModule_TvGamePadBindingActivity.TVGamePadBindingActivitySubcomponent.class)
public abstract class LemuroidTVApplicationModule_TvGamePadBindingActivity {
  /**
   * The private constructor keeps the module from being instantiated; Dagger only reads its
   * annotations.
   */
  private LemuroidTVApplicationModule_TvGamePadBindingActivity() {}

  /**
   * The class key selects this builder as the factory whenever that activity is injected, and each
   * call yields a fresh subcomponent seeded with the activity.
   */
  @Binds
  @IntoMap
  @ClassKey(TVGamePadBindingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVGamePadBindingActivitySubcomponent.Builder builder);

  /**
   * PerActivity-scoped bindings are retained by one subcomponent, so they are shared only within a
   * single binding activity instance.
   */
  @PerActivity
  @Subcomponent
  public interface TVGamePadBindingActivitySubcomponent extends AndroidInjector<TVGamePadBindingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVGamePadBindingActivity> {}
  }
}
