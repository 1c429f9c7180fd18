/*
 * Gives a FavoritesFragment its RetrogradeDatabase, GameInteractor and CoverLoader, taken from
 * providers captured at construction. Each injectMembers call asks every provider for a value with
 * get(), in the order database, interactor, cover loader, and stores it through the matching
 * static setter, which assigns the fragment's field without any other logic. Those setters are
 * public and static, so one field can also be set without building an injector.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.favorites;

import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor;
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<CoverLoader> coverLoaderProvider;

  public FavoritesFragment_MembersInjector(Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider, Provider<CoverLoader> coverLoaderProvider) {
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.gameInteractorProvider = gameInteractorProvider;
    this.coverLoaderProvider = coverLoaderProvider;
  }

  public static MembersInjector<FavoritesFragment> create(
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider, Provider<CoverLoader> coverLoaderProvider) {
    return new FavoritesFragment_MembersInjector(retrogradeDbProvider, gameInteractorProvider, coverLoaderProvider);
  }

  public static void injectCoverLoader(FavoritesFragment instance, CoverLoader coverLoader) {
    instance.coverLoader = coverLoader;
  }

  public static void injectGameInteractor(FavoritesFragment instance, GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }

  public static void injectRetrogradeDb(FavoritesFragment instance,
      RetrogradeDatabase retrogradeDb) {
    // The assignment compiles only because retrogradeDb is visible from this package; the value is
    // stored exactly as passed.
    instance.retrogradeDb = retrogradeDb;
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // If one get() throws, the fields assigned on earlier lines stay set and the later ones stay
    // unset; for example, a failure at the interactor leaves only retrogradeDb written.
    injectRetrogradeDb(instance, retrogradeDbProvider.get());
    injectGameInteractor(instance, gameInteractorProvider.get());
    injectCoverLoader(instance, coverLoaderProvider.get());
  }
}
