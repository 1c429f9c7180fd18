package com.valrorix.emulator.gba.psp.retro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Supplies a Retrofit from LemuroidApplicationModule.retrofit. No result is kept here: the component wraps it in DoubleCheck.
 */
public final class LemuroidApplicationModule_RetrofitFactory implements Factory<Retrofit> {
  public LemuroidApplicationModule_RetrofitFactory() {
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(LemuroidApplicationModule.retrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_RetrofitFactory create() {
    return new LemuroidApplicationModule_RetrofitFactory();
  }
}
