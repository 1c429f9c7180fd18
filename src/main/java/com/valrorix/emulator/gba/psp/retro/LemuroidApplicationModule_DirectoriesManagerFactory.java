/*
 * Builds a DirectoriesManager for Dagger from a Context by routing get() through provideInstance
 * to LemuroidApplicationModule.directoriesManager. The Context is pulled from its provider only
 * when get() runs, not when the factory is created by create or the constructor.
 */
package com.valrorix.emulator.gba.psp.retro;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_DirectoriesManagerFactory implements Factory<DirectoriesManager> {
  /**
   * The provider is held rather than a Context, so the Context is resolved lazily at each get().
   */
  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_DirectoriesManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DirectoriesManager get() {
    return provideInstance(contextProvider);
  }

  public static LemuroidApplicationModule_DirectoriesManagerFactory create(
      Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_DirectoriesManagerFactory(contextProvider);
  }

  public static DirectoriesManager provideInstance(Provider<Context> contextProvider) {
    return proxyDirectoriesManager(contextProvider.get());
  }

  /**
   * Static so code holding a Context directly can call it without a factory; it rejects a null
   * module result.
   */
  public static DirectoriesManager proxyDirectoriesManager(Context context) {
    return Preconditions.checkNotNull(
        LemuroidApplicationModule.directoriesManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
