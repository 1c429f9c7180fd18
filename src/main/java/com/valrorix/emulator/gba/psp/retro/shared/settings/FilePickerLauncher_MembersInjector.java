/*
 * Prepares a FilePickerLauncher by filling two fragment injectors and a DirectoriesManager. The
 * fragment injectors, one typed for androidx Fragment and one for android.app.Fragment, are handed
 * to the static helpers of RetrogradeActivity_MembersInjector, which accept the launcher as their
 * target. Only the DirectoriesManager is written by this class itself.
 */
package com.valrorix.emulator.gba.psp.retro.shared.settings;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FilePickerLauncher_MembersInjector implements MembersInjector<FilePickerLauncher> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Kept apart from the support injector because the framework and androidx Fragment classes are
   * unrelated types.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public FilePickerLauncher_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  public static MembersInjector<FilePickerLauncher> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new FilePickerLauncher_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, directoriesManagerProvider);
  }

  @Override
  public void injectMembers(FilePickerLauncher instance) {
    // Values are pulled from the Providers in the order support, framework, directories; an
    // exception from any get stops the steps after it.
    RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectDirectoriesManager(instance, directoriesManagerProvider.get());
  }

  public static void injectDirectoriesManager(FilePickerLauncher instance,
      DirectoriesManager directoriesManager) {
    // Only the DirectoriesManager field is set here; the fragment injectors go through the shared
    // helpers instead.
    instance.directoriesManager = directoriesManager;
  }
}
