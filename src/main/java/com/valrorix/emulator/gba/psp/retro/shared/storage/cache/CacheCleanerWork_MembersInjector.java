package com.valrorix.emulator.gba.psp.retro.shared.storage.cache;

import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SettingsManager;

/**
 * Injects CacheCleanerWork by assigning its fields directly, so settingsManager must stay non-private
 * and writable from this package.
 */
public final class CacheCleanerWork_MembersInjector {
  private CacheCleanerWork_MembersInjector() {}

  public static void injectSettingsManager(CacheCleanerWork instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
