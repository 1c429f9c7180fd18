/*
 * Supplies CoresSelection by calling LemuroidApplicationModule.coresSelection with the
 * SharedPreferences taken from the provider stored at construction.
 */
package com.valrorix.emulator.gba.psp.retro;

import android.content.SharedPreferences;
import com.pelreno.lemuroid.lib.core.CoresSelection;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a CoresSelection from LemuroidApplicationModule.coresSelection. No result is kept here: the component wraps it in DoubleCheck.
 */
public final class LemuroidApplicationModule_CoresSelectionFactory implements Factory<CoresSelection> {
  /**
   * Kept as a provider so the preferences are looked up when get() runs, not when the factory is
   * created.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_CoresSelectionFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CoresSelection get() {
    // GameLauncher is later built from the CoresSelection this returns, via the module's
    // gameLauncher function.
    return Preconditions.checkNotNull(LemuroidApplicationModule.coresSelection(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_CoresSelectionFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_CoresSelectionFactory(sharedPreferencesProvider);
  }
}
