/*
 * Supplies a SavesManager to the dependency graph by resolving a DirectoriesManager from its
 * provider and passing it to LemuroidApplicationModule.savesManager. Control runs from get to
 * provideInstance to proxySavesManager. Nothing here caches the result, so every get calls the
 * module method again. A null result from the module fails with a NullPointerException instead of
 * being handed on.
 */
package com.valrorix.emulator.gba.psp.retro;

import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_SavesManagerFactory implements Factory<SavesManager> {
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_SavesManagerFactory(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public SavesManager get() {
    return provideInstance(directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_SavesManagerFactory create(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_SavesManagerFactory(directoriesManagerProvider);
  }

  public static SavesManager provideInstance(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxySavesManager(directoriesManagerProvider.get());
  }

  public static SavesManager proxySavesManager(DirectoriesManager directoriesManager) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.savesManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
