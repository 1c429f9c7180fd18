/*
 * Creates a PSPRepository through LemuroidApplicationModule.pspRepository, passing the Retrofit
 * instance resolved from its provider on each get().
 */
package com.valrorix.emulator.gba.psp.retro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies a PSPRepository from LemuroidApplicationModule.pspRepository. No result is kept here: the component wraps it in DoubleCheck.
 */
public final class LemuroidApplicationModule_PspRepositoryFactory implements Factory<PSPRepository> {
  /**
   * Resolving this provider may be what first builds Retrofit and so reads the server URL
   * property.
   */
  private final Provider<Retrofit> retrofitProvider;

  public LemuroidApplicationModule_PspRepositoryFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PSPRepository get() {
    return Preconditions.checkNotNull(LemuroidApplicationModule.pspRepository(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_PspRepositoryFactory create(Provider<Retrofit> retrofitProvider) {
    return new LemuroidApplicationModule_PspRepositoryFactory(retrofitProvider);
  }
}
