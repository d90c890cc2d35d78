/*
 * A select clause that fires after timeMillis. Registration either selects at once or schedules a
 * timeout on the select context's delay.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.SelectInstance

internal class TimeoutSelectClause(
    val timeMillis: Long,
) {
    @Suppress("UNCHECKED_CAST")
    fun asSelectClause(): ScanListener3 =
        TransitionInfo(this, TimeoutSelectClause::register as (Any, SelectInstance<*>, Any?) -> Unit)

    @OptIn(InternalCoroutinesApi::class)
    private fun register(select: SelectInstance<*>, param: Any?) {
        // A zero or negative timeout selects during registration and schedules nothing.
        if (timeMillis <= 0L) {
            select.selectInRegistrationPhase(Unit)
            return
        }
        // Selects this clause once the timeout has elapsed
        val action = Runnable { select.trySelect(this, Unit) }
        val context = (select as SelectImplementation<*>).context
        val disposableHandle = context.delayOf()
            .invokeOnTimeout(timeMillis, action, context)
        // Disposing the handle when the select completes cancels the pending timeout if another
        // clause wins first.
        select.disposeOnCompletion(disposableHandle)
    }
}
