package unnamed

/**
 * Supplies a value of any type, possibly null, from a suspending call.
 */
interface SuspendValueProvider { suspend fun fetchValue(): Any? }
