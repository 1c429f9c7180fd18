/*
 * Sets the seven injectable fields of a MainActivity. Two are fragment dispatchers held by its
 * RetrogradeAppCompatActivity base, and five are its own: the launch handler, save sync manager,
 * settings interactor, game database and repository. Each field has its own provider, passed in
 * the same order to the constructor and to create. injectMembers calls get on every provider once
 * per call, so the scopes of the bindings decide whether activities share an instance. It then
 * writes the values through static setters, which a component may also call directly.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.main;

import androidx.fragment.app.Fragment;

import com.valrorix.emulator.gba.psp.retro.PSPRepository;
import com.valrorix.emulator.gba.psp.retro.shared.main.GameLaunchTaskHandler;
import com.valrorix.emulator.gba.psp.retro.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.android.RetrogradeAppCompatActivity_MembersInjector;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * One instance can be reused for every MainActivity it injects, because it holds only providers
 * and no resolved values.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider;

  private final Provider<SaveSyncManager> saveSyncManagerProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<PSPRepository> repositoryProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider, Provider<PSPRepository> repositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.gameLaunchTaskHandlerProvider = gameLaunchTaskHandlerProvider;
    this.saveSyncManagerProvider = saveSyncManagerProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * create only wraps the constructor, so a component can obtain the injector through a static
   * entry point.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider, Provider<PSPRepository> repositoryProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, gameLaunchTaskHandlerProvider, saveSyncManagerProvider, settingsInteractorProvider, retrogradeDbProvider, repositoryProvider);
  }

  /**
   * Each static setter writes one field and does no null check, so whatever a provider returns is
   * stored in the activity as is.
   */
  public static void injectGameLaunchTaskHandler(MainActivity instance,
      GameLaunchTaskHandler gameLaunchTaskHandler) {
    instance.gameLaunchTaskHandler = gameLaunchTaskHandler;
  }

  public static void injectRepository(MainActivity instance, PSPRepository repository) {
    instance.repository = repository;
  }

  public static void injectRetrogradeDb(MainActivity instance, RetrogradeDatabase retrogradeDb) {
    instance.retrogradeDb = retrogradeDb;
  }

  public static void injectSaveSyncManager(MainActivity instance, SaveSyncManager saveSyncManager) {
    instance.saveSyncManager = saveSyncManager;
  }

  public static void injectSettingsInteractor(MainActivity instance,
      SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields go through RetrogradeAppCompatActivity's injector, the same way
    // GamePadBindingActivity uses RetrogradeActivity's. Changing the base class of MainActivity
    // means changing these two calls.
    RetrogradeAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    RetrogradeAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Own fields are set in a fixed order: launch handler, save sync, settings, database,
    // repository. Each provider's get runs just before its setter, so a provider that throws
    // leaves every later field unset.
    injectGameLaunchTaskHandler(instance, gameLaunchTaskHandlerProvider.get());
    injectSaveSyncManager(instance, saveSyncManagerProvider.get());
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectRetrogradeDb(instance, retrogradeDbProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }
}
