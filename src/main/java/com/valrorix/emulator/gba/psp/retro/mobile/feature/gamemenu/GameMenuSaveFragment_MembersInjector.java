/*
 * Gives a GameMenuSaveFragment the same two dependencies as the load fragment, a StatesManager and
 * a StatesPreviewManager, from providers captured at construction. injectMembers asks each
 * provider for a value on every call, state manager first, and stores each value through a static
 * setter that assigns the matching field.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu;

import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameMenuSaveFragment_MembersInjector implements MembersInjector<GameMenuSaveFragment> {
  private final Provider<StatesManager> statesManagerProvider;

  private final Provider<StatesPreviewManager> statesPreviewManagerProvider;

  public GameMenuSaveFragment_MembersInjector(Provider<StatesManager> statesManagerProvider,
      Provider<StatesPreviewManager> statesPreviewManagerProvider) {
    this.statesManagerProvider = statesManagerProvider;
    this.statesPreviewManagerProvider = statesPreviewManagerProvider;
  }

  public static MembersInjector<GameMenuSaveFragment> create(
      Provider<StatesManager> statesManagerProvider,
      Provider<StatesPreviewManager> statesPreviewManagerProvider) {
    return new GameMenuSaveFragment_MembersInjector(statesManagerProvider, statesPreviewManagerProvider);
  }

  public static void injectStatesManager(GameMenuSaveFragment instance,
      StatesManager statesManager) {
    instance.statesManager = statesManager;
  }

  /**
   * This setter works independently of injectMembers, so it can replace the preview manager
   * without touching statesManager.
   */
  public static void injectStatesPreviewManager(GameMenuSaveFragment instance,
      StatesPreviewManager statesPreviewManager) {
    instance.statesPreviewManager = statesPreviewManager;
  }

  @Override
  public void injectMembers(GameMenuSaveFragment instance) {
    // The two setters run in a fixed order. If the preview provider throws, statesManager has
    // already been written and statesPreviewManager keeps its prior value.
    injectStatesManager(instance, statesManagerProvider.get());
    injectStatesPreviewManager(instance, statesPreviewManagerProvider.get());
  }
}
