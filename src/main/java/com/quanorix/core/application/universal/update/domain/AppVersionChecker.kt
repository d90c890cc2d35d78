/*
 * Works out whether this launch is a first start, an update or a plain restart by comparing the
 * stored version code with targetVersionCode. The answer is computed once under the mutex and
 * cached, so every later call on the same instance returns that first result, even after the store
 * has been rewritten. The stored code changes only on a first start or an update.
 */
package com.quanorix.core.application.universal.update.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.MigrationDataStore
import unnamed.VersionCode

class AppVersionChecker(
    private val appStateStore: MigrationDataStore,
    private val targetVersionCode: Int,
) {
    private var cachedResult: UpdateState? = null

    private val mutex = Mutex()

    suspend fun notifyCollectorIfUpdateNeeded(collector: FlowCollector<UpdateState>) {
        // Only an Updated state reaches the collector; the other two states emit nothing.
        checkAppVersionLocked().also {
            if (it is UpdateState.Updated) {
                collector.emit(it)
            }
        }
    }

    suspend fun checkAppVersionLocked(): UpdateState =
        mutex.withLock {
            cachedResult ?: (checkAppVersion().also { cachedResult = it })
        }

    private suspend fun checkAppVersion(): UpdateState {
        val lastKnownVersion = appStateStore.findDeclaration(LastKnownAppVersionCodeKey)
        val updateState = when {
            lastKnownVersion == null -> {
                UpdateState.StartedForFirstTime
            }

            // For example, stored 5 and target 7 give Updated(5, 7), while stored 7 or 9 gives
            // Restarted.
            lastKnownVersion < targetVersionCode -> {
                UpdateState.Updated(VersionCode(lastKnownVersion), VersionCode(targetVersionCode))
            }

            else -> UpdateState.Restarted
        }

        // A plain restart leaves the stored version code untouched
        if (updateState != UpdateState.Restarted) {
            appStateStore.replaceDeclaration(LastKnownAppVersionCodeKey, targetVersionCode)
        }
        return updateState
    }
}
