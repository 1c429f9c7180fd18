/*
 * Static setters, one per injected field of HomeFragment. Each writes a single dependency into the
 * given instance and overwrites any earlier value. Because each method touches only its own field,
 * the methods can run in any order, as long as all run before the fields are read.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.home;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor;
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader;
import com.valrorix.emulator.gba.psp.retro.shared.settings.SettingsInteractor;

/**
 * Injects HomeFragment by assigning its fields directly, so retrogradeDb, gameInteractor, coverLoader, settingsInteractor must stay non-private
 * and writable from this package.
 */
public final class HomeFragment_MembersInjector {
  /**
   * The class holds only static methods, so it cannot be instantiated.
   */
  private HomeFragment_MembersInjector() {}

  public static void injectRetrogradeDb(HomeFragment instance, RetrogradeDatabase retrogradeDb) {
    instance.retrogradeDb = retrogradeDb;
  }

  public static void injectGameInteractor(HomeFragment instance, GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }

  public static void injectCoverLoader(HomeFragment instance, CoverLoader coverLoader) {
    instance.coverLoader = coverLoader;
  }

  public static void injectSettingsInteractor(HomeFragment instance, SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }
}
