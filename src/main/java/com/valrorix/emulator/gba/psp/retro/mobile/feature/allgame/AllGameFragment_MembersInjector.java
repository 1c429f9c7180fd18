/*
 * Fills an AllGameFragment's database, game-interactor and cover-loader fields from three Dagger
 * providers that the constructor stores. injectMembers reads each provider with get() in the order
 * database, interactor, cover loader, and passes each value to a static setter that writes the
 * fragment's field directly. The static setters can also be called alone to set a single field.
 * Because get() runs again on every injectMembers call, whether two fragments share an instance
 * depends only on how each provider is bound.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.allgame;

import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor;
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllGameFragment_MembersInjector implements MembersInjector<AllGameFragment> {
   private final Provider<RetrogradeDatabase> retrogradeDbProvider;

   private final Provider<GameInteractor> gameInteractorProvider;

   private final Provider<CoverLoader> coverLoaderProvider;

   public AllGameFragment_MembersInjector(Provider<RetrogradeDatabase> retrogradeDbProvider,
       Provider<GameInteractor> gameInteractorProvider, Provider<CoverLoader> coverLoaderProvider) {
     this.retrogradeDbProvider = retrogradeDbProvider;
     this.gameInteractorProvider = gameInteractorProvider;
     this.coverLoaderProvider = coverLoaderProvider;
   }

   public static MembersInjector<AllGameFragment> create(
       Provider<RetrogradeDatabase> retrogradeDbProvider,
       Provider<GameInteractor> gameInteractorProvider, Provider<CoverLoader> coverLoaderProvider) {
    // The constructor and create are equivalent, and neither calls get(), so no dependency is
    // produced until injectMembers runs.
    return new AllGameFragment_MembersInjector(retrogradeDbProvider, gameInteractorProvider, coverLoaderProvider);
   }

   public static void injectCoverLoader(AllGameFragment instance, CoverLoader coverLoader) {
     instance.coverLoader = coverLoader;
   }

   public static void injectGameInteractor(AllGameFragment instance, GameInteractor gameInteractor) {
     instance.gameInteractor = gameInteractor;
   }

   public static void injectRetrogradeDb(AllGameFragment instance,
       RetrogradeDatabase retrogradeDb) {
     instance.retrogradeDb = retrogradeDb;
   }

   @Override
   public void injectMembers(AllGameFragment instance) {
     injectRetrogradeDb(instance, retrogradeDbProvider.get());
     injectGameInteractor(instance, gameInteractorProvider.get());
     injectCoverLoader(instance, coverLoaderProvider.get());
   }
}
