package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty

/**
 * Builds an Statuses flow, taking the feature status based on the provided status flows. Aggregated
 * statuses override themselves by priority.
 */
class FeatureStatusBuilder @Inject constructor(
    private val getActivationStatusUpdates: GetValue<LicenseType>,
    private val getPermissionStateUpdates: GetPermissionStateUpdates
) {
    private val flows = mutableListOf<Flow<FeatureStatus>>()

    fun build(): Flow<FeatureStatus> {
        // Call add at least once before build, because with no flows combined stays null and the
        // !! throws. The array is a snapshot, so flows added after build are not part of the
        // returned flow. distinctUntilChanged drops repeats of the same aggregate.
        return combineMultiple(flows.toTypedArray(), 0, null, ::prioritizeStatus).distinctUntilChanged()
    }

    /**
     * Combines the flows pairwise, folding every next flow into the already combined one.
     */
    private fun combineMultiple(
        flows: Array<Flow<FeatureStatus>>,
        index: Int,
        combined: Flow<FeatureStatus>?,
        transform: (FeatureStatus, FeatureStatus) -> FeatureStatus
    ): Flow<FeatureStatus> {
        // A single flow is returned as is, so prioritizeStatus is never applied to it.
        if (flows.size == 1) {
            return flows[0]
        }
        if (flows.size == index) {
            return combined!!
        }
        // Three flows A, B, C: the first call combines A with B and moves to index 2, the next
        // combines (A+B) with C, and index 3 equals the size, so that result is returned.
        val first = combined ?: flows[index]
        val secondIndex = index + if (combined == null) 1 else 0
        // combine emits only after every source has emitted once, so any flow that never emits
        // keeps the whole result silent.
        return combineMultiple(flows, secondIndex + 1, combine(first, flows[secondIndex], transform), transform)
    }

    /**
     * Requires that some status is active. If none of the filters is active the feature is marked
     * as NOT ACTIVE.
     * @param isEnabledUpdates flow evaluated to determine the status
     */
    fun requiresActive(
        isEnabledUpdates: Flow<Boolean>
    ) = requiresForStatus(
            isEnabledUpdates,
            onTrue = FeatureStatus.ACTIVE,
            onFalse = FeatureStatus.NOT_ACTIVE
        )

    /**
     * Requires that the availability evaluated by the flow is active in order to signal the feature as
     * available.
     *
     * @param isAvailableUpdates flow evaluated to determine the status
     */
    fun requiresAvailable(
        isAvailableUpdates: Flow<Boolean>
    ) = requiresForAvailability(
            isAvailableUpdates,
            onFalse = FeatureStatus.NOT_AVAILABLE
        )

    fun add(
        producer: Flow<FeatureStatus>
    ) = apply {
        this.flows.add(producer)
    }

    /**
     * Unlike requiresForStatus, an empty source gets no fallback here and emits nothing.
     */
    fun requiresForAvailability(
        isAvailableUpdates: Flow<Boolean>,
        onTrue: FeatureStatus = FeatureStatus.ACTIVE,
        onFalse: FeatureStatus,
    ) = add(
            isAvailableUpdates.map { if (it) onTrue else onFalse }
        )

    /**
     * Adds a status raised by the flow. The flow resulting value will set the onTrue FeatureStatus on
     * true cases and the onFalse on false cases. When the flow is empty an NOT_ACTIVE status is
     * emitted.
     * @param producer flow value to determine the status value to set
     * @param onTrue status to set when the value is true
     * @param onFalse status to set when the value is false
     */
    fun requiresForStatus(
        producer: Flow<Boolean>,
        onTrue: FeatureStatus = FeatureStatus.ACTIVE,
        onFalse: FeatureStatus,
    ) = add(
            producer.map { if (it) onTrue else onFalse }
                .onEmpty { emit(FeatureStatus.NOT_ACTIVE) }
        )

    /**
     * Every state other than Granted maps to RISK.
     */
    fun requiresPermission(permission: Permission) =
        requiresForStatus(
            producer = getPermissionStateUpdates.getUpdates(permission)
                .map { state -> state == PermissionState.Granted },
            onFalse = FeatureStatus.RISK
        )

    fun requiresPremium() = requiresForAvailability(
        isAvailableUpdates = getActivationStatusUpdates().map { state -> state == LicenseType.PREMIUM_VERSION },
        onFalse = FeatureStatus.REQUIRES_PREMIUM
    )

    /**
     * Prioritize some status by keeping the most important status.
     * From how important to less
     * - FeatureStatus.NOT_AVAILABLE
     * - FeatureStatus.REQUIRES_PREMIUM
     * - FeatureStatus.NOT_ACTIVE
     * - FeatureStatus.RISK
     * - FeatureStatus.ATTENTION
     * - FeatureStatus.INFO
     * - FeatureStatus.ACTIVE
     */
    private fun prioritizeStatus(
        vararg featureStatuses: FeatureStatus
    ): FeatureStatus = when {
        // The checks run in priority order, so the first status found wins; with none of them
        // present the result is ACTIVE.
        FeatureStatus.NOT_AVAILABLE in featureStatuses -> FeatureStatus.NOT_AVAILABLE
        FeatureStatus.REQUIRES_PREMIUM in featureStatuses -> FeatureStatus.REQUIRES_PREMIUM
        FeatureStatus.NOT_ACTIVE in featureStatuses -> FeatureStatus.NOT_ACTIVE
        FeatureStatus.RISK in featureStatuses -> FeatureStatus.RISK
        FeatureStatus.ATTENTION in featureStatuses -> FeatureStatus.ATTENTION
        FeatureStatus.INFO in featureStatuses -> FeatureStatus.INFO
        else -> FeatureStatus.ACTIVE
    }
}
