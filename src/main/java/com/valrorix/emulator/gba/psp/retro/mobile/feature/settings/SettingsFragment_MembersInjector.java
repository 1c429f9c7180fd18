/*
 * Static setters assign each injected dependency straight into the SettingsFragment field of the
 * same name, one method per field, with no checks on the value.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.settings;

import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;
import com.valrorix.emulator.gba.psp.retro.shared.settings.SettingsInteractor;

/**
 * Injects SettingsFragment by assigning its fields directly, so settingsInteractor, directoriesManager, saveSyncManager must stay non-private
 * and writable from this package.
 */
public final class SettingsFragment_MembersInjector {
  /**
   * The class holds only static methods, and the private constructor keeps it from being created
   * outside.
   */
  private SettingsFragment_MembersInjector() {}

  /**
   * Each setter writes one field and reads nothing, so the setters can run in any order; a later
   * call replaces the earlier value.
   */
  public static void injectSettingsInteractor(SettingsFragment instance, SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  public static void injectDirectoriesManager(SettingsFragment instance, DirectoriesManager directoriesManager) {
    instance.directoriesManager = directoriesManager;
  }

  public static void injectSaveSyncManager(SettingsFragment instance, SaveSyncManager saveSyncManager) {
    instance.saveSyncManager = saveSyncManager;
  }
}
