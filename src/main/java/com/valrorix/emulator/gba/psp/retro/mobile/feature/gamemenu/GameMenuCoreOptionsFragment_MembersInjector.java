/*
 * Sets the single InputDeviceManager field of a GameMenuCoreOptionsFragment. The provider is held
 * from construction, injectMembers reads it once per call, and the value is written through the
 * static setter.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu;

import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameMenuCoreOptionsFragment_MembersInjector implements MembersInjector<GameMenuCoreOptionsFragment> {
  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public GameMenuCoreOptionsFragment_MembersInjector(
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  public static MembersInjector<GameMenuCoreOptionsFragment> create(
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new GameMenuCoreOptionsFragment_MembersInjector(inputDeviceManagerProvider);
  }

  /**
   * The setter assigns the field directly, so the field must be visible from this package. The
   * value is stored exactly as given and nothing else happens.
   */
  public static void injectInputDeviceManager(GameMenuCoreOptionsFragment instance,
      InputDeviceManager inputDeviceManager) {
    instance.inputDeviceManager = inputDeviceManager;
  }

  @Override
  public void injectMembers(GameMenuCoreOptionsFragment instance) {
    injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
  }
}
