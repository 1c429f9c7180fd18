/*
 * Fills the three dependency fields of a CoreUpdateWork from Providers. The constructor or the
 * static create factory stores one Provider per dependency, and injectMembers later takes one
 * value from each and writes it through the matching static setter. The setters can also be called
 * directly with values already in hand, skipping the Providers.
 */
package com.valrorix.emulator.gba.psp.retro.shared.library;

import com.pelreno.lemuroid.lib.core.CoreUpdater;
import com.pelreno.lemuroid.lib.core.CoresSelection;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreUpdateWork_MembersInjector implements MembersInjector<CoreUpdateWork> {
  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  private final Provider<CoreUpdater> coreUpdaterProvider;

  private final Provider<CoresSelection> coresSelectionProvider;

  public CoreUpdateWork_MembersInjector(Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<CoreUpdater> coreUpdaterProvider, Provider<CoresSelection> coresSelectionProvider) {
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
    this.coreUpdaterProvider = coreUpdaterProvider;
    this.coresSelectionProvider = coresSelectionProvider;
  }

  public static MembersInjector<CoreUpdateWork> create(
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<CoreUpdater> coreUpdaterProvider, Provider<CoresSelection> coresSelectionProvider) {
    return new CoreUpdateWork_MembersInjector(retrogradeDatabaseProvider, coreUpdaterProvider, coresSelectionProvider);
  }

  @Override
  public void injectMembers(CoreUpdateWork instance) {
    // Fields are set in the order database, updater, selection; if a get call throws, the fields
    // before it stay set and the later ones keep their old values.
    injectRetrogradeDatabase(instance, retrogradeDatabaseProvider.get());
    injectCoreUpdater(instance, coreUpdaterProvider.get());
    injectCoresSelection(instance, coresSelectionProvider.get());
  }

  public static void injectRetrogradeDatabase(CoreUpdateWork instance,
      RetrogradeDatabase retrogradeDatabase) {
    // Direct field write from the same package, so the target field cannot be private; a null
    // argument is stored as is.
    instance.retrogradeDatabase = retrogradeDatabase;
  }

  public static void injectCoreUpdater(CoreUpdateWork instance, CoreUpdater coreUpdater) {
    instance.coreUpdater = coreUpdater;
  }

  public static void injectCoresSelection(CoreUpdateWork instance, CoresSelection coresSelection) {
    instance.coresSelection = coresSelection;
  }
}
