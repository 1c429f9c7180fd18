/*
 * Builds GamePadPreferencesHelper values from one dependency, the input device manager, by calling
 * gamePadPreferencesHelper on the held Companion module. Each get reads the manager provider again
 * and forwards the value to proxyGamePadPreferencesHelper. That static method can also be called
 * by anyone who already holds a manager.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.main;

import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager;
import com.valrorix.emulator.gba.psp.retro.shared.settings.GamePadPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivity_Module_Companion_GamePadPreferencesHelperFactory implements Factory<GamePadPreferencesHelper> {
  private final MainActivity.Module.Companion module;

  /**
   * Only the provider is stored; the manager is resolved freshly inside every get.
   */
  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public MainActivity_Module_Companion_GamePadPreferencesHelperFactory(
      MainActivity.Module.Companion module,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.module = module;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  public static MainActivity_Module_Companion_GamePadPreferencesHelperFactory create(
      MainActivity.Module.Companion module,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new MainActivity_Module_Companion_GamePadPreferencesHelperFactory(module, inputDeviceManagerProvider);
  }

  public static GamePadPreferencesHelper provideInstance(MainActivity.Module.Companion module,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return proxyGamePadPreferencesHelper(module, inputDeviceManagerProvider.get());
  }

  public static GamePadPreferencesHelper proxyGamePadPreferencesHelper(
      MainActivity.Module.Companion instance, InputDeviceManager inputDeviceManager) {
    // Throws NullPointerException with this message if the module method returns null, since the
    // binding is declared non-null.
    return Preconditions.checkNotNull(instance.gamePadPreferencesHelper(inputDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GamePadPreferencesHelper get() {
    return provideInstance(module, inputDeviceManagerProvider);
  }
}
