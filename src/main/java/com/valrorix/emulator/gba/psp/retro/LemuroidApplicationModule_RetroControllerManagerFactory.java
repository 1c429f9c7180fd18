/*
 * Supplies a ControllerConfigsManager by passing SharedPreferences from the stored provider to
 * LemuroidApplicationModule.retroControllerManager. The factory is named after that function, not
 * after the type it returns.
 */
package com.valrorix.emulator.gba.psp.retro;

import android.content.SharedPreferences;
import com.valrorix.emulator.gba.psp.retro.shared.settings.ControllerConfigsManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a ControllerConfigsManager from LemuroidApplicationModule.retroControllerManager. No result is kept here: the component wraps it in DoubleCheck.
 */
public final class LemuroidApplicationModule_RetroControllerManagerFactory implements Factory<ControllerConfigsManager> {
  /**
   * Resolves the same SharedPreferences binding that CoresSelection and CoreVariablesManager use.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_RetroControllerManagerFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ControllerConfigsManager get() {
    // The preferences are resolved, the module function is called, and a null result is turned
    // into a NullPointerException with this message.
    return Preconditions.checkNotNull(LemuroidApplicationModule.retroControllerManager(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_RetroControllerManagerFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_RetroControllerManagerFactory(sharedPreferencesProvider);
  }
}
