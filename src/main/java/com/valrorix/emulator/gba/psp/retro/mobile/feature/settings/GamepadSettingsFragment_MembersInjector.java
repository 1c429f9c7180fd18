package com.valrorix.emulator.gba.psp.retro.mobile.feature.settings;

import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager;
import com.valrorix.emulator.gba.psp.retro.shared.settings.GamePadPreferencesHelper;

/**
 * Injects GamepadSettingsFragment by assigning its fields directly, so gamePadPreferencesHelper, inputDeviceManager must stay non-private
 * and writable from this package.
 */
public final class GamepadSettingsFragment_MembersInjector {
  private GamepadSettingsFragment_MembersInjector() {}

  public static void injectGamePadPreferencesHelper(GamepadSettingsFragment instance, GamePadPreferencesHelper gamePadPreferencesHelper) {
    instance.gamePadPreferencesHelper = gamePadPreferencesHelper;
  }

  public static void injectInputDeviceManager(GamepadSettingsFragment instance, InputDeviceManager inputDeviceManager) {
    instance.inputDeviceManager = inputDeviceManager;
  }
}
