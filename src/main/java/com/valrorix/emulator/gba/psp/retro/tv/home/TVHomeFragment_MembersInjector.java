/*
 * Holds one static setter per injected field of TVHomeFragment. Field injection of the fragment,
 * which it starts from onAttach, assigns through these methods, so a field added or renamed there
 * needs a matching method here.
 */
package com.valrorix.emulator.gba.psp.retro.tv.home;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor;
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader;

/**
 * Injects TVHomeFragment by assigning its fields directly, so retrogradeDb, gameInteractor, coverLoader, saveSyncManager must stay non-private
 * and writable from this package.
 */
public final class TVHomeFragment_MembersInjector {
  /**
   * Only the static methods are used, so no instance is ever made.
   */
  private TVHomeFragment_MembersInjector() {}

  /**
   * No check is made here; whatever value is passed is stored as it is.
   */
  public static void injectRetrogradeDb(TVHomeFragment instance, RetrogradeDatabase retrogradeDb) {
    instance.retrogradeDb = retrogradeDb;
  }

  public static void injectGameInteractor(TVHomeFragment instance, GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }

  public static void injectCoverLoader(TVHomeFragment instance, CoverLoader coverLoader) {
    instance.coverLoader = coverLoader;
  }

  /**
   * Sets saveSyncManager in the same way as the three setters above, one assignment per call.
   */
  public static void injectSaveSyncManager(TVHomeFragment instance, SaveSyncManager saveSyncManager) {
    instance.saveSyncManager = saveSyncManager;
  }
}
