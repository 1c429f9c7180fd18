package com.valrorix.emulator.gba.psp.retro.mobile.feature.systems;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

/**
 * Injects MetaSystemsFragment by assigning its fields directly, so retrogradeDb must stay non-private
 * and writable from this package.
 */
public final class MetaSystemsFragment_MembersInjector {
  private MetaSystemsFragment_MembersInjector() {}

  public static void injectRetrogradeDb(MetaSystemsFragment instance, RetrogradeDatabase retrogradeDb) {
    instance.retrogradeDb = retrogradeDb;
  }
}
