/*
 * Chooses the next navigation step from the nested graph's arguments. It first decodes them from a
 * Bundle saved on the nested graph's back-stack entry. If none was saved, it decodes the arguments
 * of the nearest back-stack entry at or after the last entry whose route matches the graph's route
 * pattern. When isSingleAction is set it tracks a NestedArgumentsAction; otherwise it navigates
 * with a no-op event. The handler needs a SingleWay direction and an effect handler with a
 * transition.
 */
package unnamed

import android.os.Bundle

class NestedArgumentsHandler(private val effectHandler: EffectHandler) : StableMarker {
    override suspend fun navigate(tracker: TrackerHolder, directions: NavigationWay?) {
        directions as SingleWay
        // The call fails with IllegalArgumentException before the back stack is read when
        // hasTransition is false.
        require(effectHandler.hasTransition) {
            "Arguments can be used only if arguments saver was defined.Add keepArguments<Arguments>() into your nested graph declaration"
        }

        val nestedGraphEntry = effectHandler.navController.getBackStackEntry(NestedGraphArguments::class)

        @Suppress("DEPRECATION")
        val encodedArguments =
            nestedGraphEntry.savedStateHandle
                .get<Bundle?>("com.quanorix.nested_graph_arguments")

        // Argument types are passed so that decodeFromBundle can read each value with its declared
        // NavType.
        val argumentsTypeMap = nestedGraphEntry.destination.arguments.mapValues { it.value.type }

        var parentArguments: NestedGraphArguments? =
            encodedArguments?.let { bundle ->
                NestedGraphArguments.serializer().decodeFromBundle(bundle, argumentsTypeMap)
            }

        if (parentArguments == null) {
            val backStack = effectHandler.navController.currentBackStack.value
            // Route pattern of the nested graph entry
            val routes = NestedGraphArguments.serializer().toRoutePattern()
            // The search starts at the latest entry for the graph's route and takes the first
            // entry from there that has arguments.
            val graphEntry = backStack.lastOrNull { it.destination.route == routes }
            val entry =
                backStack.drop(backStack.indexOf(graphEntry)).firstOrNull {
                    it.arguments != null
                } ?: throw IllegalArgumentException(
                    "No destination with route ${NestedGraphArguments::class.simpleName} is on the NavController's back stack. The current backstack is ${effectHandler.navController.currentBackStack.value}",
                )

            val arguments = entry.arguments ?: Bundle()
            // The fallback decodes with the found entry's own argument types, not with the graph
            // entry's map built above.
            val graphType = entry.destination.argumentTypes()
            parentArguments = NestedGraphArguments.serializer().decodeFromBundle(arguments, graphType)
        }

        when {
            parentArguments!!.isSingleAction -> {
                tracker.track(NestedArgumentsAction(true, false, tracker))
            }
            else -> {
                tracker.navigate(NoOpNavigationEvent, DefaultRouteNavigation)
            }
        }
    }
}
