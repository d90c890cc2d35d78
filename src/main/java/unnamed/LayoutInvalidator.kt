/*
 * Runs Placeable invalidation requests when state read inside a block changes. Each entry point
 * passes the block to invalidator.observeReads together with the placeable and a stateless action
 * object. remeasure, relayoutAndRemeasure and relayout pick the lookahead action only when
 * shouldRelayout is true and the placeable has a lookaheadRoot. Every action does nothing for a
 * placeable whose isEnabled() is false. onDetach starts the observer, and reset stops it and then
 * clears it.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class LayoutInvalidator(executor: (() -> Unit) -> Unit) {
    private val invalidator = StateReadObserver(executor)

    val relayoutAction: (Placeable) -> Unit = RelayoutOnlyAction

    val remeasureAction: (Placeable) -> Unit = RemeasureOnlyAction

    val placementAction: (Placeable) -> Unit = PlacementAction

    val relayoutAndRemeasureAction: (Placeable) -> Unit = RelayoutAction

    val remeasureOnlyAction: (Placeable) -> Unit = RemeasureAction

    val remeasureAndRelayoutAction: (Placeable) -> Unit = RemeasureAndRelayoutAction

    val placementRelayoutAction: (Placeable) -> Unit = RelayoutAndRemeasureAction

    /**
     * The scope defaults to null and is passed unchanged to clear.
     */
    fun invalidate(scope: Any? = null) {
        invalidator.clear(scope)
    }

    fun clearDetached() {
        // Drops observed scopes whose owner reports isEnabled() false.
        invalidator.clearIf(DetachedOwnerFilter)
    }

    fun remeasure(placeable: Placeable, shouldRelayout: Boolean = true, block: () -> Unit) {
        // With a lookahead root this ends in requestLookaheadRelayout; otherwise it goes through
        // RemeasureAction, which calls requestRelayout.
        if (shouldRelayout && placeable.lookaheadRoot() != null) {
            scheduleWith(placeable, remeasureAndRelayoutAction, block)
            return
        }
        scheduleWith(placeable, remeasureOnlyAction, block)
    }

    fun relayoutAndRemeasure(
        placeable: Placeable,
        shouldRelayout: Boolean = true,
        block: () -> Unit
    ) {
        // With a lookahead root this ends in requestLookaheadRelayout; otherwise it goes through
        // RelayoutAction, which calls requestRelayout.
        if (shouldRelayout && placeable.lookaheadRoot() != null) {
            scheduleWith(placeable, placementRelayoutAction, block)
            return
        }
        scheduleWith(placeable, relayoutAndRemeasureAction, block)
    }

    fun relayout(placeable: Placeable, shouldRelayout: Boolean = true, block: () -> Unit) {
        // With a lookahead root this ends in requestLookaheadRemeasure; otherwise it goes through
        // RemeasureOnlyAction, which calls requestRemeasure.
        if (shouldRelayout && placeable.lookaheadRoot() != null) {
            scheduleWith(placeable, relayoutAction, block)
            return
        }
        scheduleWith(placeable, remeasureAction, block)
    }

    /**
     * T ties the action's parameter type to the flag, so each action is invoked with the same
     * object that was registered.
     */
    fun <T : FlagProvider> scheduleWith(flag: T, action: (T) -> Unit, block: () -> Unit) {
        invalidator.observeReads(flag, action, block)
    }

    fun place(placeable: Placeable, block: () -> Unit) {
        // place has no lookahead branch and always ends in invalidateLayer.
        scheduleWith(placeable, placementAction, block)
    }

    fun onDetach() {
        invalidator.start()
    }

    fun reset() {
        // Stopping comes before clearing, so the observer is halted before its records are
        // dropped.
        invalidator.stop()
        invalidator.clear()
    }

    private object DetachedOwnerFilter : (Any?) -> Boolean {
        override fun invoke(n: Any?): Boolean {
            // The cast throws ClassCastException for any scope that is not a FlagProvider.
            return !(n as FlagProvider).isEnabled()
        }
    }

    /**
     * Like every action object below, this checks isEnabled() before issuing its single request.
     */
    private object RelayoutOnlyAction : (Placeable) -> Unit {
        override fun invoke(n: Placeable) {
            if (n.isEnabled()) {
                n.requestLookaheadRemeasure()
            }
        }
    }

    private object RemeasureOnlyAction : (Placeable) -> Unit {
        override fun invoke(n: Placeable) {
            if (n.isEnabled()) {
                n.requestRemeasure()
            }

        }
    }

    private object PlacementAction : (Placeable) -> Unit {
        override fun invoke(n: Placeable) {
            if (n.isEnabled()) {
                n.invalidateLayer()
            }

        }
    }

    private object RelayoutAction : (Placeable) -> Unit {
        override fun invoke(n: Placeable) {
            if (n.isEnabled()) {
                n.requestRelayout()
            }
        }
    }

    private object RemeasureAction : (Placeable) -> Unit {
        override fun invoke(n: Placeable) {
            if (n.isEnabled()) {
                n.requestRelayout()
            }
        }
    }

    private object RemeasureAndRelayoutAction : (Placeable) -> Unit {
        override fun invoke(n: Placeable) {
            if (n.isEnabled()) {
                n.requestLookaheadRelayout()
            }

        }
    }

    private object RelayoutAndRemeasureAction : (Placeable) -> Unit {
        override fun invoke(n: Placeable) {
            if (n.isEnabled()) {
                n.requestLookaheadRelayout()
            }

        }
    }

}
