package com.quanorix.ems.next.feature.applock.presentation.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AppBlocker
import unnamed.Authentication
import unnamed.BlockedApp
import unnamed.ViewModelBase

@HiltViewModel
internal class AppLockFingerprintSupportViewModel @Inject constructor(
    private val authentication: Authentication,
    appBlocker: AppBlocker,
) : ViewModelBase() {

    /**
     * Emits one Unit each time the blocked app state turns null. Non-null values are dropped
     * before the mapping, so a Unit always means nothing is blocked.
     */
    val blockingState = BlockedAppFlow(appBlocker.blockedAppsState()).appStateFlow()

    /**
     * Passes the flag straight to authentication.
     */
    fun setUnlocked(unlocked: Boolean) {
        authentication.setUnlocked(unlocked)
    }

    private fun Flow<BlockedApp?>.appStateFlow(): Flow<Unit> =
        AppStateFlow(this)

    /**
     * Cold: each collect opens a fresh upstream collection, with no sharing between collectors.
     */
    private class AppStateFlow<T>(private val upstream: Flow<T>) : Flow<Unit> {

        override suspend fun collect(collector: FlowCollector<Unit>) {
            upstream.collect(AppStateCollector(collector))
        }
    }

    private class AppStateCollector<T>(private val downstream: FlowCollector<Unit>) : FlowCollector<T> {

        /**
         * The value is ignored, so every forwarded null yields its own Unit even when repeated.
         */
        override suspend fun emit(value: T) {
            downstream.emit(Unit)
        }
    }

    private class BlockedAppFlow(private val upstream: Flow<BlockedApp?>) : Flow<BlockedApp?> {

        override suspend fun collect(collector: FlowCollector<BlockedApp?>) {
            upstream.collect(BlockedAppCollector(collector))
        }
    }

    // Passes on only null values.
    private class BlockedAppCollector(private val downstream: FlowCollector<BlockedApp?>) : FlowCollector<BlockedApp?> {

        override suspend fun emit(value: BlockedApp?) {
            if (value == null) {
                downstream.emit(value)
            }
        }
    }
}
