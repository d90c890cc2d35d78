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
internal class AppLockBlockingViewModel @Inject constructor(
    private val authentication: Authentication,
    appBlocker: AppBlocker,
) : ViewModelBase() {

    /**
     * Emits one Unit each time the blocked app state turns null, so collectors learn only that no
     * app is blocked now, not which one was.
     */
    val blockingState = BlockedAppFlow(appBlocker.blockedAppsState()).appStateFlow()

    /**
     * Forwards the flag unchanged to the shared authentication state.
     */
    fun setUnlocked(unlocked: Boolean) {
        authentication.setUnlocked(unlocked)
    }

    private fun Flow<BlockedApp?>.appStateFlow(): Flow<Unit> =
        AppStateFlow(this)

    /**
     * Cold: each collect starts a new upstream collection, so every collector of blockingState
     * subscribes to blockedAppsState separately.
     */
    private class AppStateFlow<T>(private val upstream: Flow<T>) : Flow<Unit> {

        override suspend fun collect(collector: FlowCollector<Unit>) {
            upstream.collect(AppStateCollector(collector))
        }
    }

    private class AppStateCollector<T>(private val downstream: FlowCollector<Unit>) : FlowCollector<T> {

        /**
         * Drops the value itself, so consecutive nulls each still produce a Unit with no
         * deduplication.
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
