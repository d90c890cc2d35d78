/*
 * Backs the antivirus main page. It exposes update progress and promo-dialog visibility as
 * LiveData taken straight from the injected state holders. User actions (manual update, update
 * with notification, manual scan) are passed on to those holders or to the antivirus module, and
 * each logs an analytics event first. The update state holder is stopped when the view model is
 * cleared.
 */
package com.quanorix.ems.antivirus.newgui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.quanorix.antiviruscore.core.modules.AntivirusModule
import unnamed.AnalyticsEvent
import unnamed.EventLogger
import unnamed.AntivirusUpdateUiStateHolder
import unnamed.ScanLogsStatsUiStateHolder
import unnamed.UpdatePromoDialogUiStateHolder
import unnamed.UpdateState
import unnamed.ComponentAware
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AntivirusMainPageViewModel @Inject constructor(
    private val antivirusUpdateUiStateHolder: AntivirusUpdateUiStateHolder,
    private val updatePromoDialogUiStateHolder: UpdatePromoDialogUiStateHolder,
    private val scanLogsStatsUiStateHolder: ScanLogsStatsUiStateHolder,
) : ViewModel(), ComponentAware {

    /**
     * The getter returns the holder's LiveData on each access and keeps no copy here, so observers
     * see whatever the holder publishes.
     */
    val updateState: LiveData<UpdateState>
        get() = antivirusUpdateUiStateHolder.state
    val updatePromoState: LiveData<Boolean>
        get() = updatePromoDialogUiStateHolder.state

    override fun onCleared() {
        // Stops the update holder before the base cleanup, so it no longer publishes to a screen
        // whose view model is gone.
        antivirusUpdateUiStateHolder.stop()
        super.onCleared()
    }

    fun startManualUpdate() {
        EventLogger.getInstance().logEvent(AnalyticsEvent.ANTIVIRUS_MANUAL_UPDATE)
        updatePromoDialogUiStateHolder.startUpdate()
    }

    fun startManualUpdateWithNotification() {
        EventLogger.getInstance().logEvent(AnalyticsEvent.ANTIVIRUS_MANUAL_UPDATE_NOTIFICATION)
        updatePromoDialogUiStateHolder.startUpdateWithNotification()
    }

    fun startManualScan() {
        EventLogger.getInstance().logEvent(AnalyticsEvent.ANTIVIRUS_SCAN_MANUAL)
        // The scan starts only when the component delivers the module. The analytics event above
        // is logged even if the module never arrives.
        component(AntivirusModule::class.java).subscribe { module ->
            module.startScan()
        }
    }

    fun showUpdatePromoDialog() = updatePromoDialogUiStateHolder.show()

    /**
     * Comparing with true turns a null or not-yet-set value into false.
     */
    fun hasScanLogsStats() = scanLogsStatsUiStateHolder.stats.value == true

    fun refreshUpdatePromo() = updatePromoDialogUiStateHolder.refresh()
}
