/*
 * A cancellation handler that passes the cancellation cause into the shared complete step, using
 * the collector's completed flag, stored failure and driver.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class ScanDisposer(
    private val completed: AtomicBoolean,
    private val state: AtomicReference<Throwable?>,
    private val emitDriver: ObserverDriver
) : (Throwable?) -> Unit {
    override fun invoke(t: Throwable?) {
        completed.complete(state, emitDriver, t)
    }
}
