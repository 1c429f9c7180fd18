/*
 * Produces a ShortcutsGenerator for the dependency graph from two inputs, a Context and a Retrofit
 * client, both resolved from their providers on every get. The path runs get, provideInstance,
 * proxyShortcutsGenerator, then LemuroidApplicationModule.shortcutsGenerator. The static create
 * and proxy methods let other wiring code build the factory or call the module method directly
 * without an instance.
 */
package com.valrorix.emulator.gba.psp.retro;

import android.content.Context;

import com.valrorix.emulator.gba.psp.retro.mobile.feature.shortcuts.ShortcutsGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LemuroidApplicationModule_ShortcutsGeneratorFactory implements Factory<ShortcutsGenerator> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LemuroidApplicationModule_ShortcutsGeneratorFactory(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShortcutsGenerator get() {
    return provideInstance(contextProvider, retrofitProvider);
  }

  public static LemuroidApplicationModule_ShortcutsGeneratorFactory create(
      Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    return new LemuroidApplicationModule_ShortcutsGeneratorFactory(contextProvider, retrofitProvider);
  }

  public static ShortcutsGenerator provideInstance(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // Java evaluates arguments left to right, so the Context is resolved before Retrofit, and if
    // both providers fail only the Context error is seen.
    return proxyShortcutsGenerator(contextProvider.get(), retrofitProvider.get());
  }

  public static ShortcutsGenerator proxyShortcutsGenerator(Context context, Retrofit retrofit) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.shortcutsGenerator(context, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
