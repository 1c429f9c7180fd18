/*
 * Hands out a SaveSyncManagerImpl built by LemuroidApplicationModule.saveSyncManagerImpl from an
 * Android Context and a DirectoriesManager. Both providers are stored untouched and are queried
 * only when get runs, the context first and then the directories manager. A null from the module
 * method is rejected by checkNotNull with a NullPointerException that states the rule.
 */
package com.valrorix.emulator.gba.psp.retro;

import android.content.Context;
import com.pelreno.lemuroid.ext.feature.savesync.SaveSyncManagerImpl;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a SaveSyncManagerImpl from LemuroidApplicationModule.saveSyncManagerImpl. No result is kept here: the component wraps it in DoubleCheck.
 */
public final class LemuroidApplicationModule_SaveSyncManagerImplFactory implements Factory<SaveSyncManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_SaveSyncManagerImplFactory(Provider<Context> contextProvider, Provider<DirectoriesManager> directoriesManagerProvider) {
    this.contextProvider = contextProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public SaveSyncManagerImpl get() {
    // The provider values are fetched on every call, so each call that reaches here builds a new
    // instance from them.
    return Preconditions.checkNotNull(LemuroidApplicationModule.saveSyncManagerImpl(contextProvider.get(), directoriesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_SaveSyncManagerImplFactory create(Provider<Context> contextProvider, Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_SaveSyncManagerImplFactory(contextProvider, directoriesManagerProvider);
  }
}
