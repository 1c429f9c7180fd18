/*
 * Builds a CoreVariablesManager by passing the SharedPreferences from its provider to
 * LemuroidApplicationModule.coreVariablesManager whenever get() is called.
 */
package com.valrorix.emulator.gba.psp.retro;

import android.content.SharedPreferences;
import com.pelreno.lemuroid.lib.core.CoreVariablesManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a CoreVariablesManager from LemuroidApplicationModule.coreVariablesManager. No result is kept here: the component wraps it in DoubleCheck.
 */
public final class LemuroidApplicationModule_CoreVariablesManagerFactory implements Factory<CoreVariablesManager> {
  /**
   * Resolves the single SharedPreferences binding declared by
   * LemuroidApplicationModule.sharedPreferences, the same one that CoresSelection and
   * ControllerConfigsManager use.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_CoreVariablesManagerFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CoreVariablesManager get() {
    // The preferences are fetched first, then the module function runs; a null from it raises a
    // NullPointerException.
    return Preconditions.checkNotNull(LemuroidApplicationModule.coreVariablesManager(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_CoreVariablesManagerFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_CoreVariablesManagerFactory(sharedPreferencesProvider);
  }
}
