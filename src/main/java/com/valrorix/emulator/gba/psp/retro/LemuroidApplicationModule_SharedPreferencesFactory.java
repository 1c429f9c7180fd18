/*
 * Exposes the module's SharedPreferences to the dependency graph. get passes the Context from its
 * provider to LemuroidApplicationModule.sharedPreferences and returns the result, failing with a
 * NullPointerException if the module returns null. Nothing is cached here, so each get calls the
 * module again, and whether callers share one instance depends on how they hold this factory.
 */
package com.valrorix.emulator.gba.psp.retro;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_SharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(contextProvider);
  }

  public static LemuroidApplicationModule_SharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_SharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideInstance(Provider<Context> contextProvider) {
    return proxySharedPreferences(contextProvider.get());
  }

  public static SharedPreferences proxySharedPreferences(Context context) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.sharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
