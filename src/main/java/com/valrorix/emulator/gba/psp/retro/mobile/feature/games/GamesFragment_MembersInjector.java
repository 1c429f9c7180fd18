/*
 * Fills the three dependency fields of a GamesFragment from providers. The constructor or create
 * stores one Provider per dependency, and injectMembers takes a value from each, in the order
 * database, game interactor, cover loader, and writes it through a static setter. Each static
 * inject method assigns one field directly, so a caller can set a single dependency without
 * building the injector.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.games;

import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor;
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamesFragment_MembersInjector implements MembersInjector<GamesFragment> {
  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<CoverLoader> coverLoaderProvider;

  public GamesFragment_MembersInjector(Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<CoverLoader> coverLoaderProvider) {
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.gameInteractorProvider = gameInteractorProvider;
    this.coverLoaderProvider = coverLoaderProvider;
  }

  public static MembersInjector<GamesFragment> create(
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<CoverLoader> coverLoaderProvider) {
    return new GamesFragment_MembersInjector(retrogradeDbProvider, gameInteractorProvider, coverLoaderProvider);
  }

  @Override
  public void injectMembers(GamesFragment instance) {
    // Each get() happens on every injectMembers call, so injecting the same fragment twice asks
    // the providers again and overwrites the earlier values.
    injectRetrogradeDb(instance, retrogradeDbProvider.get());
    injectGameInteractor(instance, gameInteractorProvider.get());
    injectCoverLoader(instance, coverLoaderProvider.get());
  }

  public static void injectRetrogradeDb(GamesFragment instance,
      RetrogradeDatabase retrogradeDb) {
    // Assigns the field directly, so GamesFragment must expose it to this package; a null argument
    // is stored as is.
    instance.retrogradeDb = retrogradeDb;
  }

  public static void injectGameInteractor(GamesFragment instance,
      GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }

  public static void injectCoverLoader(GamesFragment instance, CoverLoader coverLoader) {
    instance.coverLoader = coverLoader;
  }
}
