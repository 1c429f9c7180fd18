/*
 * Supplies a GameMetadataProvider to Dagger from a LibretroDBManager. The get() method forwards
 * the held provider to provideInstance, which resolves it and passes the manager to
 * LemuroidApplicationModule.gameMetadataProvider. The metadata provider is therefore built on top
 * of whatever LibretroDBManager the provider yields.
 */
package com.valrorix.emulator.gba.psp.retro;

import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider;
import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_GameMetadataProviderFactory
    implements Factory<GameMetadataProvider> {
  /**
   * The database manager is held as a provider and resolved only when get() runs.
   */
  private final Provider<LibretroDBManager> libretroDBManagerProvider;

  public LemuroidApplicationModule_GameMetadataProviderFactory(
      Provider<LibretroDBManager> libretroDBManagerProvider) {
    this.libretroDBManagerProvider = libretroDBManagerProvider;
  }

  @Override
  public GameMetadataProvider get() {
    return provideInstance(libretroDBManagerProvider);
  }

  public static LemuroidApplicationModule_GameMetadataProviderFactory create(
      Provider<LibretroDBManager> libretroDBManagerProvider) {
    return new LemuroidApplicationModule_GameMetadataProviderFactory(libretroDBManagerProvider);
  }

  public static GameMetadataProvider provideInstance(
      Provider<LibretroDBManager> libretroDBManagerProvider) {
    // Each call resolves the provider again and builds a new GameMetadataProvider.
    return proxyGameMetadataProvider(libretroDBManagerProvider.get());
  }

  public static GameMetadataProvider proxyGameMetadataProvider(
      LibretroDBManager libretroDBManager) {
    // A null from the module method makes this throw with the message below instead of returning
    // null.
    return Preconditions.checkNotNull(
        LemuroidApplicationModule.gameMetadataProvider(libretroDBManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
