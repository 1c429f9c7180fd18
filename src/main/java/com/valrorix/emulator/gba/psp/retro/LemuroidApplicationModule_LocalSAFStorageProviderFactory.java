/*
 * Supplies the StorageAccessFrameworkProvider from
 * LemuroidApplicationModule.localSAFStorageProvider, using the Context from its provider. It is
 * the other StorageProvider contributed to the registry's set.
 */
package com.valrorix.emulator.gba.psp.retro;

import android.content.Context;
import com.pelreno.lemuroid.lib.storage.StorageProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a StorageProvider from LemuroidApplicationModule.localSAFStorageProvider. No result is kept here: the component wraps it in DoubleCheck.
 */
public final class LemuroidApplicationModule_LocalSAFStorageProviderFactory implements Factory<StorageProvider> {
  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_LocalSAFStorageProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageProvider get() {
    // Resolves the context, calls the module function and rejects a null result with a
    // NullPointerException.
    return Preconditions.checkNotNull(LemuroidApplicationModule.localSAFStorageProvider(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_LocalSAFStorageProviderFactory create(Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_LocalSAFStorageProviderFactory(contextProvider);
  }
}
