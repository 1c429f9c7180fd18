package com.valrorix.emulator.gba.psp.retro.mobile.feature.settings;

import com.valrorix.emulator.gba.psp.retro.shared.settings.CoresSelectionPreferences;

/**
 * Injects CoresSelectionFragment by assigning its fields directly, so coresSelectionPreferences must stay non-private
 * and writable from this package.
 */
public final class CoresSelectionFragment_MembersInjector {
  private CoresSelectionFragment_MembersInjector() {}

  public static void injectCoresSelectionPreferences(CoresSelectionFragment instance, CoresSelectionPreferences coresSelectionPreferences) {
    instance.coresSelectionPreferences = coresSelectionPreferences;
  }
}
