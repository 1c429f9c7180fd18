package com.valrorix.emulator.gba.psp.retro.mobile.feature.onboarding;

import com.valrorix.emulator.gba.psp.retro.PSPRepository;

/**
 * Injects SplashActivity by assigning its fields directly, so repository must stay non-private
 * and writable from this package.
 */
public final class SplashActivity_MembersInjector {
  private SplashActivity_MembersInjector() {}

  public static void injectRepository(SplashActivity instance, PSPRepository repository) {
    instance.repository = repository;
  }
}
