package unnamed

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import androidx.navigation.serialization.decodeArguments
import androidx.navigation.serialization.generateHashCode
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

class DestinationEffectHandler(
    val navController: NavController,
    val navGraphBuilder: NavGraphBuilder,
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

    val transitions: MutableMap<KClass<*>, DirectionNavigator> = mutableMapOf()
    val destinations: MutableList<KClass<*>> = mutableListOf()
    /** The handlers of the graphs nested here; a nested graph's handler registers itself in its own list. */
    val nestedGraphs: MutableList<DestinationEffectHandler> = mutableListOf()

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
    fun findTransition(key: NavEvent.NavigateFrom): DirectionNavigator {
        return transitions[key.destination]
            ?: requireParentTransition(key)
    }

    fun requireParentTransition(key: NavEvent.NavigateFrom): DirectionNavigator {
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
        if (!navController.popBackStack()) {
            transition()
        }
    }

    suspend fun runTransition(
        key: NavEvent.NavigateFrom,
        availability: DestinationAvailabilityEvaluator,
    ) {
        // Runs this graph's default exit and then every ancestor's, innermost first, before any
        // transition step.
        exit()
        var currentKey = key
        var currentTransition = findTransition(key = key)
        // Each pass runs one transition step; the loop ends when no further step applies.
        while (true) {
            var next: NavEvent.NavigateFrom? = null
            val tracker = TrackerHolder(
                navController = navController,
                parent = this,
                intercept = object : DestinationHandler {
                    override suspend fun handle(navigator: NavigatorHost<*, *>): Boolean {
                        val evaluation = availability.canProceedTo(navigator)
                        if (evaluation is NavigationResult.Redirect) {
                            // A blocked destination becomes the next key, keyed by the navigator's
                            // class, so the following pass looks up its transition.
                            next = NavEvent.NavigateFrom(
                                destination = navigator::class,
                                directions = evaluation.destination,
                            )
                        }
                        // Returns true for any result other than Available, including Blocked, so
                        // the tracker counts the navigator as handled.
                        return evaluation != NavigationResult.Allowed
                    }
                },
            )
            currentTransition.navigate(tracker, currentKey.directions)
            val nextTracker = if (tracker.isExecuting) {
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

/**
 * Adds the nested graph routed by [T] that starts at [startDestination]; [builder] builds its
 * screens on the graph's own handler, a child of this one. [argumentsSaver] keeps the graph's
 * arguments (see [DestinationEffectHandler.exit]).
 */
inline fun <reified T : Any> DestinationEffectHandler.nestedGraph(
    startDestination: Any,
    noinline argumentsSaver: (() -> Unit)? = null,
    crossinline builder: DestinationEffectHandler.() -> Unit,
) {
    navGraphBuilder.navigation<T>(startDestination = startDestination) {
        val graph = DestinationEffectHandler(this@nestedGraph.navController, this, this@nestedGraph, argumentsSaver)
        // The nested handler registers itself in its own list before its screens are added.
        graph.nestedGraphs.add(graph)
        graph.builder()
    }
}

/** Where a nested graph's arguments saver keeps the graph's arguments, in the graph entry's saved state. */
const val NESTED_GRAPH_ARGUMENTS_KEY = "com.quanorix.nested_graph_arguments"

/**
 * The arguments saver of the nested graph routed by [T]: once, it stores the arguments of the first
 * entry from the graph's route on that has arguments into the saved state of the graph's entry,
 * so [arguments] still finds them after those entries are popped.
 */
inline fun <reified T : Any> DestinationEffectHandler.keepArguments(): () -> Unit = {
    val graphEntry = navController.getBackStackEntry(T::class)
    if (!graphEntry.savedStateHandle.contains(NESTED_GRAPH_ARGUMENTS_KEY)) {
        graphEntry.savedStateHandle[NESTED_GRAPH_ARGUMENTS_KEY] = argumentsEntry<T>().arguments
    }
}

/**
 * The arguments of the enclosing nested graph routed by [T]: the saved ones when the graph keeps
 * its arguments, otherwise those of the first entry from the graph's route on that has them.
 */
inline fun <reified T : Any> DestinationEffectHandler.arguments(): T {
    require(hasTransition()) {
        "Arguments can be used only if arguments saver was defined.Add keepArguments<Arguments>() into your nested graph declaration"
    }
    val graphEntry = navController.getBackStackEntry(T::class)
    val savedArguments = graphEntry.savedStateHandle.get<Bundle>(NESTED_GRAPH_ARGUMENTS_KEY)
    if (savedArguments != null) {
        return serializer<T>().decodeArguments(savedArguments, graphEntry.destination.arguments.mapValues { it.value.type })
    }
    val entry = argumentsEntry<T>()
    return serializer<T>().decodeArguments(entry.arguments ?: Bundle(), entry.destination.arguments.mapValues { it.value.type })
}

/** The first back stack entry from the last entry of the graph routed by [T] on that has arguments. */
inline fun <reified T : Any> DestinationEffectHandler.argumentsEntry(): NavBackStackEntry {
    val backStack = navController.currentBackStack.value
    val graphRouteEntry = backStack.lastOrNull { it.destination.id == serializer<T>().generateHashCode() }
    return requireNotNull(backStack.drop(backStack.indexOf(graphRouteEntry)).firstOrNull { it.arguments != null }) {
        "No destination with route " + T::class.simpleName +
            " is on the NavController's back stack. The current backstack is " + backStack
    }
}
