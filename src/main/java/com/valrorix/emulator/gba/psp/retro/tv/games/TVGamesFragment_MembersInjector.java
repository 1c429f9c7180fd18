package com.valrorix.emulator.gba.psp.retro.tv.games;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor;
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader;

/**
 * Injects TVGamesFragment by assigning its fields directly, so retrogradeDb, gameInteractor, coverLoader must stay non-private
 * and writable from this package.
 */
public final class TVGamesFragment_MembersInjector {
  private TVGamesFragment_MembersInjector() {}

  public static void injectRetrogradeDb(TVGamesFragment instance, RetrogradeDatabase retrogradeDb) {
    instance.retrogradeDb = retrogradeDb;
  }

  public static void injectGameInteractor(TVGamesFragment instance, GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }

  public static void injectCoverLoader(TVGamesFragment instance, CoverLoader coverLoader) {
    instance.coverLoader = coverLoader;
  }
}
