/*
 * Sets the one LemuroidLibrary field of a LibraryIndexSingleFileWork by calling get on the stored
 * Provider each time injectMembers runs, then passing the value to the static
 * injectLemuroidLibrary setter.
 */
package com.valrorix.emulator.gba.psp.retro.shared.library;

import com.pelreno.lemuroid.lib.library.LemuroidLibrary;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryIndexSingleFileWork_MembersInjector implements MembersInjector<LibraryIndexSingleFileWork> {
  private final Provider<LemuroidLibrary> lemuroidLibraryProvider;

  public LibraryIndexSingleFileWork_MembersInjector(
      Provider<LemuroidLibrary> lemuroidLibraryProvider) {
    this.lemuroidLibraryProvider = lemuroidLibraryProvider;
  }

  public static MembersInjector<LibraryIndexSingleFileWork> create(
      Provider<LemuroidLibrary> lemuroidLibraryProvider) {
    return new LibraryIndexSingleFileWork_MembersInjector(lemuroidLibraryProvider);
  }

  @Override
  public void injectMembers(LibraryIndexSingleFileWork instance) {
    // A null Provider given at construction is only noticed here, as a NullPointerException on
    // get.
    injectLemuroidLibrary(instance, lemuroidLibraryProvider.get());
  }

  public static void injectLemuroidLibrary(LibraryIndexSingleFileWork instance,
      LemuroidLibrary lemuroidLibrary) {
    instance.lemuroidLibrary = lemuroidLibrary;
  }
}
