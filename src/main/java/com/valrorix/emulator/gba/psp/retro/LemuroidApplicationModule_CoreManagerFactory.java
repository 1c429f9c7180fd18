/*
 * Produces the CoreUpdater that LemuroidApplicationModule.coreManager builds from a
 * DirectoriesManager and a Retrofit, both taken from providers handed in at construction.
 */
package com.valrorix.emulator.gba.psp.retro;

import com.pelreno.lemuroid.lib.core.CoreUpdater;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies a CoreUpdater from LemuroidApplicationModule.coreManager. No result is kept here: the component wraps it in DoubleCheck.
 */
public final class LemuroidApplicationModule_CoreManagerFactory implements Factory<CoreUpdater> {
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LemuroidApplicationModule_CoreManagerFactory(Provider<DirectoriesManager> directoriesManagerProvider, Provider<Retrofit> retrofitProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreUpdater get() {
    // The directory manager is resolved before Retrofit, following argument order. A null result
    // from the module function becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(LemuroidApplicationModule.coreManager(directoriesManagerProvider.get(), retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static equivalent of the constructor, with the same two providers.
   */
  public static LemuroidApplicationModule_CoreManagerFactory create(Provider<DirectoriesManager> directoriesManagerProvider, Provider<Retrofit> retrofitProvider) {
    return new LemuroidApplicationModule_CoreManagerFactory(directoriesManagerProvider, retrofitProvider);
  }
}
