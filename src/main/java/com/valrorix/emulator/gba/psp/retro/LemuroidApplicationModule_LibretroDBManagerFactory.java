/*
 * Supplies LibretroDBManager by handing the LemuroidApplication from its provider to
 * LemuroidApplicationModule.libretroDBManager.
 */
package com.valrorix.emulator.gba.psp.retro;

import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a LibretroDBManager from LemuroidApplicationModule.libretroDBManager. No result is kept here: the component wraps it in DoubleCheck.
 */
public final class LemuroidApplicationModule_LibretroDBManagerFactory implements Factory<LibretroDBManager> {
  /**
   * Typed as LemuroidApplication rather than Context, because the module function asks for the
   * application type itself.
   */
  private final Provider<LemuroidApplication> appProvider;

  public LemuroidApplicationModule_LibretroDBManagerFactory(Provider<LemuroidApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public LibretroDBManager get() {
    // A null from the module function becomes a NullPointerException.
    return Preconditions.checkNotNull(LemuroidApplicationModule.libretroDBManager(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_LibretroDBManagerFactory create(Provider<LemuroidApplication> appProvider) {
    return new LemuroidApplicationModule_LibretroDBManagerFactory(appProvider);
  }
}
