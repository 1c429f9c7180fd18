package com.pelreno.lemuroid.lib.android;

import dagger.android.DispatchingAndroidInjector;

/**
 * Injects RetrogradeActivity by assigning its fields directly, so supportFragmentInjector, frameworkFragmentInjector must stay non-private
 * and writable from this package.
 */
public final class RetrogradeActivity_MembersInjector {
  private RetrogradeActivity_MembersInjector() {}

  public static void injectSupportFragmentInjector(RetrogradeActivity instance, DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(RetrogradeActivity instance, DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }
}
