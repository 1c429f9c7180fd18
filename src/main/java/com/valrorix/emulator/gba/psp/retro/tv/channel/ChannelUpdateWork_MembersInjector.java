package com.valrorix.emulator.gba.psp.retro.tv.channel;


/**
 * Injects ChannelUpdateWork by assigning its fields directly, so channelHandler must stay non-private
 * and writable from this package.
 */
public final class ChannelUpdateWork_MembersInjector {
  private ChannelUpdateWork_MembersInjector() {}

  public static void injectChannelHandler(ChannelUpdateWork instance, ChannelHandler channelHandler) {
    instance.channelHandler = channelHandler;
  }
}
