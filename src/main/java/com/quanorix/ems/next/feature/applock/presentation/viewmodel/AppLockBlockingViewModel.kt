/*
 * Exposes a Unit signal stream derived from the controller's locked-app flow, and forwards unlock
 * changes to the authentication object. blockingState chains two hand-written cold flows:
 * BlockedAppFlow drops every non-null App, then AppStateFlow replaces each remaining value with
 * Unit. No work happens until blockingState is collected, and each collector starts its own
 * collection of lockedAppFlow.
 */
package com.quanorix.ems.next.feature.applock.presentation.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import com.quanorix.ems.next.feature.applock.domain.entity.App
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Authentication
import unnamed.AppLockController
import unnamed.BaseViewModel

@HiltViewModel
internal class AppLockBlockingViewModel @Inject constructor(
    private val authentication: Authentication,
    appBlocker: AppLockController,
) : BaseViewModel() {

    /**
     * The filter runs before the mapping, so an upstream sequence A, null, B, null yields exactly
     * two Unit emissions.
     */
    val blockingState = BlockedAppFlow(appBlocker.lockedAppFlow).appStateFlow()

    fun setUnlocked(unlocked: Boolean) {
        authentication.setUnlocked(unlocked)
    }

    private fun Flow<App?>.appStateFlow(): Flow<Unit> =
        AppStateFlow(this)

    private class AppStateFlow<T>(private val upstream: Flow<T>) : Flow<Unit> {

        override suspend fun collect(collector: FlowCollector<Unit>) {
            upstream.collect(AppStateCollector(collector))
        }
    }

    private class AppStateCollector<T>(private val downstream: FlowCollector<Unit>) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // The incoming value is ignored, so downstream learns only that an emission got past
            // the filter, never its content.
            downstream.emit(Unit)
        }
    }

    private class BlockedAppFlow(private val upstream: Flow<App?>) : Flow<App?> {

        override suspend fun collect(collector: FlowCollector<App?>) {
            upstream.collect(BlockedAppCollector(collector))
        }
    }

    // Passes on only null values.
    private class BlockedAppCollector(private val downstream: FlowCollector<App?>) : FlowCollector<App?> {

        override suspend fun emit(value: App?) {
            if (value == null) {
                downstream.emit(value)
            }
        }
    }
}
