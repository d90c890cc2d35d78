/*
 * Observes the stored mandatory-account promotion flag and turns it into a non-null Boolean.
 * observe wraps the store's producer in ShouldPromoteMandatoryAccountFlow, which on each produce
 * call hands the upstream a collector that converts every emitted value before forwarding it
 * downstream.
 */
package com.quanorix.feature.esetaccount.domain.activation.esethub.usecase

import unnamed.AppStateStore
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ValueProducer

internal class ShouldPromoteMandatoryAccountUseCase2(
    private val appStateStore: AppStateStore,
) {

    fun observe(): ValueProducer<Boolean> {
        return ShouldPromoteMandatoryAccountFlow(
            appStateStore.observeValue(ShouldPromoteMandatoryAccountKey)
        )
    }

    class ShouldPromoteMandatoryAccountFlow(
        private val upstream: ValueProducer<Boolean>
    ) : ValueProducer<Boolean> {
        override suspend fun produce(collector: FlowCollector<Boolean>) {
            upstream.produce(ShouldPromoteMandatoryAccountCollector(collector))
        }

        class ShouldPromoteMandatoryAccountCollector(
            private val downstream: FlowCollector<Boolean>
        ) : FlowCollector<Boolean?> {
            /**
             * Example: upstream emits false, null, true; downstream receives false, true, true.
             */
            override suspend fun emit(value: Boolean?) {
                // A missing value counts as true
                val newValue = value == true || value == null
                downstream.emit(newValue)
            }
        }
    }
}
