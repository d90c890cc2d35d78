package unnamed

import com.quanorix.framework.commands.Handler
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Provides utilities to check the threat from various aspects.
 */
class PuaThreatChecker(
    private val puaDetectionModule: ProviderInput2,
    private val antivirusResolveThreatAccessFactory: CoreServices,
) {
    /**
     * Checks if the given threat is reportable to user
     */
    private fun isReportable(threat: ThreatInfo2): Boolean {
        // Threats not classed as unwanted apps are always reportable; unwanted ones only when
        // primaryLevel is true.
        return !ThreatFilter.isAppUnwanted(threat) || puaDetectionModule.createState().primaryLevel
    }

    /**
     * Observes the threats that are reported to user in some manner
     */
    internal fun observeThreats(): Flow<ThreatEvent> {
        return create {
            val handler = ThreatFoundHandler(this@PuaThreatChecker, this)
            // The bus is obtained before publishing, so the handler is registered only once the
            // producer is running.
            val threatFoundEventBus: EventBusProxy = handler.requestLegacyComponent(EventBusProxy::class.java).await()
            threatFoundEventBus.publish(handler)
            // Suspends until the collector cancels or the channel closes, then retracts the
            // handler so no further events are delivered.
            awaitClose { threatFoundEventBus.retract(handler) }
        }
    }

    /**
     * Checks whether the threat is accessible by user
     */
    private fun isAccessible(threat: ThreatInfo2): Boolean {
        return antivirusResolveThreatAccessFactory.resolve(threat).access == ThreatAccess.AccessState.ACCESSIBLE
    }

    class ThreatFoundHandler(
        private val puaThreatChecker: PuaThreatChecker,
        private val coroutineScope: ProducerScope<ThreatEvent>
    ) : Describable, BackupHost {
        @Handler(declaredIn = ThreatUiEvents::class, key = "UI_DISPLAY_THREAT_FOUND")
        fun onThreatFound(foundThreat: ThreatInfo2) {
            if (puaThreatChecker.isReportable(foundThreat)) {
                // onThreatFound is not a suspend function, so the send runs in a coroutine
                // launched in the producer scope; accessibility is resolved inside that coroutine.
                coroutineScope.launch {
                    coroutineScope.send(ThreatEvent(foundThreat, puaThreatChecker.isAccessible(foundThreat)))
                }
            }
        }
    }
}
