/*
 * Supplies an InputDeviceManager to Dagger from a Context and SharedPreferences. The get() method
 * goes through provideInstance, which resolves the Context immediately but wraps the
 * SharedPreferences provider in a Lazy. Both are passed to
 * LemuroidApplicationModule.inputDeviceManager, and a null result is rejected.
 */
package com.valrorix.emulator.gba.psp.retro;

import android.content.Context;
import android.content.SharedPreferences;

import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_InputDeviceManagerFactory
    implements Factory<InputDeviceManager> {
  private final Provider<Context> contextProvider;
  /**
   * Kept as a provider so it can be wrapped in a Lazy instead of being resolved eagerly.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_InputDeviceManagerFactory(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InputDeviceManager get() {
    return provideInstance(contextProvider, sharedPreferencesProvider);
  }

  public static LemuroidApplicationModule_InputDeviceManagerFactory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_InputDeviceManagerFactory(
        contextProvider, sharedPreferencesProvider);
  }

  public static InputDeviceManager provideInstance(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    // DoubleCheck.lazy calls the preferences provider only on the first Lazy.get() and then
    // returns that same object. The caching lives in the Lazy created here, so every
    // provideInstance call makes a new Lazy and a later get() on it resolves the preferences
    // again.
    return proxyInputDeviceManager(
        contextProvider.get(),
        DoubleCheck.lazy(sharedPreferencesProvider));
  }

  /**
   * Takes an already built Lazy, so callers decide when the preferences are first read.
   */
  public static InputDeviceManager proxyInputDeviceManager(
      Context context, Lazy<SharedPreferences> sharedPreferences) {
    // Throws with the message below if the module method returns null.
    return Preconditions.checkNotNull(
        LemuroidApplicationModule.inputDeviceManager(context, sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
