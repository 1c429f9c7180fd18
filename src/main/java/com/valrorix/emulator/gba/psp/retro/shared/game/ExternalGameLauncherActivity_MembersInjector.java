/*
 * Each static method writes one injected field of ExternalGameLauncherActivity without reading any
 * other field, so the graph may call them in any order. onCreate and onActivityResult use the
 * database, the game launcher and the task handler set here.
 */
package com.valrorix.emulator.gba.psp.retro.shared.game;

import com.pelreno.lemuroid.lib.core.CoresSelection;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.valrorix.emulator.gba.psp.retro.shared.main.GameLaunchTaskHandler;

/**
 * Injects ExternalGameLauncherActivity by assigning its fields directly, so retrogradeDatabase, gameLaunchTaskHandler, coresSelection, gameLauncher must stay non-private
 * and writable from this package.
 */
public final class ExternalGameLauncherActivity_MembersInjector {
  /**
   * Static methods only; the class is never instantiated.
   */
  private ExternalGameLauncherActivity_MembersInjector() {}

  public static void injectRetrogradeDatabase(ExternalGameLauncherActivity instance, RetrogradeDatabase retrogradeDatabase) {
    instance.retrogradeDatabase = retrogradeDatabase;
  }

  public static void injectGameLaunchTaskHandler(ExternalGameLauncherActivity instance, GameLaunchTaskHandler gameLaunchTaskHandler) {
    instance.gameLaunchTaskHandler = gameLaunchTaskHandler;
  }

  public static void injectCoresSelection(ExternalGameLauncherActivity instance, CoresSelection coresSelection) {
    instance.coresSelection = coresSelection;
  }

  public static void injectGameLauncher(ExternalGameLauncherActivity instance, GameLauncher gameLauncher) {
    instance.gameLauncher = gameLauncher;
  }
}
