/*
 * Supplies the GameLaunchTaskHandler made by LemuroidApplicationModule.postGameHandler, giving it
 * the RetrogradeDatabase obtained from the provider held since construction.
 */
package com.valrorix.emulator.gba.psp.retro;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.valrorix.emulator.gba.psp.retro.shared.main.GameLaunchTaskHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a GameLaunchTaskHandler from LemuroidApplicationModule.postGameHandler. No result is kept here: the component wraps it in DoubleCheck.
 */
public final class LemuroidApplicationModule_PostGameHandlerFactory implements Factory<GameLaunchTaskHandler> {
  /**
   * Named after the module function's parameter, retrogradeDb.
   */
  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  public LemuroidApplicationModule_PostGameHandlerFactory(Provider<RetrogradeDatabase> retrogradeDbProvider) {
    this.retrogradeDbProvider = retrogradeDbProvider;
  }

  @Override
  public GameLaunchTaskHandler get() {
    // The module's gameLauncher function builds GameLauncher on top of this handler. A null here
    // becomes a NullPointerException.
    return Preconditions.checkNotNull(LemuroidApplicationModule.postGameHandler(retrogradeDbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_PostGameHandlerFactory create(Provider<RetrogradeDatabase> retrogradeDbProvider) {
    return new LemuroidApplicationModule_PostGameHandlerFactory(retrogradeDbProvider);
  }
}
