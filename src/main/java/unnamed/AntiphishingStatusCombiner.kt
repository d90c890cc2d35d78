/*
 * Merges the app-protection state and the link scanner state into one ActiveState stream; each
 * access to flow builds a new combined flow, which emits only after both sources have emitted and
 * then again on every later emission from either.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class AntiphishingStatusCombiner(
    private val antiphishingFeature: AppProtectionStateSource,
    private val linkScannerFeature: LinkScannerFeature,
) : FlowSource<ActiveState> {
    override val flow: Flow<ActiveState>
        get() =
            antiphishingFeature.flow.asActiveStateFlow().combine(
                linkScannerFeature.flow
            ) { antiphishingState, linkScannerState ->
                when {
                    // Either source being active is enough; NOT_AVAILABLE needs both unavailable,
                    // so a mix such as NOT_AVAILABLE with NOT_ACTIVE yields NOT_ACTIVE.
                    antiphishingState == ActiveState.ACTIVE || linkScannerState == ActiveState.ACTIVE -> ActiveState.ACTIVE
                    antiphishingState == ActiveState.NOT_AVAILABLE && linkScannerState == ActiveState.NOT_AVAILABLE -> ActiveState.NOT_AVAILABLE
                    else -> ActiveState.NOT_ACTIVE
                }
            }
}
