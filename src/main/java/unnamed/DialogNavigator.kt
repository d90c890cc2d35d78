/*
 * Registers a navigator under the name "dialog" whose destinations carry a ViewState and a content
 * slot. Navigation and popping requests go to the navigator's state; a pop also hands to
 * dismissEntry every entry that comes after the popped one in transitionsInProgress.
 * popBackStackEntry is a shortcut that pops without saving state.
 */
package unnamed

import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("dialog")
class DialogNavigator :
    Navigator<DialogNavigator.DialogDestination>("dialog") {
    class DialogDestination(
        navigator: DialogNavigator,
        val properties: ViewState = ViewState(),
        val content: BannerBackgroundSlot,
    ) : NavDestination(navigator), DialogWindow

    /**
     * Destinations made here get an empty content lambda and a default ViewState.
     */
    override fun createDestination() =
        DialogDestination(
            this,
            content = {},
        )

    val backStack get() = state.c()

    val transitionsInProgress get() = state.d()

    override fun navigate(
        entries: List<BackStack>,
        navOptions: NavOptions?,
        navigatorExtras: Extras?,
    ) {
        entries.forEach { entry ->
            state.l(entry)
        }
    }

    override fun popBackStack(
        popUpTo: BackStack,
        savedState: Boolean,
    ) {
        state.j(popUpTo, savedState)
        // If popUpTo is not in the list, indexOf returns -1, so every listed entry has an index
        // above it and is dismissed.
        val indexOfPopUpTo =
            state.d().value.indexOf(popUpTo)
        // Every entry above the popped one gets dismissed
        state.d().value.forEachIndexed { index, entry ->
            if (index > indexOfPopUpTo) {
                dismissEntry(entry)
            }
        }
    }

    fun popBackStackEntry(backStackEntry: BackStack) {
        // Passes false for savedState.
        popBackStack(backStackEntry, false)
    }

    fun dismissEntry(entry: BackStack) {
        state.f(entry)
    }

    companion object
}
