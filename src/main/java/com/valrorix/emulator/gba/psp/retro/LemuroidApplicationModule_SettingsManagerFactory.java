/*
 * Builds a SettingsManager for the dependency graph from a Context and SharedPreferences, passing
 * through get, provideInstance and proxySettingsManager in turn. The Context is fetched at once.
 * The preferences provider is wrapped with DoubleCheck.lazy, so SharedPreferences is obtained only
 * when the settings code first calls get on the Lazy, and that same Lazy reuses it afterwards.
 */
package com.valrorix.emulator.gba.psp.retro;

import android.content.Context;
import android.content.SharedPreferences;

import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SettingsManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_SettingsManagerFactory implements Factory<SettingsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_SettingsManagerFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SettingsManager get() {
    return provideInstance(contextProvider, sharedPreferencesProvider);
  }

  public static LemuroidApplicationModule_SettingsManagerFactory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_SettingsManagerFactory(contextProvider, sharedPreferencesProvider);
  }

  public static SettingsManager provideInstance(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Each call makes a fresh Lazy, so the cached preferences are shared only within one
    // SettingsManager, not across calls.
    return proxySettingsManager(contextProvider.get(), DoubleCheck.lazy(sharedPreferencesProvider));
  }

  public static SettingsManager proxySettingsManager(Context context,
      Lazy<SharedPreferences> sharedPreferences) {
    // Rejects a null SettingsManager from the module with a NullPointerException.
    return Preconditions.checkNotNull(LemuroidApplicationModule.settingsManager(context, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
