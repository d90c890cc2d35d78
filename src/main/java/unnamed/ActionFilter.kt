package unnamed

/**
 * Emits whether the given actions match, re-evaluated as the modifier changes.
 */
interface ActionFilter {
    fun isAction(actions: Set<Action>, filterModifier: ValueConsumer): Flow<Boolean>
}
