/*
 * Builds one Flow<FeatureState> for a feature from a list of requirement flows, each mapping a
 * condition such as a flag, permission, license, OS level, premium status or setup to a
 * FeatureState. Callers chain require methods, which all feed addRequirement, and call build last.
 * build folds the flows pairwise with combine, merging with transformState, and drops repeated
 * values. Requirements added after build are not in the flow it returned, since build copies the
 * list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class FeatureStateBuilder(
    private val getActivationStatusUpdates: ActivationStatusUpdates,
    private val getLicenseExpirationUpdates: LicenseExpirationUpdates,
    private val applicationSetupMonitor: AppSetUpMonitor,
    private val eulaStateMonitor: StateProvider2,
    private val osBuildVersion: OsBuildVersion,
    private val getPermissionState: PermissionChecker3,
    private val getPermissionStateUpdates: GetPermissionStateUpdates,
) {

    /**
     * Filled in call order and never cleared, so a later build call also includes all earlier
     * requirements.
     */
    private val requirements = mutableListOf<Flow<FeatureState>>()

    fun build(): Flow<FeatureState> {
        // With an empty list, combineMultiple would reach accumulator!! while accumulator is still
        // null.
        check(requirements.isNotEmpty()) {"Define at least one requirement for feature"}
        val stateUpdates = combineMultiple(requirements.toTypedArray(), merger = ::transformState)
        // Without this, a change that leaves the merged state unchanged would emit a duplicate,
        // for example one of two NOT_ACTIVE inputs turning ACTIVE.
        return stateUpdates.distinctUntilChanged()
    }

    // Folds the flows pairwise into one combined flow, starting at accumulatorIndex.
    private fun combineMultiple(
        flows: Array<Flow<FeatureState>>,
        accumulatorIndex: Int = 0,
        accumulator: Flow<FeatureState>? = null,
        merger: (FeatureState, FeatureState) -> FeatureState
    ): Flow<FeatureState> {
        // Trace for three flows: the first call takes f0 and f1 and recurses with index 2; the
        // second combines with f2 and recurses with index 3; the third matches size == index and
        // returns the result. A single flow is returned as is.
        return when {
            flows.size == 1 -> flows[0]
            flows.size == accumulatorIndex -> accumulator!!
            else -> {
                val a = accumulator ?: flows[accumulatorIndex]
                val i = accumulatorIndex + if (accumulator == null) 1 else 0
                // combine emits nothing until every inner flow has emitted at least once.
                combineMultiple(
                    flows = flows,
                    accumulatorIndex = i + 1,
                    accumulator = a.combine(flows[i]) { s1, s2 -> merger(s1, s2) },
                    merger = merger
                )
            }
        }
    }

    fun requireFeature(feature: FlowSource2<FeatureState>): FeatureStateBuilder {
        return addRequirement(feature.flow)
    }

    fun requireFeatureFlag(featureFlag: Feature): FeatureStateBuilder {
        // isEnabled is read once, when this is called, not observed.
        return requireFlag(featureFlag.isEnabled, FeatureState.NOT_AVAILABLE)
    }

    fun addRequirement(stateUpdates: Flow<FeatureState>): FeatureStateBuilder {
        requirements.add(stateUpdates)
        return this
    }

    fun requireEnabled(
        enabledUpdates: Flow<Boolean>,
        falseState: FeatureState = FeatureState.NOT_ACTIVE,
    ): FeatureStateBuilder {
        val requirement = enabledUpdates.map {
            if (it) FeatureState.ACTIVE else falseState
        }
        return addRequirement(requirement)
    }

    fun requireFlag(
        enabled: Boolean,
        falseState: FeatureState = FeatureState.NOT_ACTIVE
    ): FeatureStateBuilder {
        // The value is fixed when the requirement is added and emitted once per collection.
        val requirement = flowOf(
            if (enabled) FeatureState.ACTIVE else falseState
        )
        return addRequirement(requirement)
    }

    fun requirePermissionAvailable(permission: Permission): FeatureStateBuilder {
        // The check runs once per collection, so later permission changes are not seen.
        val enabledUpdates = flow {
            emit(
                getPermissionState.checkPermission(permission)
                        != PermissionState2.DeniedState.NotAvailable
            )
        }
        // Any state except NotAvailable counts as ACTIVE here.
        return requireEnabled(enabledUpdates, FeatureState.NOT_AVAILABLE)
    }

    fun requirePermissionGranted(permission: Permission): FeatureStateBuilder {
        val upstream = getPermissionStateUpdates.observe(permission).map {
            PermissionState2.Granted == it
        }
        return requireEnabled(upstream)
    }

    fun requireLicenseKnown(): FeatureStateBuilder {
        val upstream = getLicenseExpirationUpdates.value.map {
            it != LicenseState2.Unknown
        }
        return requireEnabled(upstream)
    }

    fun requireOsVersion(minSdk: Int): FeatureStateBuilder {
        // The OS check is evaluated once, at call time.
        return requireFlag(
            enabled = osBuildVersion.isAtLeast(minSdk),
            falseState = FeatureState.NOT_AVAILABLE,
        )
    }

    fun requirePremiumVersion(): FeatureStateBuilder {
        val upstream = getActivationStatusUpdates.value.map {
            it == VersionType.PREMIUM_VERSION
        }
        return requireEnabled(upstream)
    }

    fun requireAppSetUp(): FeatureStateBuilder {
        return requireEnabled(applicationSetupMonitor.isSetUpFlow)
    }

    // The least active of the two states wins.
    private fun transformState(s1: FeatureState, s2: FeatureState): FeatureState {
        // For example, ACTIVE with NOT_ACTIVE gives NOT_ACTIVE, and NOT_ACTIVE with NOT_AVAILABLE
        // gives NOT_AVAILABLE.
        return when {
            (FeatureState.NOT_AVAILABLE == s1) || (FeatureState.NOT_AVAILABLE == s2) -> {
                FeatureState.NOT_AVAILABLE
            }
            (FeatureState.NOT_ACTIVE == s1) || (FeatureState.NOT_ACTIVE == s2) -> {
                FeatureState.NOT_ACTIVE
            }
            else -> FeatureState.ACTIVE
        }
    }
}
