/*
 * Static setters, one per injected field of TVSettingsFragment, that Dagger's generated injector
 * calls when the fragment's subcomponent injects it. The fragment triggers that injection in
 * onAttach. Each setter writes its argument straight into the field, with no check and no copy, so
 * injection order among them does not matter.
 */
package com.valrorix.emulator.gba.psp.retro.tv.settings;

import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager;
import com.valrorix.emulator.gba.psp.retro.shared.settings.BiosPreferences;
import com.valrorix.emulator.gba.psp.retro.shared.settings.CoresSelectionPreferences;
import com.valrorix.emulator.gba.psp.retro.shared.settings.GamePadPreferencesHelper;
import com.valrorix.emulator.gba.psp.retro.shared.settings.SettingsInteractor;

/**
 * Injects TVSettingsFragment by assigning its fields directly, so settingsInteractor, biosPreferences, gamePadPreferencesHelper, inputDeviceManager, coresSelectionPreferences, saveSyncManager must stay non-private
 * and writable from this package.
 */
public final class TVSettingsFragment_MembersInjector {
  private TVSettingsFragment_MembersInjector() {}

  /**
   * The fragment uses the interactor when the rescan entry is clicked.
   */
  public static void injectSettingsInteractor(TVSettingsFragment instance, SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  /**
   * Fills the BIOS sub-screen when that key is the root.
   */
  public static void injectBiosPreferences(TVSettingsFragment instance, BiosPreferences biosPreferences) {
    instance.biosPreferences = biosPreferences;
  }

  /**
   * Adds the gamepad entries on the gamepad sub-screen.
   */
  public static void injectGamePadPreferencesHelper(TVSettingsFragment instance, GamePadPreferencesHelper gamePadPreferencesHelper) {
    instance.gamePadPreferencesHelper = gamePadPreferencesHelper;
  }

  public static void injectInputDeviceManager(TVSettingsFragment instance, InputDeviceManager inputDeviceManager) {
    instance.inputDeviceManager = inputDeviceManager;
  }

  /**
   * Adds the core selection entries on the cores sub-screen.
   */
  public static void injectCoresSelectionPreferences(TVSettingsFragment instance, CoresSelectionPreferences coresSelectionPreferences) {
    instance.coresSelectionPreferences = coresSelectionPreferences;
  }

  /**
   * Supplies the save sync summary shown on the top screen.
   */
  public static void injectSaveSyncManager(TVSettingsFragment instance, SaveSyncManager saveSyncManager) {
    instance.saveSyncManager = saveSyncManager;
  }
}
