/*
 * Switches the live grid event component and crash error reporting on or off, and reads the grid's
 * status and enabled flag. Each call requests the legacy component afresh and hands it to a small
 * consumer or mapper that makes the actual call.
 */
package unnamed

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.rxjava3.core.Completable

class ToggleController : Loadable, ApplicationHashSync {

    fun enable() {
        applyEnabled(true)
    }

    /**
     * Both components receive the same flag; the grid component is requested and subscribed first.
     */
    fun applyEnabled(enabled: Boolean) {
        // Observe LiveGridEvent
        val liveFlow = requestLegacyComponent(LiveGridEvent::class.java)
        
        liveFlow
            .subscribe(ToggleEnabledConsumer(enabled))
            .subscribe() // Throw away result
            
        // Observe CrashReportingFeature
        val deviceFlow = requestLegacyComponent(CrashReportingFeature::class.java)
        
        deviceFlow
            .subscribe(DeviceToggleConsumer(enabled))
            .subscribe() // Throw away result
    }

    fun disable() {
        applyEnabled(false)
    }

    override fun getStatusCompletable(): Completable {
        val liveFlow = requestLegacyComponent(LiveGridEvent::class.java)
        
        // Maps the delivered component to its status through ComponentMapper.
        return liveFlow.flatMapCompletable(ComponentMapper)
    }

    suspend fun fetchEnabled(): Boolean {
        val component = requestLegacyComponent(LiveGridEvent::class.java)
        // Waits on ComponentAwaiter for the component before reading its flag.
        val event = ComponentAwaiter.awaitCallback(component)
        return event.isEnabled()
    }

    /**
     * Holds the flag, so a new consumer is built for each applyEnabled call.
     */
    private class ToggleEnabledConsumer(
        private val enabled: Boolean
    ) : Consumer<LiveGridEvent> {
        fun apply(event: LiveGridEvent) {
            event.setEnabled(enabled)
        }
        override fun accept(it: LiveGridEvent) = apply(it)
    }

    private class DeviceToggleConsumer(
        private val enabled: Boolean
    ) : Consumer<CrashReportingFeature> {
        fun apply(feature: CrashReportingFeature) {
            feature.setErrorReportingEnabled(enabled)
        }
        override fun accept(it: CrashReportingFeature) = apply(it)
    }

    /**
     * Stateless, so a single object serves every status request.
     */
    private object ComponentMapper : Function<LiveGridEvent, Scheduler2> {
        fun toStatus(event: LiveGridEvent): Scheduler2 {
            return event.status()
        }
        override fun apply(event: LiveGridEvent) = toStatus(event)
    }
}
