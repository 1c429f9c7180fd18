/*
 * Builds the StorageProvider returned by LemuroidApplicationModule.localGameStorageProvider, which
 * is a LocalStorageProvider, from a Context provider and a DirectoriesManager provider. The
 * resulting object is one member of the StorageProvider set that the module's registry function
 * receives.
 */
package com.valrorix.emulator.gba.psp.retro;

import android.content.Context;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;
import com.pelreno.lemuroid.lib.storage.StorageProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a StorageProvider from LemuroidApplicationModule.localGameStorageProvider. No result is kept here: the component wraps it in DoubleCheck.
 */
public final class LemuroidApplicationModule_LocalGameStorageProviderFactory implements Factory<StorageProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  /**
   * Both providers are stored as given, and nothing is resolved until get().
   */
  public LemuroidApplicationModule_LocalGameStorageProviderFactory(Provider<Context> contextProvider, Provider<DirectoriesManager> directoriesManagerProvider) {
    this.contextProvider = contextProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public StorageProvider get() {
    // The context is resolved before DirectoriesManager. The declared return type is
    // StorageProvider, so consumers of the set see only that interface.
    return Preconditions.checkNotNull(LemuroidApplicationModule.localGameStorageProvider(contextProvider.get(), directoriesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_LocalGameStorageProviderFactory create(Provider<Context> contextProvider, Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_LocalGameStorageProviderFactory(contextProvider, directoriesManagerProvider);
  }
}
