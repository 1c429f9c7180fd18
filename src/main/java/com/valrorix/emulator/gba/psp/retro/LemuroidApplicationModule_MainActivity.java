/*
 * The subcomponent's Builder is an AndroidInjector.Factory, and it is bound into the class-keyed
 * injector map that dagger.android's dispatching injector reads. Each MainActivity injection
 * therefore builds a fresh MainActivitySubcomponent whose bindings come from MainActivity.Module.
 */
package com.valrorix.emulator.gba.psp.retro;

import com.pelreno.lemuroid.lib.injection.PerActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for MainActivity, keyed by its class, so that injecting that activity
 * goes through this subcomponent.
 */
@dagger.Module(subcomponents = LemuroidApplicationModule_MainActivity.MainActivitySubcomponent.class)
public abstract class LemuroidApplicationModule_MainActivity {
  private LemuroidApplicationModule_MainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(modules = MainActivity.Module.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
