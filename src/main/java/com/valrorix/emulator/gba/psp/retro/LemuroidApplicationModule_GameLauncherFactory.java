/*
 * Provides a GameLauncher to Dagger from a CoresSelection and a GameLaunchTaskHandler. The get()
 * method hands both providers to provideInstance, which resolves them and passes the results to
 * proxyGameLauncher. That method calls LemuroidApplicationModule.gameLauncher and rejects a null
 * result.
 */
package com.valrorix.emulator.gba.psp.retro;

import com.valrorix.emulator.gba.psp.retro.shared.game.GameLauncher;
import com.valrorix.emulator.gba.psp.retro.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.lib.core.CoresSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_GameLauncherFactory implements Factory<GameLauncher> {
  /**
   * Both dependencies are held as providers, so they are resolved only when get() runs.
   */
  private final Provider<CoresSelection> coresSelectionProvider;

  private final Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider;

  public LemuroidApplicationModule_GameLauncherFactory(
      Provider<CoresSelection> coresSelectionProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider) {
    this.coresSelectionProvider = coresSelectionProvider;
    this.gameLaunchTaskHandlerProvider = gameLaunchTaskHandlerProvider;
  }

  @Override
  public GameLauncher get() {
    return provideInstance(coresSelectionProvider, gameLaunchTaskHandlerProvider);
  }

  public static LemuroidApplicationModule_GameLauncherFactory create(
      Provider<CoresSelection> coresSelectionProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider) {
    return new LemuroidApplicationModule_GameLauncherFactory(
        coresSelectionProvider, gameLaunchTaskHandlerProvider);
  }

  public static GameLauncher provideInstance(
      Provider<CoresSelection> coresSelectionProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider) {
    // Resolves the CoresSelection provider before the GameLaunchTaskHandler provider on every
    // call; each call builds a new GameLauncher from whatever those providers return.
    return proxyGameLauncher(
        coresSelectionProvider.get(), gameLaunchTaskHandlerProvider.get());
  }

  public static GameLauncher proxyGameLauncher(
      CoresSelection coresSelection, GameLaunchTaskHandler gameLaunchTaskHandler) {
    // Throws with this message if the module returns null, so no GameLauncher reference handed out
    // is null.
    return Preconditions.checkNotNull(
        LemuroidApplicationModule.gameLauncher(coresSelection, gameLaunchTaskHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
