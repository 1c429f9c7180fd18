/*
 * Builds the RetrogradeDatabase by handing the LemuroidApplication from its provider to
 * LemuroidApplicationModule.retrogradeDb, which runs Room's database builder.
 */
package com.valrorix.emulator.gba.psp.retro;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a RetrogradeDatabase from LemuroidApplicationModule.retrogradeDb. No result is kept here: the component wraps it in DoubleCheck.
 */
public final class LemuroidApplicationModule_RetrogradeDbFactory implements Factory<RetrogradeDatabase> {
  private final Provider<LemuroidApplication> appProvider;

  public LemuroidApplicationModule_RetrogradeDbFactory(Provider<LemuroidApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public RetrogradeDatabase get() {
    // Every call reaches Room's builder and creates a new database object, so whether one instance
    // is shared depends on how the component scopes this factory.
    return Preconditions.checkNotNull(LemuroidApplicationModule.retrogradeDb(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_RetrogradeDbFactory create(Provider<LemuroidApplication> appProvider) {
    return new LemuroidApplicationModule_RetrogradeDbFactory(appProvider);
  }
}
