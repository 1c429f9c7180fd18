/*
 * Hands out a SavesCoherencyEngine built by LemuroidApplicationModule.savesCoherencyEngine from a
 * SavesManager and a StatesManager. The providers are held as given and read only inside get,
 * saves first and then states, which matches the module method's parameter order. If the module
 * method returns null, checkNotNull throws a NullPointerException with the quoted message rather
 * than passing null on.
 */
package com.valrorix.emulator.gba.psp.retro;

import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine;
import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a SavesCoherencyEngine from LemuroidApplicationModule.savesCoherencyEngine. No result is kept here: the component wraps it in DoubleCheck.
 */
public final class LemuroidApplicationModule_SavesCoherencyEngineFactory implements Factory<SavesCoherencyEngine> {
  private final Provider<SavesManager> savesManagerProvider;

  private final Provider<StatesManager> statesManagerProvider;

  public LemuroidApplicationModule_SavesCoherencyEngineFactory(Provider<SavesManager> savesManagerProvider, Provider<StatesManager> statesManagerProvider) {
    this.savesManagerProvider = savesManagerProvider;
    this.statesManagerProvider = statesManagerProvider;
  }

  @Override
  public SavesCoherencyEngine get() {
    return Preconditions.checkNotNull(LemuroidApplicationModule.savesCoherencyEngine(savesManagerProvider.get(), statesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; it only forwards the two providers.
   */
  public static LemuroidApplicationModule_SavesCoherencyEngineFactory create(Provider<SavesManager> savesManagerProvider, Provider<StatesManager> statesManagerProvider) {
    return new LemuroidApplicationModule_SavesCoherencyEngineFactory(savesManagerProvider, statesManagerProvider);
  }
}
