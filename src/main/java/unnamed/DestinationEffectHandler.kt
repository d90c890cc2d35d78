package unnamed

import androidx.navigation.d
import kotlin.reflect.KClass

internal class DestinationEffectHandler(
    val navController: d,
    val navGraphBuilder: GraphBuilder,
    val parentGraph: DestinationEffectHandler? = null,
    val defaultTransition: (() -> Unit)? = null,
) {
    private var transitionOverride: (() -> Unit)? = null
    /**
     * An explicitly set transition wins; otherwise reading this walks up to the parent and throws
     * at the root.
     */
    var transition: () -> Unit
        get() = transitionOverride ?: getInheritedTransition()
        set(value) {
            transitionOverride = value
        }

    val transitions: MutableMap<KClass<*>, TransitionStep> = mutableMapOf()
    val destinations: MutableList<KClass<*>> = mutableListOf()

    fun exit() {
        defaultTransition?.invoke()
        parentGraph?.exit()
    }

    fun requireNoTransition(target: KClass<*>) {
        check(target !in transitions) { "Transition for $target already found" }
    }

    /**
     * Looks up the key's direction here first, then up the parent chain; throws if no graph in the
     * chain has it.
     */
    fun findTransition(key: HandledState.TransitionKey): TransitionStep {
        return transitions[key.direction]
            ?: requireParentTransition(key)
    }

    fun requireParentTransition(key: HandledState.TransitionKey): TransitionStep {
        return parentGraph
            ?.findTransition(key)
            ?: error("Transition from $key not found")
    }

    fun getInheritedTransition(): () -> Unit {
        return parentGraph?.transition
            ?: error("LeaveGraphTransition not defined")
    }

    fun hasTransition(): Boolean {
        // True if this graph or any ancestor has a default transition; the transition property is
        // not consulted.
        return defaultTransition != null || parentGraph?.hasTransition() == true
    }

    fun leaveIfNeeded() {
        // The transition runs only when V() on the controller returns false.
        if (!navController.V()) {
            transition()
        }
    }

    suspend fun runTransition(
        key: HandledState.TransitionKey,
        availability: DestinationComponent,
    ) {
        // Runs this graph's default exit and then every ancestor's, innermost first, before any
        // transition step.
        exit()
        var currentKey = key
        var currentTransition = findTransition(key = key)
        // Each pass runs one transition step; the loop ends when no further step applies.
        while (true) {
            var next: HandledState.TransitionKey? = null
            val tracker = TrackerHolder(
                navController = navController,
                target = this,
                transitionCallback = object : TransitionConsumer {
                    override suspend fun handle(navigator: NavigationTarget): Boolean {
                        val evaluation = availability.evaluate(navigator)
                        if (evaluation is AvailabilityResult.Blocked) {
                            // A blocked destination becomes the next key, keyed by the navigator's
                            // class, so the following pass looks up its transition.
                            next = HandledState.TransitionKey(
                                direction = navigator::class,
                                destination = evaluation.destination,
                            )
                        }
                        // Returns true for any result other than Available, including Blocked, so
                        // the tracker counts the navigator as handled.
                        return evaluation != AvailabilityResult.Available
                    }
                },
            )
            currentTransition.navigate(tracker, currentKey.destination)
            val nextTracker = if (tracker.isHandled()) {
                next
                    ?.also { currentKey = it }
                    ?.let(::findTransition)
            } else {
                // An unhandled step falls back to the parent graph's transition for the same key;
                // with no parent this throws.
                requireParentTransition(currentKey)
            }
            currentTransition = nextTracker ?: break
        }
    }
}
