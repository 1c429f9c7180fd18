/*
 * Hands out a RumbleManager built by LemuroidApplicationModule.rumbleManager from three injected
 * dependencies. The three providers are stored as given and are only asked for their values inside
 * get, so building the factory creates none of the dependencies. Each get call resolves the
 * context, the settings manager and the input device manager, in that order, and passes them
 * straight to the module method. Dagger's Preconditions.checkNotNull turns a null result into a
 * NullPointerException carrying the quoted message instead of handing null on.
 */
package com.valrorix.emulator.gba.psp.retro;

import android.content.Context;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SettingsManager;
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager;
import com.valrorix.emulator.gba.psp.retro.shared.rumble.RumbleManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a RumbleManager from LemuroidApplicationModule.rumbleManager. No result is kept here: the component wraps it in DoubleCheck.
 */
public final class LemuroidApplicationModule_RumbleManagerFactory implements Factory<RumbleManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public LemuroidApplicationModule_RumbleManagerFactory(Provider<Context> contextProvider, Provider<SettingsManager> settingsManagerProvider, Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  @Override
  public RumbleManager get() {
    // Every call runs the module method again with freshly resolved providers; the factory keeps
    // no state besides the three providers.
    return Preconditions.checkNotNull(LemuroidApplicationModule.rumbleManager(contextProvider.get(), settingsManagerProvider.get(), inputDeviceManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; it only forwards the three providers.
   */
  public static LemuroidApplicationModule_RumbleManagerFactory create(Provider<Context> contextProvider, Provider<SettingsManager> settingsManagerProvider, Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new LemuroidApplicationModule_RumbleManagerFactory(contextProvider, settingsManagerProvider, inputDeviceManagerProvider);
  }
}
