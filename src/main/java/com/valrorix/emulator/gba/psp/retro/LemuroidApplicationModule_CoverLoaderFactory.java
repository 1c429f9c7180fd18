/*
 * Supplies a CoverLoader to Dagger by resolving a Context from the injected provider and passing
 * it to LemuroidApplicationModule.coverLoader. The get() method goes through provideInstance on
 * every call, so each call runs the module method again, and any sharing of one CoverLoader
 * depends on how this factory is wrapped.
 */
package com.valrorix.emulator.gba.psp.retro;

import android.content.Context;

import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_CoverLoaderFactory implements Factory<CoverLoader> {
  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_CoverLoaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoverLoader get() {
    return provideInstance(contextProvider);
  }

  public static LemuroidApplicationModule_CoverLoaderFactory create(
      Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_CoverLoaderFactory(contextProvider);
  }

  public static CoverLoader provideInstance(Provider<Context> contextProvider) {
    return proxyCoverLoader(contextProvider.get());
  }

  /**
   * A null result from the module method makes checkNotNull throw with this message, so get()
   * never hands out null.
   */
  public static CoverLoader proxyCoverLoader(Context context) {
    return Preconditions.checkNotNull(
        LemuroidApplicationModule.coverLoader(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
