/*
 * Ties two legacy bridges to SIM state while a feature scope is active. Status changes from the
 * status bridge arrive as SIM events, and each one is logged through analytics. An unloaded event
 * whose value is 2 also starts event subscription on the other bridge. Separately, each SIM action
 * goes to the evaluator, and its result decides which subscribe method runs on the status bridge,
 * or whether none runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SimGuardCoordinator(
    private val simStates: ServiceStateCollector,
    private val simStateEvaluator: Notifier,
    private val simGuardLegacyBridge: EventSubscriber,
    private val antiTheftLegacyBridge: StatusMonitor
) : ScopedFeature {

    private fun logEvent(message: String, simId: Int) {
        AnalyticsBuilder.create(SimGuardLogTag::class.java)
            .add(message, simId)
            .commit()
    }

    private fun handleSimStateEvent(event: SimStateEvent) {
        when (event) {
            is SimStateEvent.Loaded ->
                logEvent("LD: ", event.value)

            is SimStateEvent.Unloaded -> {
                logEvent("UD: ", event.value)
                if (event.value == 2) {
                    simGuardLegacyBridge.subscribeToEvents()
                }
            }
        }
    }

    /**
     * Both collectors run side by side in the given scope and stop when that scope is cancelled.
     */
    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            antiTheftLegacyBridge.observeStatusChanges()
                .toFlow()
                .collect { handleSimStateEvent(it) }
        }
        featureScope.launch {
            simStates.observeSimState()
                .toFlow()
                .collect { handleSimAction(it) }
        }
    }

    private fun handleSimAction(simState: SimAction) {
        val result = simStateEvaluator.evaluate(simState)
        when (result) {
            is SimActionResult.Ignored -> Unit
            is SimActionResult.FirstValue -> antiTheftLegacyBridge.subscribeFirstValue(result.value)
            is SimActionResult.SecondValue -> antiTheftLegacyBridge.subscribeSecondValue(result.value)
        }
    }

    override fun deactivate() {
        super.deactivate()
    }
}
