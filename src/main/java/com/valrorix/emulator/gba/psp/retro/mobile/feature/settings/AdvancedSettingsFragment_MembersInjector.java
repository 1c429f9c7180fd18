package com.valrorix.emulator.gba.psp.retro.mobile.feature.settings;

import com.valrorix.emulator.gba.psp.retro.shared.settings.SettingsInteractor;

/**
 * Injects AdvancedSettingsFragment by assigning its fields directly, so settingsInteractor must stay non-private
 * and writable from this package.
 */
public final class AdvancedSettingsFragment_MembersInjector {
  private AdvancedSettingsFragment_MembersInjector() {}

  public static void injectSettingsInteractor(AdvancedSettingsFragment instance, SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }
}
