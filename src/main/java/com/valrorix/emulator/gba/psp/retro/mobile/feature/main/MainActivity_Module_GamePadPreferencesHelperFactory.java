/*
 * Supplies a GamePadPreferencesHelper to Dagger: get() passes the stored provider to
 * provideInstance, which resolves one InputDeviceManager and hands it to the static proxy, which
 * calls MainActivity.Module.gamePadPreferencesHelper and rejects a null result.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.main;

import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager;
import com.valrorix.emulator.gba.psp.retro.shared.settings.GamePadPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivity_Module_GamePadPreferencesHelperFactory implements Factory<GamePadPreferencesHelper> {
  /**
   * Resolved again on every get(); nothing here caches the helper, so any single-instance scoping
   * must come from the component holding this factory.
   */
  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public MainActivity_Module_GamePadPreferencesHelperFactory(
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  public static MainActivity_Module_GamePadPreferencesHelperFactory create(
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new MainActivity_Module_GamePadPreferencesHelperFactory(inputDeviceManagerProvider);
  }

  public static GamePadPreferencesHelper provideInstance(
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return proxyGamePadPreferencesHelper(inputDeviceManagerProvider.get());
  }

  public static GamePadPreferencesHelper proxyGamePadPreferencesHelper(
      InputDeviceManager inputDeviceManager) {
    // A null from the module method throws with this message here instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(MainActivity.Module.gamePadPreferencesHelper(inputDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GamePadPreferencesHelper get() {
    return provideInstance(inputDeviceManagerProvider);
  }
}
