/*
 * Assembles a GameLoader for Dagger from eight dependencies: the library, states, saves, core
 * variables, database, save coherency engine, directories and BIOS managers. The get() method
 * passes all eight providers to provideInstance, which resolves each one and forwards the results,
 * in a fixed order, to proxyGameLoader. That method calls LemuroidApplicationModule.gameLoader and
 * rejects a null result. The constructor and create take the providers in the same order, and the
 * three parameter lists must stay aligned with the module method's signature.
 */
package com.valrorix.emulator.gba.psp.retro;

import com.pelreno.lemuroid.lib.bios.BiosManager;
import com.pelreno.lemuroid.lib.core.CoreVariablesManager;
import com.pelreno.lemuroid.lib.game.GameLoader;
import com.pelreno.lemuroid.lib.library.LemuroidLibrary;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine;
import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_GameLoaderFactory implements Factory<GameLoader> {
  /**
   * Each of the eight fields holds a provider, not a value, so no dependency is created until
   * get() runs.
   */
  private final Provider<LemuroidLibrary> lemuroidLibraryProvider;

  private final Provider<StatesManager> statesManagerProvider;

  private final Provider<SavesManager> savesManagerProvider;

  private final Provider<CoreVariablesManager> coreVariablesManagerProvider;

  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  private final Provider<SavesCoherencyEngine> savesCoherencyEngineProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  private final Provider<BiosManager> biosManagerProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the factory does not build
   * any dependency.
   */
  public LemuroidApplicationModule_GameLoaderFactory(
      Provider<LemuroidLibrary> lemuroidLibraryProvider,
      Provider<StatesManager> statesManagerProvider,
      Provider<SavesManager> savesManagerProvider,
      Provider<CoreVariablesManager> coreVariablesManagerProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<SavesCoherencyEngine> savesCoherencyEngineProvider,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<BiosManager> biosManagerProvider) {
    this.lemuroidLibraryProvider = lemuroidLibraryProvider;
    this.statesManagerProvider = statesManagerProvider;
    this.savesManagerProvider = savesManagerProvider;
    this.coreVariablesManagerProvider = coreVariablesManagerProvider;
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
    this.savesCoherencyEngineProvider = savesCoherencyEngineProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
    this.biosManagerProvider = biosManagerProvider;
  }

  /**
   * Delegates to the static path, so calling get() twice resolves all eight providers twice and
   * calls the module method twice.
   */
  @Override
  public GameLoader get() {
    return provideInstance(
        lemuroidLibraryProvider,
        statesManagerProvider,
        savesManagerProvider,
        coreVariablesManagerProvider,
        retrogradeDatabaseProvider,
        savesCoherencyEngineProvider,
        directoriesManagerProvider,
        biosManagerProvider);
  }

  /**
   * Static entry point used to obtain a factory; it takes the same eight providers in the same
   * order as the constructor.
   */
  public static LemuroidApplicationModule_GameLoaderFactory create(
      Provider<LemuroidLibrary> lemuroidLibraryProvider,
      Provider<StatesManager> statesManagerProvider,
      Provider<SavesManager> savesManagerProvider,
      Provider<CoreVariablesManager> coreVariablesManagerProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<SavesCoherencyEngine> savesCoherencyEngineProvider,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<BiosManager> biosManagerProvider) {
    return new LemuroidApplicationModule_GameLoaderFactory(
        lemuroidLibraryProvider,
        statesManagerProvider,
        savesManagerProvider,
        coreVariablesManagerProvider,
        retrogradeDatabaseProvider,
        savesCoherencyEngineProvider,
        directoriesManagerProvider,
        biosManagerProvider);
  }

  /**
   * Usable without a factory instance by code that holds the providers directly.
   */
  public static GameLoader provideInstance(
      Provider<LemuroidLibrary> lemuroidLibraryProvider,
      Provider<StatesManager> statesManagerProvider,
      Provider<SavesManager> savesManagerProvider,
      Provider<CoreVariablesManager> coreVariablesManagerProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<SavesCoherencyEngine> savesCoherencyEngineProvider,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<BiosManager> biosManagerProvider) {
    // The providers are resolved left to right, from the library provider to the BIOS provider, so
    // if one throws, the ones after it are never called.
    return proxyGameLoader(
        lemuroidLibraryProvider.get(),
        statesManagerProvider.get(),
        savesManagerProvider.get(),
        coreVariablesManagerProvider.get(),
        retrogradeDatabaseProvider.get(),
        savesCoherencyEngineProvider.get(),
        directoriesManagerProvider.get(),
        biosManagerProvider.get());
  }

  /**
   * Takes ready-made dependencies, letting callers that already hold them skip the providers
   * entirely.
   */
  public static GameLoader proxyGameLoader(
      LemuroidLibrary lemuroidLibrary,
      StatesManager statesManager,
      SavesManager savesManager,
      CoreVariablesManager coreVariablesManager,
      RetrogradeDatabase retrogradeDatabase,
      SavesCoherencyEngine savesCoherencyEngine,
      DirectoriesManager directoriesManager,
      BiosManager biosManager) {
    // Positional arguments: swapping two of them with the same type would still compile, so the
    // order here is the only thing tying each value to its module parameter. A null result throws
    // with the message below.
    return Preconditions.checkNotNull(
        LemuroidApplicationModule.gameLoader(
            lemuroidLibrary,
            statesManager,
            savesManager,
            coreVariablesManager,
            retrogradeDatabase,
            savesCoherencyEngine,
            directoriesManager,
            biosManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
