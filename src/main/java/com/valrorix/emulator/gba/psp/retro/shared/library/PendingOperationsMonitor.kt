package com.valrorix.emulator.gba.psp.retro.shared.library

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class PendingOperationsMonitor(private val appContext: Context) {
    fun anyOperationInProgress(): LiveData<Boolean> = MutableLiveData(false)
}
