package com.valrorix.emulator.gba.psp.retro.tv.input;

import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager;

/**
 * Injects TVGamePadBindingActivity by assigning its fields directly, so inputDeviceManager must stay non-private
 * and writable from this package.
 */
public final class TVGamePadBindingActivity_MembersInjector {
  private TVGamePadBindingActivity_MembersInjector() {}

  public static void injectInputDeviceManager(TVGamePadBindingActivity instance, InputDeviceManager inputDeviceManager) {
    instance.inputDeviceManager = inputDeviceManager;
  }
}
