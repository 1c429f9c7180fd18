/*
 * Creates the LemuroidLibrary through LemuroidApplicationModule.lemuroidLibrary from four
 * providers: the database, the storage provider registry, the metadata provider and the BIOS
 * manager. The constructor only stores the providers. Their values are requested inside get(),
 * which passes all four to the module function in the order of its parameters.
 */
package com.valrorix.emulator.gba.psp.retro;

import com.pelreno.lemuroid.lib.bios.BiosManager;
import com.pelreno.lemuroid.lib.library.LemuroidLibrary;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider;
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a LemuroidLibrary from LemuroidApplicationModule.lemuroidLibrary. No result is kept here: the component wraps it in DoubleCheck.
 */
public final class LemuroidApplicationModule_LemuroidLibraryFactory implements Factory<LemuroidLibrary> {
  private final Provider<RetrogradeDatabase> dbProvider;

  /**
   * The registry is built from the multibound set of storage providers, so resolving it can also
   * build LocalStorageProvider and StorageAccessFrameworkProvider.
   */
  private final Provider<StorageProviderRegistry> storageProviderRegistryProvider;

  /**
   * GameMetadataProvider depends in turn on LibretroDBManager.
   */
  private final Provider<GameMetadataProvider> gameMetadataProviderProvider;

  private final Provider<BiosManager> biosManagerProvider;

  public LemuroidApplicationModule_LemuroidLibraryFactory(Provider<RetrogradeDatabase> dbProvider, Provider<StorageProviderRegistry> storageProviderRegistryProvider, Provider<GameMetadataProvider> gameMetadataProviderProvider, Provider<BiosManager> biosManagerProvider) {
    this.dbProvider = dbProvider;
    this.storageProviderRegistryProvider = storageProviderRegistryProvider;
    this.gameMetadataProviderProvider = gameMetadataProviderProvider;
    this.biosManagerProvider = biosManagerProvider;
  }

  @Override
  public LemuroidLibrary get() {
    // Arguments resolve left to right: database, registry, metadata provider, BIOS manager. An
    // exception in any provider aborts get() before the module function is called.
    return Preconditions.checkNotNull(LemuroidApplicationModule.lemuroidLibrary(dbProvider.get(), storageProviderRegistryProvider.get(), gameMetadataProviderProvider.get(), biosManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static alternative to the constructor, with identical parameters.
   */
  public static LemuroidApplicationModule_LemuroidLibraryFactory create(Provider<RetrogradeDatabase> dbProvider, Provider<StorageProviderRegistry> storageProviderRegistryProvider, Provider<GameMetadataProvider> gameMetadataProviderProvider, Provider<BiosManager> biosManagerProvider) {
    return new LemuroidApplicationModule_LemuroidLibraryFactory(dbProvider, storageProviderRegistryProvider, gameMetadataProviderProvider, biosManagerProvider);
  }
}
