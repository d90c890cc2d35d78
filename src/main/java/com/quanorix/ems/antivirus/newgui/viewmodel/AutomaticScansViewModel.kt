/*
 * Drives the automatic-scan settings screen: scanning while on the charger, scheduled scans
 * through a ScanScheduleHolder, and whether the feature needs premium. On creation it reads the
 * on-charger flag from the antivirus module and subscribes to licensing, so availability switches
 * between AVAILABLE and REQUIRES_PREMIUM. Each setting change is written to the module or the
 * schedule holder and reported to the settings module by a text label.
 */
package com.quanorix.ems.antivirus.newgui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.quanorix.antiviruscore.core.modules.AntivirusModule
import unnamed.ComponentAware
import unnamed.InitializedLiveData
import unnamed.ScanSchedule
import unnamed.ScanScheduleHolder
import unnamed.Licensing
import unnamed.SettingsModule
import unnamed.SubscriptionHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AutomaticScansViewModel @Inject constructor(
    licensing: Licensing,
) : ViewModel(), ComponentAware {

    val scanScheduleHolder = ScanScheduleHolder()

    /**
     * Assigned in init from the licensing subscription.
     */
    private val disposable: SubscriptionHandle

    /**
     * Shows false until the antivirus module reports the real value.
     */
    private val scansEnabled = InitializedLiveData(false)

    fun getScansEnabled(): LiveData<Boolean> = scansEnabled

    fun getScanSchedule(): LiveData<ScanSchedule> = scanScheduleHolder.schedule

    fun getAvailability(): LiveData<AvailabilityState> = availabilityState

    /**
     * Must stay above the init block. Property initializers and init run in source order, so
     * moving this below init would leave it null if the licensing callback fired during
     * construction.
     */
    private val availabilityState = InitializedLiveData(AvailabilityState.AVAILABLE)

    init {
        loadScanState()
        // Until the first licensing value arrives, availability stays AVAILABLE. After that,
        // premium gives AVAILABLE and anything else gives REQUIRES_PREMIUM.
        disposable = licensing.api.subscribe {
            availabilityState.update(
                if (it.isPremium) AvailabilityState.AVAILABLE
                else AvailabilityState.REQUIRES_PREMIUM
            )
        }
    }

    private fun loadScanState() {
        component(AntivirusModule::class.java).subscribe { module ->
            scansEnabled.update(module.isOnChargerScanEnabled())
        }
    }

    fun updateOnChargerScan(enabled: Boolean) {
        component(AntivirusModule::class.java).subscribe {
            it.setOnChargerScanEnabled(enabled)
        }

        component(SettingsModule::class.java).subscribe {
            // The label text is how the settings module identifies which setting changed.
            it.onSettingChanged("On-charger scan", enabled)
        }

        // Reads the flag back from the module, so the LiveData shows what the module reports
        // rather than the value that was requested.
        loadScanState()
    }

    fun setScanInterval(interval: Int) {
        // Passed on unchanged; no range check is made here.
        scanScheduleHolder.setInterval(interval)
    }

    fun setScanDuration(duration: Int) {
        scanScheduleHolder.setDuration(duration)
    }

    fun setScheduledScans(enabled: Boolean) {
        // Unlike the on-charger toggle, nothing is read back here; the schedule holder publishes
        // its own state.
        scanScheduleHolder.setEnabled(enabled)
        component(SettingsModule::class.java).subscribe {
            it.onSettingChanged("Scheduled scans", enabled)
        }
    }

    enum class AvailabilityState {
        AVAILABLE,
        REQUIRES_PREMIUM,
    }
}
