/*
 * Adapts the static LemuroidApplicationModule.biosManager function to Dagger's Factory interface.
 * It holds a DirectoriesManager provider and, on each get(), resolves that provider and passes the
 * result to the module function.
 */
package com.valrorix.emulator.gba.psp.retro;

import com.pelreno.lemuroid.lib.bios.BiosManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a BiosManager from LemuroidApplicationModule.biosManager. No result is kept here: the component wraps it in DoubleCheck.
 */
public final class LemuroidApplicationModule_BiosManagerFactory implements Factory<BiosManager> {
  /**
   * Stored as a provider, not an instance, so DirectoriesManager is resolved only when get() runs.
   */
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_BiosManagerFactory(Provider<DirectoriesManager> directoriesManagerProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public BiosManager get() {
    // If the module function returns null, checkNotNull throws a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(LemuroidApplicationModule.biosManager(directoriesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_BiosManagerFactory create(Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_BiosManagerFactory(directoriesManagerProvider);
  }
}
