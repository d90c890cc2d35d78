/*
 * Turns a producer of license statuses into a producer of version types: produce wraps the
 * downstream collector in StatusMapper, so each status the source emits is mapped and forwarded in
 * order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LicenseFlowMapper(
    private val source: ValueProducer<Licensing.LicenseStatus>,
) : ValueProducer<VersionType> {

    override suspend fun produce(collector: FlowCollector<VersionType>) {
        val mapper = StatusMapper(collector = collector)
        source.produce(collector = mapper)
    }

    private class StatusMapper(
        private val collector: FlowCollector<VersionType>
    ) : FlowCollector<Licensing.LicenseStatus> {
        override suspend fun emit(value: Licensing.LicenseStatus) {
            val versionType = when {
                // Checked first, so a blocked premium or free license still maps to NOT_ACTIVE.
                value.kind() == LicenseKind.NONE || value.isBlocked() -> VersionType.NOT_ACTIVE
                value.isPremium() -> VersionType.PREMIUM_VERSION
                value.isFree() -> VersionType.FREE_VERSION
                else -> {
                    VersionType.NOT_ACTIVE
                }
            }
            collector.emit(value = versionType)
        }
    }
}
