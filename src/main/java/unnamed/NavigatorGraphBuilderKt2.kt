/*
 * Registers the price-migration nested graph, starting at PriceMigrationScreen, under this
 * handler's builder. Inside it, a child EffectHandler shares the same navController, links back to
 * this handler as parent, and builds the one screen destination.
 */
package unnamed

import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

fun EffectHandler.addNavigationDestination() {
    navGraphBuilder.navigation<PriceMigrationNavGraph>(
        startDestination = PriceMigrationScreen,
        typeMap = emptyMap(),
        deepLinks = emptyList(),
    ) {
        val effectHandler2 = EffectHandler(
            navController = navController,
            navGraphBuilder = this,
            parentGraph = this@addNavigationDestination,
            defaultTransition = null
        )
        effectHandler2.nestedGraphs.add(effectHandler2)
        buildNestedGraph(effectHandler2)
    }
}

fun buildNestedGraph(effectHandler: EffectHandler) {
    effectHandler.navGraphBuilder.composable<PriceMigrationScreen>(
        typeMap = emptyMap(),
        deepLinks = emptyList(),
    ) {
        // A ComposableDestination bound to the child handler is created each time this entry's
        // content composes.
        with(ComposableDestination(effectHandler)) {
            composeDestination(it)
        }
    }
}
