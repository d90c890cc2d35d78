/*
 * Pairs each availability flag from a monitor's stream with that monitor's descriptor.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

internal class MonitorAvailabilityMapper(private val descriptor: MonitorDescriptor) : Function<Boolean, MonitorHolder> {
    override fun apply(isAvailable: Boolean) = MonitorHolder(isAvailable, descriptor)
}
