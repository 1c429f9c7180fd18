/*
 * Dagger factory that builds a GameInteractor by calling MainTVActivity.Module.gameInteractor with
 * the activity, the database, the shortcuts generator and the game launcher. Each of these is read
 * from its own Provider only at the moment get runs. The component calls create once with the four
 * providers, then calls get whenever it needs an interactor.
 */
package com.valrorix.emulator.gba.psp.retro.tv.main;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.shortcuts.ShortcutsGenerator;
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor;
import com.valrorix.emulator.gba.psp.retro.shared.game.GameLauncher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a GameInteractor from MainTVActivity.Module.gameInteractor. No result is kept here: the component wraps it in DoubleCheck.
 */
public final class MainTVActivity_Module_GameInteractorFactory implements Factory<GameInteractor> {
  /**
   * Providers are stored rather than values, so no dependency is resolved until get.
   */
  private final Provider<MainTVActivity> activityProvider;

  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<ShortcutsGenerator> shortcutsGeneratorProvider;

  private final Provider<GameLauncher> gameLauncherProvider;

  public MainTVActivity_Module_GameInteractorFactory(Provider<MainTVActivity> activityProvider, Provider<RetrogradeDatabase> retrogradeDbProvider, Provider<ShortcutsGenerator> shortcutsGeneratorProvider, Provider<GameLauncher> gameLauncherProvider) {
    this.activityProvider = activityProvider;
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.shortcutsGeneratorProvider = shortcutsGeneratorProvider;
    this.gameLauncherProvider = gameLauncherProvider;
  }

  @Override
  public GameInteractor get() {
    // Arguments are read in the module method's parameter order. A null result throws
    // NullPointerException with this message rather than reaching the caller.
    return Preconditions.checkNotNull(MainTVActivity.Module.gameInteractor(activityProvider.get(), retrogradeDbProvider.get(), shortcutsGeneratorProvider.get(), gameLauncherProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the providers and resolves nothing.
   */
  public static MainTVActivity_Module_GameInteractorFactory create(Provider<MainTVActivity> activityProvider, Provider<RetrogradeDatabase> retrogradeDbProvider, Provider<ShortcutsGenerator> shortcutsGeneratorProvider, Provider<GameLauncher> gameLauncherProvider) {
    return new MainTVActivity_Module_GameInteractorFactory(activityProvider, retrogradeDbProvider, shortcutsGeneratorProvider, gameLauncherProvider);
  }
}
