/*
 * Dagger factory that builds a GamePadPreferencesHelper through
 * TVSettingsActivity.Module.gamePadPreferencesHelper. It asks its single provider for the
 * InputDeviceManager each time get is called, and passes that manager straight to the module
 * method.
 */
package com.valrorix.emulator.gba.psp.retro.tv.settings;

import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager;
import com.valrorix.emulator.gba.psp.retro.shared.settings.GamePadPreferencesHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a GamePadPreferencesHelper from TVSettingsActivity.Module.gamePadPreferencesHelper. No result is kept here: the component wraps it in DoubleCheck.
 */
public final class TVSettingsActivity_Module_GamePadPreferencesHelperFactory implements Factory<GamePadPreferencesHelper> {
  /**
   * Holds a provider so the manager is looked up per get call, not when the factory is built.
   */
  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public TVSettingsActivity_Module_GamePadPreferencesHelperFactory(Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  @Override
  public GamePadPreferencesHelper get() {
    // A null from the module method throws NullPointerException here, so a null helper never
    // reaches the fragment.
    return Preconditions.checkNotNull(TVSettingsActivity.Module.gamePadPreferencesHelper(inputDeviceManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the provider; the InputDeviceManager is not resolved until get.
   */
  public static TVSettingsActivity_Module_GamePadPreferencesHelperFactory create(Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new TVSettingsActivity_Module_GamePadPreferencesHelperFactory(inputDeviceManagerProvider);
  }
}
