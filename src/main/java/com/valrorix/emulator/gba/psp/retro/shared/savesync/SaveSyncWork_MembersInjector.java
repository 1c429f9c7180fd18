/*
 * Supplies a SaveSyncWork with its SaveSyncManager and SettingsManager. The two Providers handed
 * to the constructor or create are held until injectMembers, which fetches one value from each and
 * stores them through the static setters.
 */
package com.valrorix.emulator.gba.psp.retro.shared.savesync;

import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SettingsManager;
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveSyncWork_MembersInjector implements MembersInjector<SaveSyncWork> {
  private final Provider<SaveSyncManager> saveSyncManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public SaveSyncWork_MembersInjector(Provider<SaveSyncManager> saveSyncManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.saveSyncManagerProvider = saveSyncManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<SaveSyncWork> create(
      Provider<SaveSyncManager> saveSyncManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new SaveSyncWork_MembersInjector(saveSyncManagerProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(SaveSyncWork instance) {
    // The sync manager is fetched and written before the settings manager; a failing get on the
    // second leaves the first already set.
    injectSaveSyncManager(instance, saveSyncManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSaveSyncManager(SaveSyncWork instance,
      SaveSyncManager saveSyncManager) {
    instance.saveSyncManager = saveSyncManager;
  }

  public static void injectSettingsManager(SaveSyncWork instance,
      SettingsManager settingsManager) {
    // Plain assignment into a field reachable from this package; nothing checks for null.
    instance.settingsManager = settingsManager;
  }
}
