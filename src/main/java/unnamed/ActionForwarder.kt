/*
 * Adapts a callback into a flow collector, passing each emitted Notification2.Marker straight to
 * onAction.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ActionForwarder(
    private val onAction: (Notification2.Marker) -> Unit
) : FlowCollector<Notification2.Marker> {

    override suspend fun emit(value: Notification2.Marker) {
        onAction(value)
    }
}
