package com.valrorix.emulator.gba.psp.retro.tv.search;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor;
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader;

/**
 * Injects TVSearchFragment by assigning its fields directly, so retrogradeDb, gameInteractor, coverLoader must stay non-private
 * and writable from this package.
 */
public final class TVSearchFragment_MembersInjector {
  private TVSearchFragment_MembersInjector() {}

  public static void injectRetrogradeDb(TVSearchFragment instance, RetrogradeDatabase retrogradeDb) {
    instance.retrogradeDb = retrogradeDb;
  }

  public static void injectGameInteractor(TVSearchFragment instance, GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }

  public static void injectCoverLoader(TVSearchFragment instance, CoverLoader coverLoader) {
    instance.coverLoader = coverLoader;
  }
}
