package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Emits whether the given actions match, re-evaluated as the modifier changes.
 */
interface ActionFilter {
    fun isAction(actions: Set<Action>, filterModifier: ValueConsumer): Flow<Boolean>
}
