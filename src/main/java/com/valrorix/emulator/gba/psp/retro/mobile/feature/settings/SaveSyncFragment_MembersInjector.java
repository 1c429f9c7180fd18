package com.valrorix.emulator.gba.psp.retro.mobile.feature.settings;

import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

/**
 * Injects SaveSyncFragment by assigning its fields directly, so directoriesManager, saveSyncManager must stay non-private
 * and writable from this package.
 */
public final class SaveSyncFragment_MembersInjector {
  private SaveSyncFragment_MembersInjector() {}

  public static void injectDirectoriesManager(SaveSyncFragment instance, DirectoriesManager directoriesManager) {
    instance.directoriesManager = directoriesManager;
  }

  public static void injectSaveSyncManager(SaveSyncFragment instance, SaveSyncManager saveSyncManager) {
    instance.saveSyncManager = saveSyncManager;
  }
}
