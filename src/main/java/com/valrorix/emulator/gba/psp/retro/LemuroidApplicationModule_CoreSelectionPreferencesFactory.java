/*
 * Wraps the no-argument LemuroidApplicationModule.coreSelectionPreferences in a Factory. Having no
 * dependencies, it holds no fields, and each get() simply calls that function.
 */
package com.valrorix.emulator.gba.psp.retro;

import com.valrorix.emulator.gba.psp.retro.shared.settings.CoresSelectionPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a CoresSelectionPreferences from LemuroidApplicationModule.coreSelectionPreferences. No result is kept here: the component wraps it in DoubleCheck.
 */
public final class LemuroidApplicationModule_CoreSelectionPreferencesFactory implements Factory<CoresSelectionPreferences> {
  public LemuroidApplicationModule_CoreSelectionPreferencesFactory() {
  }

  @Override
  public CoresSelectionPreferences get() {
    // A null result would be turned into a NullPointerException here.
    return Preconditions.checkNotNull(LemuroidApplicationModule.coreSelectionPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_CoreSelectionPreferencesFactory create() {
    return new LemuroidApplicationModule_CoreSelectionPreferencesFactory();
  }
}
