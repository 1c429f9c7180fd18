/*
 * Each static method writes one injected field of BaseGameActivity, so the dependency graph can
 * fill an instance one field at a time. None of them reads another field or checks its argument,
 * so they can run in any order and a null passed in is stored as it is.
 */
package com.valrorix.emulator.gba.psp.retro.shared.game;

import com.pelreno.lemuroid.lib.core.CoreVariablesManager;
import com.pelreno.lemuroid.lib.game.GameLoader;
import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SettingsManager;
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager;
import com.valrorix.emulator.gba.psp.retro.shared.rumble.RumbleManager;
import com.valrorix.emulator.gba.psp.retro.shared.settings.ControllerConfigsManager;

/**
 * Injects BaseGameActivity by assigning its fields directly, so settingsManager, statesManager, statesPreviewManager, legacySavesManager, coreVariablesManager, inputDeviceManager, gameLoader, controllerConfigsManager, rumbleManager must stay non-private
 * and writable from this package.
 */
public final class BaseGameActivity_MembersInjector {
  /**
   * A holder of static methods only; it is never instantiated.
   */
  private BaseGameActivity_MembersInjector() {}

  /**
   * Supplies the manager whose autoSave setting loadGame and quit read.
   */
  public static void injectSettingsManager(BaseGameActivity instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  /**
   * Supplies the manager that saveSlot, loadSlot and quit use to write and read states.
   */
  public static void injectStatesManager(BaseGameActivity instance, StatesManager statesManager) {
    instance.statesManager = statesManager;
  }

  /**
   * Supplies the manager that stores the preview frame saveSlot takes for each slot.
   */
  public static void injectStatesPreviewManager(BaseGameActivity instance, StatesPreviewManager statesPreviewManager) {
    instance.statesPreviewManager = statesPreviewManager;
  }

  /**
   * Supplies the manager that quit uses to write SRAM.
   */
  public static void injectLegacySavesManager(BaseGameActivity instance, SavesManager legacySavesManager) {
    instance.legacySavesManager = legacySavesManager;
  }

  /**
   * Supplies the manager whose core options onMenuResult applies after every return from the menu.
   */
  public static void injectCoreVariablesManager(BaseGameActivity instance, CoreVariablesManager coreVariablesManager) {
    instance.coreVariablesManager = coreVariablesManager;
  }

  /**
   * Supplies the manager that dispatchKeyEvent uses for key bindings, enabled pads and ports.
   */
  public static void injectInputDeviceManager(BaseGameActivity instance, InputDeviceManager inputDeviceManager) {
    instance.inputDeviceManager = inputDeviceManager;
  }

  /**
   * Supplies the loader that loadGame uses to prepare the core, the game file and the saves.
   */
  public static void injectGameLoader(BaseGameActivity instance, GameLoader gameLoader) {
    instance.gameLoader = gameLoader;
  }

  public static void injectControllerConfigsManager(BaseGameActivity instance, ControllerConfigsManager controllerConfigsManager) {
    instance.controllerConfigsManager = controllerConfigsManager;
  }

  /**
   * Supplies the manager that the RetroView rumble listener forwards requests to.
   */
  public static void injectRumbleManager(BaseGameActivity instance, RumbleManager rumbleManager) {
    instance.rumbleManager = rumbleManager;
  }
}
