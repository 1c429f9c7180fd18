/*
 * Supplies a SettingsInteractor to Dagger from two providers: get() hands both to provideInstance,
 * which resolves the MainActivity and the DirectoriesManager and passes them to the static proxy.
 * The proxy calls MainActivity.Module.settingsInteractor and turns a null result into an
 * exception, so callers always receive a non-null interactor.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.main;

import com.valrorix.emulator.gba.psp.retro.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivity_Module_SettingsInteractorFactory implements Factory<SettingsInteractor> {
  /**
   * Both providers are resolved anew on every get(); this factory holds no built interactor
   * between calls.
   */
  private final Provider<MainActivity> activityProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public MainActivity_Module_SettingsInteractorFactory(Provider<MainActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.activityProvider = activityProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  public static MainActivity_Module_SettingsInteractorFactory create(
      Provider<MainActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new MainActivity_Module_SettingsInteractorFactory(activityProvider, directoriesManagerProvider);
  }

  public static SettingsInteractor provideInstance(Provider<MainActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    // Arguments resolve left to right, so the activity provider is queried before the directories
    // provider.
    return proxySettingsInteractor(activityProvider.get(), directoriesManagerProvider.get());
  }

  public static SettingsInteractor proxySettingsInteractor(MainActivity activity,
      DirectoriesManager directoriesManager) {
    // A null from the module method throws here with this message, naming the broken @Provides
    // contract.
    return Preconditions.checkNotNull(MainActivity.Module.settingsInteractor(activity, directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SettingsInteractor get() {
    return provideInstance(activityProvider, directoriesManagerProvider);
  }
}
