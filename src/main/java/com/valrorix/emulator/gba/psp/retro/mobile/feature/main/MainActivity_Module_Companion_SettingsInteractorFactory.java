/*
 * Produces a SettingsInteractor by passing the MainActivity and a DirectoriesManager to the
 * Companion module's settingsInteractor method. The chain runs through get, then provideInstance,
 * which fetches both dependencies from their providers, and then proxySettingsInteractor, which
 * calls the module and checks the result. Nothing is stored between calls except the module and
 * the two providers.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.main;

import com.valrorix.emulator.gba.psp.retro.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivity_Module_Companion_SettingsInteractorFactory implements Factory<SettingsInteractor> {
  private final MainActivity.Module.Companion module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public MainActivity_Module_Companion_SettingsInteractorFactory(
      MainActivity.Module.Companion module, Provider<MainActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  public static MainActivity_Module_Companion_SettingsInteractorFactory create(
      MainActivity.Module.Companion module, Provider<MainActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new MainActivity_Module_Companion_SettingsInteractorFactory(module, activityProvider, directoriesManagerProvider);
  }

  public static SettingsInteractor provideInstance(MainActivity.Module.Companion module,
      Provider<MainActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    // Both providers are read on every call, the activity first and then the directories manager.
    return proxySettingsInteractor(module, activityProvider.get(), directoriesManagerProvider.get());
  }

  /**
   * Static so that code already holding both values can call the module without a factory
   * instance. A null result throws NullPointerException with the message below.
   */
  public static SettingsInteractor proxySettingsInteractor(MainActivity.Module.Companion instance,
      MainActivity activity, DirectoriesManager directoriesManager) {
    return Preconditions.checkNotNull(instance.settingsInteractor(activity, directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SettingsInteractor get() {
    return provideInstance(module, activityProvider, directoriesManagerProvider);
  }
}
