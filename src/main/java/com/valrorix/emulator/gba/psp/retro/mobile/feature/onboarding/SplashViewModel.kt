/*
 * Exposes whether a banner should show during the intro as a StateFlow that starts false. On
 * construction it fetches config on the IO dispatcher. Success copies showBannerAtIntro into the
 * flow, and failure only logs, so the value stays unchanged.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.onboarding

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrorix.emulator.gba.psp.retro.PSPRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SplashViewModel(val repository: PSPRepository) : ViewModel() {
    private val _shouldShowBannerAtIntro = MutableStateFlow(false)
    val shouldShowBannerAtIntro: StateFlow<Boolean> = _shouldShowBannerAtIntro

    init {
        getConfig()
    }

    private fun getConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getConfig(
                { config ->
                    _shouldShowBannerAtIntro.value = config.interstitialAdConfig.showBannerAtIntro
                },
                { error -> Log.i("SplashViewModel", "getConfig: onError $error") }
            )
        }
    }
}
