package com.valrorix.emulator.gba.psp.retro;

import androidx.work.ListenableWorker;
import dagger.android.DispatchingAndroidInjector;

/**
 * Injects LemuroidApplication by assigning its fields directly, so workerInjector must stay non-private
 * and writable from this package.
 */
public final class LemuroidApplication_MembersInjector {
  private LemuroidApplication_MembersInjector() {}

  public static void injectWorkerInjector(LemuroidApplication instance, DispatchingAndroidInjector<ListenableWorker> workerInjector) {
    instance.workerInjector = workerInjector;
  }
}
