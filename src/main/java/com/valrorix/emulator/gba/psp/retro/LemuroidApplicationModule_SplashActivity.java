/*
 * Registers SplashActivity for member injection. The module declares a per-activity subcomponent
 * that uses SplashActivity.Module and binds that subcomponent's Builder into the map of injector
 * factories keyed by SplashActivity.class. An injector lookup on that class therefore creates the
 * subcomponent and injects the activity.
 */
package com.valrorix.emulator.gba.psp.retro;

import com.valrorix.emulator.gba.psp.retro.mobile.feature.onboarding.SplashActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LemuroidApplicationModule_SplashActivity.SplashActivitySubcomponent.class)
public abstract class LemuroidApplicationModule_SplashActivity {
  private LemuroidApplicationModule_SplashActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(modules = SplashActivity.Module.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
