/*
 * Supplies a StatesManager to the dependency graph, built by
 * LemuroidApplicationModule.statesManager from the DirectoriesManager its provider yields. Calls
 * go from get to provideInstance to proxyStatesManager. Each get resolves the DirectoriesManager
 * again and calls the module anew, with no caching in this class.
 */
package com.valrorix.emulator.gba.psp.retro;

import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_StatesManagerFactory implements Factory<StatesManager> {
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_StatesManagerFactory(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public StatesManager get() {
    return provideInstance(directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_StatesManagerFactory create(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_StatesManagerFactory(directoriesManagerProvider);
  }

  public static StatesManager provideInstance(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxyStatesManager(directoriesManagerProvider.get());
  }

  public static StatesManager proxyStatesManager(DirectoriesManager directoriesManager) {
    // A null from the module method is not passed on: checkNotNull throws NullPointerException
    // with the message shown, so callers always receive a non-null StatesManager.
    return Preconditions.checkNotNull(LemuroidApplicationModule.statesManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
