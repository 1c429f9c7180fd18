/*
 * Supplies GameInteractor values by calling gameInteractor on a held MainActivity.Module.Companion
 * object. get delegates to provideInstance, which resolves the activity, database, shortcuts
 * generator and game launcher from their providers on every call. provideInstance passes those
 * values to proxyGameInteractor, which runs the module method and rejects a null result. No result
 * is cached here, so each get calls the module method again.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.main;

import com.valrorix.emulator.gba.psp.retro.mobile.feature.shortcuts.ShortcutsGenerator;
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor;
import com.valrorix.emulator.gba.psp.retro.shared.game.GameLauncher;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivity_Module_Companion_GameInteractorFactory implements Factory<GameInteractor> {
  /**
   * The module is kept as an object because gameInteractor is an instance method on Companion,
   * unlike the static call in MainActivity_Module_GameInteractorFactory.
   */
  private final MainActivity.Module.Companion module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<ShortcutsGenerator> shortcutsGeneratorProvider;

  private final Provider<GameLauncher> gameLauncherProvider;

  public MainActivity_Module_Companion_GameInteractorFactory(MainActivity.Module.Companion module,
      Provider<MainActivity> activityProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.shortcutsGeneratorProvider = shortcutsGeneratorProvider;
    this.gameLauncherProvider = gameLauncherProvider;
  }

  public static MainActivity_Module_Companion_GameInteractorFactory create(
      MainActivity.Module.Companion module, Provider<MainActivity> activityProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    return new MainActivity_Module_Companion_GameInteractorFactory(module, activityProvider, retrogradeDbProvider, shortcutsGeneratorProvider, gameLauncherProvider);
  }

  public static GameInteractor provideInstance(MainActivity.Module.Companion module,
      Provider<MainActivity> activityProvider, Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    // The providers are read in parameter order: activity, database, shortcuts generator, then
    // launcher. A provider that throws stops the call before the module method runs.
    return proxyGameInteractor(module, activityProvider.get(), retrogradeDbProvider.get(), shortcutsGeneratorProvider.get(), gameLauncherProvider.get());
  }

  public static GameInteractor proxyGameInteractor(MainActivity.Module.Companion instance,
      MainActivity activity, RetrogradeDatabase retrogradeDb,
      ShortcutsGenerator shortcutsGenerator, GameLauncher gameLauncher) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the caller, because the providing method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.gameInteractor(activity, retrogradeDb, shortcutsGenerator, gameLauncher), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GameInteractor get() {
    return provideInstance(module, activityProvider, retrogradeDbProvider, shortcutsGeneratorProvider, gameLauncherProvider);
  }
}
