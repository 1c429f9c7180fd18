/*
 * Supplies a GameMenuLoadFragment with its state manager and state-preview manager. The
 * constructor or create stores both providers. Each injectMembers call reads them in that order
 * and writes the fragment's fields through the two static setters. Either setter can also set its
 * one field on its own, and it does nothing beyond a plain assignment.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu;

import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameMenuLoadFragment_MembersInjector implements MembersInjector<GameMenuLoadFragment> {
  private final Provider<StatesManager> statesManagerProvider;

  private final Provider<StatesPreviewManager> statesPreviewManagerProvider;

  public GameMenuLoadFragment_MembersInjector(Provider<StatesManager> statesManagerProvider,
      Provider<StatesPreviewManager> statesPreviewManagerProvider) {
    this.statesManagerProvider = statesManagerProvider;
    this.statesPreviewManagerProvider = statesPreviewManagerProvider;
  }

  public static MembersInjector<GameMenuLoadFragment> create(
      Provider<StatesManager> statesManagerProvider,
      Provider<StatesPreviewManager> statesPreviewManagerProvider) {
    return new GameMenuLoadFragment_MembersInjector(statesManagerProvider, statesPreviewManagerProvider);
  }

  /**
   * This compiles only because statesManager is visible from this package. The argument is stored
   * as passed.
   */
  public static void injectStatesManager(GameMenuLoadFragment instance,
      StatesManager statesManager) {
    instance.statesManager = statesManager;
  }

  public static void injectStatesPreviewManager(GameMenuLoadFragment instance,
      StatesPreviewManager statesPreviewManager) {
    instance.statesPreviewManager = statesPreviewManager;
  }

  @Override
  public void injectMembers(GameMenuLoadFragment instance) {
    // If the state manager's get() throws, neither field is set. If the preview manager's get()
    // throws, only statesManager is set.
    injectStatesManager(instance, statesManagerProvider.get());
    injectStatesPreviewManager(instance, statesPreviewManagerProvider.get());
  }
}
