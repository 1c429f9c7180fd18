package com.valrorix.emulator.gba.psp.retro

import androidx.work.Configuration
import androidx.work.ListenableWorker
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerApplication
import javax.inject.Inject

class LemuroidApplication : DaggerApplication(), Configuration.Provider {

    /** Injects the workers, which WorkManager creates without Dagger. */
    @Inject
    lateinit var workerInjector: DispatchingAndroidInjector<ListenableWorker>

    override fun onCreate() {
        super.onCreate()
        PremiumService.init(this)
        AppOpenManager(this)
    }

    /** WorkManager starts on demand with this configuration (library manifests are not merged). */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerLemuroidApplicationComponent.builder().create(this)
}
