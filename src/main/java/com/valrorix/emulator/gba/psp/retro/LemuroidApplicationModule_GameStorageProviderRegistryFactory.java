/*
 * Builds a StorageProviderRegistry for Dagger from a Context and a Set of StorageProvider
 * instances. The get() method passes both providers to provideInstance, which resolves the Context
 * first and then the set, and hands both to LemuroidApplicationModule.gameStorageProviderRegistry.
 * Because the set comes through a provider, its contents are whatever that provider yields at each
 * get(), and each call builds a new registry.
 */
package com.valrorix.emulator.gba.psp.retro;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.StorageProvider;
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class LemuroidApplicationModule_GameStorageProviderRegistryFactory
    implements Factory<StorageProviderRegistry> {
  private final Provider<Context> contextProvider;

  /**
   * The registry receives the whole set at once; this factory passes the Set as it comes, without
   * adding, filtering or removing entries.
   */
  private final Provider<Set<StorageProvider>> providersProvider;

  public LemuroidApplicationModule_GameStorageProviderRegistryFactory(
      Provider<Context> contextProvider, Provider<Set<StorageProvider>> providersProvider) {
    this.contextProvider = contextProvider;
    this.providersProvider = providersProvider;
  }

  @Override
  public StorageProviderRegistry get() {
    return provideInstance(contextProvider, providersProvider);
  }

  public static LemuroidApplicationModule_GameStorageProviderRegistryFactory create(
      Provider<Context> contextProvider, Provider<Set<StorageProvider>> providersProvider) {
    return new LemuroidApplicationModule_GameStorageProviderRegistryFactory(
        contextProvider, providersProvider);
  }

  public static StorageProviderRegistry provideInstance(
      Provider<Context> contextProvider, Provider<Set<StorageProvider>> providersProvider) {
    // The Context provider is called before the set provider.
    return proxyGameStorageProviderRegistry(contextProvider.get(), providersProvider.get());
  }

  /**
   * Static variant for callers that already hold the Context and the set.
   */
  public static StorageProviderRegistry proxyGameStorageProviderRegistry(
      Context context, Set<StorageProvider> providers) {
    // Rejects a null registry with this message.
    return Preconditions.checkNotNull(
        LemuroidApplicationModule.gameStorageProviderRegistry(context, providers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
