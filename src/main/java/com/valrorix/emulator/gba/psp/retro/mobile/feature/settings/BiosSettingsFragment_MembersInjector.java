package com.valrorix.emulator.gba.psp.retro.mobile.feature.settings;

import com.valrorix.emulator.gba.psp.retro.shared.settings.BiosPreferences;

/**
 * Injects BiosSettingsFragment by assigning its fields directly, so biosPreferences must stay non-private
 * and writable from this package.
 */
public final class BiosSettingsFragment_MembersInjector {
  private BiosSettingsFragment_MembersInjector() {}

  public static void injectBiosPreferences(BiosSettingsFragment instance, BiosPreferences biosPreferences) {
    instance.biosPreferences = biosPreferences;
  }
}
