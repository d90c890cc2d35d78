/*
 * Exposes the anti-theft options to the settings screen, passing each getter and setter to
 * AntiTheftSettings and reading the SIM guard status from SimGuard. The enabled flag from the
 * settings' change stream is copied into enabledStateLiveData through a subscription that lasts as
 * long as the ViewModel.
 */
package com.quanorix.ems.next.feature.antitheft.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.AntiTheftSettings
import unnamed.SimGuard

@HiltViewModel
internal class AntiTheftSettingsViewModel @Inject constructor(
    private val settings: AntiTheftSettings,
    private val simGuard: SimGuard,
) : ViewModel() {

    private val _enabledState = MutableLiveData<Boolean>()
    val enabledStateLiveData: LiveData<Boolean>
        get() = _enabledState

    /**
     * Subscribed at construction, so updates reach the LiveData before any observer attaches, and
     * later observers get the latest value.
     */
    private val enabledStateSubscription = settings.enabledChanges()
        .subscribe { onSettingsChanged(it) }

    override fun onCleared() {
        // Disposing here stops the settings stream from calling back into a cleared ViewModel.
        enabledStateSubscription.dispose()
        super.onCleared()
    }

    private fun onSettingsChanged(enabled: Boolean) {
        // LiveData setValue must run on the main thread, so the change stream has to emit there.
        _enabledState.value = enabled
    }

    fun isProtectionEnabled() = settings.isProtectionEnabled()
    fun isSimGuardActive() = simGuard.isEnabled()
    fun isRemoteLockEnabled() = settings.isRemoteLockEnabled()
    fun isAlarmEnabled() = settings.isAlarmEnabled()

    fun setProtectionEnabled(enabled: Boolean) {
        settings.setProtectionEnabled(enabled)
    }

    fun setRemoteLockEnabled(enabled: Boolean) {
        settings.setRemoteLockEnabled(enabled)
    }

    fun setAlarmEnabled(enabled: Boolean) {
        settings.setAlarmEnabled(enabled)
    }

    fun getUnlockDelay() = settings.getUnlockDelay()
    fun setUnlockDelay(delay: Int) {
        settings.setUnlockDelay(delay)
    }

    fun getAlarmVolume() = settings.getAlarmVolume()
    fun setAlarmVolume(volume: Int) {
        settings.setAlarmVolume(volume)
    }

    fun setSimGuardEnabled(enabled: Boolean) {
        settings.setSimGuardEnabled(enabled)
    }

    fun isSecured() = settings.isSecured()
}
