/*
 * Holds main-screen state and small persisted flags. On creation it mirrors the external-folder
 * preference into currentFolder and fetches remote config on the IO dispatcher. A successful fetch
 * saves banner and interstitial-ad settings into a private SharedPreferences file and sets the
 * update-dialog flag. The shouldShow* getters read those same keys and return true until a config
 * has been saved. Review-dialog throttling and the guide-screen prompt state are kept in that same
 * file.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.main

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.valrorix.emulator.gba.psp.retro.PSPRepository
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.model.InterstitialAdConfigModel
import com.valrorix.emulator.gba.psp.retro.shared.library.PendingOperationsMonitor
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class MainViewModel(
    appContext: Context,
    directoryPreference: String,
    sharedPreferences: FlowSharedPreferences,
    val retrogradeDb: RetrogradeDatabase,
    val repository: PSPRepository
) : ViewModel() {
    /**
     * Starts as the localized default label and is replaced by each value the preference flow
     * emits in init.
     */
    val currentFolder = MutableStateFlow(appContext.getString(R.string.your_folder))
    private val _shouldShowDialogUpdate = MutableStateFlow<Boolean>(false)
    val shouldShowDialogUpdate: StateFlow<Boolean> = _shouldShowDialogUpdate
    /**
     * Private file holding the review time, the guide-prompt flag, the banner threshold and the
     * interstitial flags.
     */
    private var sharedPreference: SharedPreferences
    init {
        viewModelScope.launch {
            sharedPreferences.getString(directoryPreference).asFlow()
                .flowOn(Dispatchers.IO)
                .collect {
                    currentFolder.value = it
                }
        }
        // Must be assigned before getConfig below, because its success callback writes ad settings
        // into this file.
        sharedPreference = appContext.getSharedPreferences("GPA_SHARED_PREFERENCE", Context.MODE_PRIVATE)
        getConfig()
    }
    class Factory(
        private val appContext: Context,
        private val sharedPreferences: FlowSharedPreferences,
        val retrogradeDb: RetrogradeDatabase,
        private val repository: PSPRepository
    ) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked: a MainViewModel is built whatever modelClass is requested, with
         * the folder preference key read from the library's string resources.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val directoryPreference =
                appContext.getString(com.pelreno.lemuroid.lib.R.string.pref_key_extenral_folder)
            return MainViewModel(
                appContext,
                directoryPreference,
                sharedPreferences,
                retrogradeDb,
                repository
            ) as T
        }
    }

    /**
     * True while the monitor reports any pending operation in progress.
     */
    val displayProgress: LiveData<Boolean> =
        PendingOperationsMonitor(appContext).anyOperationInProgress()

    private fun getLastTimeReviewRequested(): Long {
        return sharedPreference.getLong("LAST_TIME_REVIEW_REQUESTED", 0L)
    }
    /**
     * Defaults to true until storeShowDialogMoveToGuideScreenValue writes false, so the prompt
     * keeps being offered across launches until that call.
     */
    fun shouldShowDialogMoveToGuideScreen(): Boolean {
        return sharedPreference.getBoolean("SHOULD_SHOW_DIALOG_MOVE_TO_GUIDE_SCREEN_KEY", true)
    }
    /**
     * This getter and the next two read flags written by saveInterstitialAdConfig, and fall back
     * to true when no config has been stored.
     */
    fun shouldShowInterstitialAdOnQuitGame(): Boolean {
        return sharedPreference.getBoolean("SHOW_ON_QUIT_GAME", true)
    }
    fun shouldShowAdOnScanGame(): Boolean {
        return sharedPreference.getBoolean("SHOW_ON_SCAN_GAME", true)
    }
    fun shouldShowAdOnSwitchTab(): Boolean {
        return sharedPreference.getBoolean("SHOW_ON_SWITCH_TAB", true)
    }
    private fun getConfig() {
        // On error the call only logs, so previously stored flags and the update flag keep their
        // values.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getConfig(
                onSuccess = {
                    saveBannerShowTimeThreshold(it.bannerShownTimeThresholdInMilSeconds)
                    // Ask for an update when the required version is at least this build's version code
                    _shouldShowDialogUpdate.value =
                        it.needToUpdateToNewerVersion >= 228
                    saveInterstitialAdConfig(it.interstitialAdConfig)
                },
                onError = {
                    Log.i("MainViewModel", "getConfig: onError $it")
                }
            )
        }
    }

    private fun storeLastTimeReviewRequested(time: Long) {
        sharedPreference.edit().putLong("LAST_TIME_REVIEW_REQUESTED", time).apply()
    }

    /**
     * Returns true when more than one day has passed since the stored time, and then stores now,
     * so another call within a day returns false. With no stored time, the default of 0 makes the
     * first call true. Example: a time stored at 10:00 yesterday and a call at 11:00 today give 25
     * h > 24 h, so the method returns true and the stored time becomes 11:00.
     */
    fun shouldShowReviewDialog(): Boolean {
        val lastTimeReviewRequested = getLastTimeReviewRequested()
        val currentTime = System.currentTimeMillis()
        val timeDiff = currentTime - lastTimeReviewRequested
        if (timeDiff > TimeUnit.DAYS.toMillis(1)) {
            storeLastTimeReviewRequested(currentTime)
        }
        return timeDiff > TimeUnit.DAYS.toMillis(1)
    }
    fun storeShowDialogMoveToGuideScreenValue() {
        sharedPreference.edit()
            .putBoolean("SHOULD_SHOW_DIALOG_MOVE_TO_GUIDE_SCREEN_KEY", false).apply()
    }

    /**
     * This key is written here but never read back in this class.
     */
    private fun saveBannerShowTimeThreshold(value: Long) {
        sharedPreference.edit().putLong("BANNER_SHOW_TIME_THRESHOLD", value).apply()
    }
    /**
     * Each flag is written with its own edit and asynchronous apply.
     */
    private fun saveInterstitialAdConfig(interstitialAdConfig: InterstitialAdConfigModel) {
        sharedPreference.edit().putBoolean("SHOW_ON_OPEN_APP", interstitialAdConfig.showOnOpenApp).apply()
        sharedPreference.edit().putBoolean("SHOW_ON_QUIT_GAME", interstitialAdConfig.showOnQuitGame).apply()
        sharedPreference.edit().putBoolean("SHOW_ON_OPEN_GAME", interstitialAdConfig.showOnOpenGame).apply()
        sharedPreference.edit().putBoolean("SHOW_ON_SAVE_GAME", interstitialAdConfig.showOnSaveGame).apply()
        sharedPreference.edit().putBoolean("SHOW_ON_SCAN_GAME", interstitialAdConfig.showOnScanGame).apply()
        sharedPreference.edit().putBoolean("SHOW_ON_FAVORITE_TOGGLE", interstitialAdConfig.showOnFavoriteToggle).apply()
        sharedPreference.edit().putBoolean("SHOW_ON_SWITCH_TAB", interstitialAdConfig.showOnSwitchTab).apply()
        sharedPreference.edit().putBoolean("SHOW_ON_CONTINUE_FREE_VERSION_IN_PREMIUM_SCREEN", interstitialAdConfig.showOnContinueFreeVersionInPremiumScreen).apply()
    }

}
