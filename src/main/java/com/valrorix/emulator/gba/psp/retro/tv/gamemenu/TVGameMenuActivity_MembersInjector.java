package com.valrorix.emulator.gba.psp.retro.tv.gamemenu;

import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager;

/**
 * Injects TVGameMenuActivity by assigning its fields directly, so statesManager, statesPreviewManager, inputDeviceManager must stay non-private
 * and writable from this package.
 */
public final class TVGameMenuActivity_MembersInjector {
  private TVGameMenuActivity_MembersInjector() {}

  public static void injectStatesManager(TVGameMenuActivity instance, StatesManager statesManager) {
    instance.statesManager = statesManager;
  }

  public static void injectStatesPreviewManager(TVGameMenuActivity instance, StatesPreviewManager statesPreviewManager) {
    instance.statesPreviewManager = statesPreviewManager;
  }

  public static void injectInputDeviceManager(TVGameMenuActivity instance, InputDeviceManager inputDeviceManager) {
    instance.inputDeviceManager = inputDeviceManager;
  }
}
