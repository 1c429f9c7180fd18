/*
 * Turns LemuroidApplicationModule.biosPreferences into a Factory. The BiosManager provider given
 * to the constructor is resolved inside get() and passed to that function.
 */
package com.valrorix.emulator.gba.psp.retro;

import com.pelreno.lemuroid.lib.bios.BiosManager;
import com.valrorix.emulator.gba.psp.retro.shared.settings.BiosPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a BiosPreferences from LemuroidApplicationModule.biosPreferences. No result is kept here: the component wraps it in DoubleCheck.
 */
public final class LemuroidApplicationModule_BiosPreferencesFactory implements Factory<BiosPreferences> {
  /**
   * Resolving BiosManager can also resolve DirectoriesManager, because the module builds the one
   * from the other.
   */
  private final Provider<BiosManager> biosManagerProvider;

  public LemuroidApplicationModule_BiosPreferencesFactory(Provider<BiosManager> biosManagerProvider) {
    this.biosManagerProvider = biosManagerProvider;
  }

  @Override
  public BiosPreferences get() {
    // A null from the module function is rejected with a NullPointerException.
    return Preconditions.checkNotNull(LemuroidApplicationModule.biosPreferences(biosManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_BiosPreferencesFactory create(Provider<BiosManager> biosManagerProvider) {
    return new LemuroidApplicationModule_BiosPreferencesFactory(biosManagerProvider);
  }
}
