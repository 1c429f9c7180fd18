package com.valrorix.emulator.gba.psp.retro

import androidx.work.ListenableWorker
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerApplication
import javax.inject.Inject

class LemuroidApplication : DaggerApplication() {

    /** Injects the workers, which WorkManager creates without Dagger. */
    @Inject
    lateinit var workerInjector: DispatchingAndroidInjector<ListenableWorker>

    override fun onCreate() {
        super.onCreate()
        PremiumService.init(this)
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerLemuroidApplicationComponent.builder().create(this)
}
