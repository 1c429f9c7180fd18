/*
 * Gives a LibraryIndexWork its LemuroidLibrary: on each injectMembers call the Provider kept from
 * construction is asked for a value, and the static setter writes it into the work's field.
 */
package com.valrorix.emulator.gba.psp.retro.shared.library;

import com.pelreno.lemuroid.lib.library.LemuroidLibrary;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryIndexWork_MembersInjector implements MembersInjector<LibraryIndexWork> {
  private final Provider<LemuroidLibrary> lemuroidLibraryProvider;

  public LibraryIndexWork_MembersInjector(Provider<LemuroidLibrary> lemuroidLibraryProvider) {
    this.lemuroidLibraryProvider = lemuroidLibraryProvider;
  }

  public static MembersInjector<LibraryIndexWork> create(
      Provider<LemuroidLibrary> lemuroidLibraryProvider) {
    return new LibraryIndexWork_MembersInjector(lemuroidLibraryProvider);
  }

  @Override
  public void injectMembers(LibraryIndexWork instance) {
    injectLemuroidLibrary(instance, lemuroidLibraryProvider.get());
  }

  public static void injectLemuroidLibrary(LibraryIndexWork instance,
      LemuroidLibrary lemuroidLibrary) {
    // Callable on its own with any value, null included, which replaces whatever the field held
    // before.
    instance.lemuroidLibrary = lemuroidLibrary;
  }
}
