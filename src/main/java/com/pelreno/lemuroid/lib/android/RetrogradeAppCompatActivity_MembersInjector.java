package com.pelreno.lemuroid.lib.android;

import dagger.android.DispatchingAndroidInjector;

/**
 * Injects RetrogradeAppCompatActivity by assigning its fields directly, so supportFragmentInjector, frameworkFragmentInjector must stay non-private
 * and writable from this package.
 */
public final class RetrogradeAppCompatActivity_MembersInjector {
  private RetrogradeAppCompatActivity_MembersInjector() {}

  public static void injectSupportFragmentInjector(RetrogradeAppCompatActivity instance, DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(RetrogradeAppCompatActivity instance, DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }
}
