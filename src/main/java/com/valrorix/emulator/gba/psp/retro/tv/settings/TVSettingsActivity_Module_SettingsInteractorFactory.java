/*
 * Dagger factory that builds a SettingsInteractor through
 * TVSettingsActivity.Module.settingsInteractor. It passes in the activity and the
 * DirectoriesManager, both read from providers at the moment get runs. The component calls create
 * once and then get for each binding request.
 */
package com.valrorix.emulator.gba.psp.retro.tv.settings;

import com.pelreno.lemuroid.lib.storage.DirectoriesManager;
import com.valrorix.emulator.gba.psp.retro.shared.settings.SettingsInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a SettingsInteractor from TVSettingsActivity.Module.settingsInteractor. No result is kept here: the component wraps it in DoubleCheck.
 */
public final class TVSettingsActivity_Module_SettingsInteractorFactory implements Factory<SettingsInteractor> {
  /**
   * The activity is provided, not stored, so the interactor is tied to whichever activity instance
   * the provider returns.
   */
  private final Provider<TVSettingsActivity> activityProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public TVSettingsActivity_Module_SettingsInteractorFactory(Provider<TVSettingsActivity> activityProvider, Provider<DirectoriesManager> directoriesManagerProvider) {
    this.activityProvider = activityProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  /**
   * Reads the activity first, then the directories manager, matching the module method's
   * parameters.
   */
  @Override
  public SettingsInteractor get() {
    // A null result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(TVSettingsActivity.Module.settingsInteractor(activityProvider.get(), directoriesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the two providers and resolves neither.
   */
  public static TVSettingsActivity_Module_SettingsInteractorFactory create(Provider<TVSettingsActivity> activityProvider, Provider<DirectoriesManager> directoriesManagerProvider) {
    return new TVSettingsActivity_Module_SettingsInteractorFactory(activityProvider, directoriesManagerProvider);
  }
}
