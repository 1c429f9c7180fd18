/*
 * Injects a LemuroidLibrary into a LibraryUpdateWork; create and the constructor only keep the
 * Provider, and no value is fetched until injectMembers calls get.
 */
package com.valrorix.emulator.gba.psp.retro.shared.library;

import com.pelreno.lemuroid.lib.library.LemuroidLibrary;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryUpdateWork_MembersInjector implements MembersInjector<LibraryUpdateWork> {
  private final Provider<LemuroidLibrary> lemuroidLibraryProvider;

  public LibraryUpdateWork_MembersInjector(Provider<LemuroidLibrary> lemuroidLibraryProvider) {
    this.lemuroidLibraryProvider = lemuroidLibraryProvider;
  }

  public static MembersInjector<LibraryUpdateWork> create(
      Provider<LemuroidLibrary> lemuroidLibraryProvider) {
    return new LibraryUpdateWork_MembersInjector(lemuroidLibraryProvider);
  }

  @Override
  public void injectMembers(LibraryUpdateWork instance) {
    // Each call fetches again, so injecting the same work twice stores whatever the Provider
    // returns that time, which may or may not be the same object.
    injectLemuroidLibrary(instance, lemuroidLibraryProvider.get());
  }

  public static void injectLemuroidLibrary(LibraryUpdateWork instance,
      LemuroidLibrary lemuroidLibrary) {
    instance.lemuroidLibrary = lemuroidLibrary;
  }
}
