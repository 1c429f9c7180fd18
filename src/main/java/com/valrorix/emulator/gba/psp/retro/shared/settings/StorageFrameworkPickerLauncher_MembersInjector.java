/*
 * Fills a StorageFrameworkPickerLauncher with the same three dependencies as the file picker: an
 * androidx fragment injector, an android.app fragment injector and a DirectoriesManager.
 * Construction or create only stores the Providers. Later injectMembers calls get on each, passes
 * the fragment injectors to the static helpers of RetrogradeActivity_MembersInjector with this
 * launcher as their target, and writes the directories manager through this class's own setter.
 */
package com.valrorix.emulator.gba.psp.retro.shared.settings;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StorageFrameworkPickerLauncher_MembersInjector implements MembersInjector<StorageFrameworkPickerLauncher> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Spelled out in full because the imported name Fragment already refers to the androidx class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public StorageFrameworkPickerLauncher_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  public static MembersInjector<StorageFrameworkPickerLauncher> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new StorageFrameworkPickerLauncher_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, directoriesManagerProvider);
  }

  @Override
  public void injectMembers(StorageFrameworkPickerLauncher instance) {
    // Each get runs in listed order, support, then framework, then directories; if one throws, the
    // assignments after it do not happen.
    RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectDirectoriesManager(instance, directoriesManagerProvider.get());
  }

  public static void injectDirectoriesManager(StorageFrameworkPickerLauncher instance,
      DirectoriesManager directoriesManager) {
    // Public and static, so the same write can be made with a value already at hand; null is
    // stored unchanged.
    instance.directoriesManager = directoriesManager;
  }
}
