/*
 * Exposes whether the seat integrity check with the server is still pending, as a flow state built
 * from the first stored value for the pending key.
 */
package com.quanorix.feature.esetaccount.domain.association.recovery

import unnamed.AppStateStore
import unnamed.FeatureStateBuilder
import unnamed.FlowBasedFlow
import unnamed.FlowState
import unnamed.fromProducer

public class SeatIntegrityCheckFlow(flowBuilder: FeatureStateBuilder, appStateStore: AppStateStore) : FlowBasedFlow<Boolean> {
    /**
     * Built once when the object is constructed, so every reader of flowState shares this one
     * instance.
     */
    private val isSeatIntegrityCheckPendingFlow: FlowState<Boolean> = run {
        flowBuilder.fromProducer {
            appStateStore.awaitFirst(SeatIntegrityCheckedWithServerPendingKey)
        }.build()
    }

    override val flowState: FlowState<Boolean> get() = isSeatIntegrityCheckPendingFlow
}
