/*
 * Maps each customization status to true when it differs from the allowed status, then emits it
 * downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class AccessCheckCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<CustomizationStatus> {
    override suspend fun emit(value: CustomizationStatus) {
        downstream.emit(value != CustomizationStatus.allowed())
    }
}
