/*
 * Builds a ChannelHandler through LemuroidApplicationModule.channelHandler from three providers
 * set in the constructor: Context, RetrogradeDatabase and Retrofit. get() resolves all three and
 * hands them to the module function, and create() is a static shortcut to the constructor.
 */
package com.valrorix.emulator.gba.psp.retro;

import android.content.Context;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.valrorix.emulator.gba.psp.retro.tv.channel.ChannelHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies a ChannelHandler from LemuroidApplicationModule.channelHandler. No result is kept here: the component wraps it in DoubleCheck.
 */
public final class LemuroidApplicationModule_ChannelHandlerFactory implements Factory<ChannelHandler> {
  /**
   * Holding providers lets the component defer each dependency until get() is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LemuroidApplicationModule_ChannelHandlerFactory(Provider<Context> contextProvider, Provider<RetrogradeDatabase> retrogradeDatabaseProvider, Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChannelHandler get() {
    // Java evaluates arguments left to right, so the context, the database and Retrofit are
    // resolved in that order before the module function runs. An exception from any of them
    // propagates out of get().
    return Preconditions.checkNotNull(LemuroidApplicationModule.channelHandler(contextProvider.get(), retrogradeDatabaseProvider.get(), retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_ChannelHandlerFactory create(Provider<Context> contextProvider, Provider<RetrogradeDatabase> retrogradeDatabaseProvider, Provider<Retrofit> retrofitProvider) {
    return new LemuroidApplicationModule_ChannelHandlerFactory(contextProvider, retrogradeDatabaseProvider, retrofitProvider);
  }
}
