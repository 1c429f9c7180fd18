package com.valrorix.emulator.gba.psp.retro.tv.main;

import com.valrorix.emulator.gba.psp.retro.shared.main.GameLaunchTaskHandler;

/**
 * Injects MainTVActivity by assigning its fields directly, so gameLaunchTaskHandler must stay non-private
 * and writable from this package.
 */
public final class MainTVActivity_MembersInjector {
  private MainTVActivity_MembersInjector() {}

  public static void injectGameLaunchTaskHandler(MainTVActivity instance, GameLaunchTaskHandler gameLaunchTaskHandler) {
    instance.gameLaunchTaskHandler = gameLaunchTaskHandler;
  }
}
