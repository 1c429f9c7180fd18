package com.valrorix.emulator.gba.psp.retro;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import javax.inject.Singleton;

/**
 * The application graph. Its implementation, DaggerLemuroidApplicationComponent, is kept in the
 * sources: no annotation processor runs.
 */
@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, LemuroidApplicationModule.class})
public interface LemuroidApplicationComponent extends AndroidInjector<LemuroidApplication> {

  abstract class Builder extends AndroidInjector.Builder<LemuroidApplication> {
    @Override
    public abstract LemuroidApplicationComponent build();
  }
}
