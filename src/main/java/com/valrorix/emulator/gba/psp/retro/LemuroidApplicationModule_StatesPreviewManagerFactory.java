/*
 * Gives the dependency graph a StatesPreviewManager by handing the DirectoriesManager from its
 * provider to LemuroidApplicationModule.statesPreviewManager. get forwards to provideInstance,
 * which resolves the provider and calls proxyStatesPreviewManager. That last static method can
 * also be called directly with a DirectoriesManager already in hand.
 */
package com.valrorix.emulator.gba.psp.retro;

import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_StatesPreviewManagerFactory implements Factory<StatesPreviewManager> {
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_StatesPreviewManagerFactory(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public StatesPreviewManager get() {
    return provideInstance(directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_StatesPreviewManagerFactory create(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_StatesPreviewManagerFactory(directoriesManagerProvider);
  }

  public static StatesPreviewManager provideInstance(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    // No instance is cached here; each get resolves the provider and calls the module method
    // again.
    return proxyStatesPreviewManager(directoriesManagerProvider.get());
  }

  public static StatesPreviewManager proxyStatesPreviewManager(
      DirectoriesManager directoriesManager) {
    // A null result from the module ends in a NullPointerException rather than a null
    // StatesPreviewManager.
    return Preconditions.checkNotNull(LemuroidApplicationModule.statesPreviewManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
