package com.valrorix.emulator.gba.psp.retro.tv.favorites;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor;
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader;

/**
 * Injects TVFavoritesFragment by assigning its fields directly, so retrogradeDb, gameInteractor, coverLoader must stay non-private
 * and writable from this package.
 */
public final class TVFavoritesFragment_MembersInjector {
  private TVFavoritesFragment_MembersInjector() {}

  public static void injectRetrogradeDb(TVFavoritesFragment instance, RetrogradeDatabase retrogradeDb) {
    instance.retrogradeDb = retrogradeDb;
  }

  public static void injectGameInteractor(TVFavoritesFragment instance, GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }

  public static void injectCoverLoader(TVFavoritesFragment instance, CoverLoader coverLoader) {
    instance.coverLoader = coverLoader;
  }
}
