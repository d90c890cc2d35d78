/*
 * Runs a suspending block from blocking code and keeps waiting through thread interruptions until
 * the result arrives. The block runs as a detached coroutine on the outer runBlocking's event loop
 * and reports through a deferred; each interrupted inner wait is caught and retried.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
fun <T> runBlockingInterruptible(block: suspend CoroutineScope.() -> T): T {
    Thread.interrupted() // clear interruption flag
    return runBlocking {
        val interceptor = coroutineContext[ContinuationInterceptor]!!
        val future = CompletableDeferred<T>()
        // GlobalScope detaches the block from this runBlocking, so an interrupted wait does not
        // cancel it; UNDISPATCHED starts it immediately on this thread.
        GlobalScope.launch(interceptor, CoroutineStart.UNDISPATCHED) {
            // runCatching stores failures in the deferred, so they are rethrown to the caller.
            future.completeWith(runCatching { block() })
        }

        while (!future.isCompleted) {
            try {
                return@runBlocking runBlocking(interceptor) { future.await() }
            } catch (interruption: InterruptedException) {
                // interrupted while waiting: wait again until the result is available
            }
        }
        // Reached when the deferred completed before a wait returned; a stored failure is rethrown
        // here.
        future.getCompleted()
    }
}
