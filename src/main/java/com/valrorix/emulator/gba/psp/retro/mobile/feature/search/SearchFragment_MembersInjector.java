package com.valrorix.emulator.gba.psp.retro.mobile.feature.search;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor;
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader;

/**
 * Injects SearchFragment by assigning its fields directly, so retrogradeDb, gameInteractor, coverLoader must stay non-private
 * and writable from this package.
 */
public final class SearchFragment_MembersInjector {
  private SearchFragment_MembersInjector() {}

  public static void injectRetrogradeDb(SearchFragment instance, RetrogradeDatabase retrogradeDb) {
    instance.retrogradeDb = retrogradeDb;
  }

  public static void injectGameInteractor(SearchFragment instance, GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }

  public static void injectCoverLoader(SearchFragment instance, CoverLoader coverLoader) {
    instance.coverLoader = coverLoader;
  }
}
