/*
 * Turns callback-style reactive sources into suspending calls. Each public function suspends in
 * suspendCancellableCoroutine, subscribes an observer, and resumes the continuation from the
 * callbacks with a value or an exception. Every onSubscribe registers the Disposable with the
 * continuation's cancellation, so cancelling the waiting coroutine disposes the subscription. The
 * stream variants share awaitTerminal, where the mode decides which onNext value becomes the
 * result.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import io.reactivex.rxjava3.disposables.Disposable

internal abstract class Await {

    companion object {
        @JvmStatic
        suspend fun awaitCompletable(source: Scheduler2) {
            suspendCancellableCoroutine<Unit> { cont ->
                source.subscribe(object : CompletionObserver {
                    override fun onSubscribe(disposable: Disposable) { bindCancellation(cont, disposable) }
                    override fun onComplete() { cont.resume(Unit) }
                    override fun onError(error: Throwable) { cont.resumeWithException(error) }
                })
            }
        }

        @JvmStatic
        suspend fun awaitCallback(source: ResultCallback6): Any? {
            return suspendCancellableCoroutine { cont ->
                source.onResult(object : ResultCallback4 {
                    override fun onSuccess(value: Any?) { cont.resume(value) }
                    override fun onSubscribe(disposable: Disposable) { bindCancellation(cont, disposable) }
                    override fun onError(error: Throwable) { cont.resumeWithException(error) }
                })
            }
        }

        @JvmStatic
        suspend fun awaitFirst(source: EventStream) = awaitTerminal(source, AwaitMode.FIRST)

        @JvmStatic
        suspend fun awaitFirstOrDefault(source: EventStream, defaultValue: Any?) =
            awaitTerminal(source, AwaitMode.FIRST_OR_DEFAULT, defaultValue)

        @JvmStatic
        suspend fun awaitFirstOrNull(source: EventStream) =
            awaitTerminal(source, AwaitMode.FIRST_OR_DEFAULT)

        @JvmStatic
        private suspend fun awaitTerminal(source: EventStream, mode: AwaitMode, defaultValue: Any? = null): Any? {
            return suspendCancellableCoroutine { cont ->
                source.handleEvent(object : BackpressureConfig {
                    var value: Any? = null
                    var received = false
                    // Set in onSubscribe, so onSubscribe must come before any onNext that uses it.
                    lateinit var subscription: Disposable

                    override fun onSubscribe(disposable: Disposable) {
                        subscription = disposable
                        cont.invokeOnCancellation(SubscriptionCancelHandler(disposable))
                    }

                    override fun onNext(item: Any?) {
                        when (mode) {
                            AwaitMode.FIRST, AwaitMode.FIRST_OR_DEFAULT -> {
                                // Only the first item resumes; disposing afterwards stops the
                                // stream, and any item still arriving is ignored because received
                                // is already true.
                                if (!received) {
                                    received = true
                                    cont.resume(item)
                                    subscription.dispose()
                                }
                            }
                            // Example with items a then b: LAST overwrites value and ends with b
                            // on completion, while SINGLE fails with IllegalArgumentException when
                            // b arrives.
                            AwaitMode.LAST, AwaitMode.SINGLE -> {
                                if (mode == AwaitMode.SINGLE && received) {
                                    // The isActive check keeps a continuation that is already
                                    // resumed or cancelled from being resumed again.
                                    if (cont.isActive) {
                                        cont.resumeWithException(
                                            IllegalArgumentException("More than one onNext value for $mode")
                                        )
                                    }
                                    subscription.dispose()
                                } else {
                                    value = item
                                    received = true
                                }
                            }
                        }
                    }

                    override fun onComplete() {
                        // In the FIRST modes, received means onNext already resumed, so isActive
                        // is false and nothing is resumed twice.
                        if (received) {
                            if (cont.isActive) cont.resume(value)
                        } else {
                            if (mode == AwaitMode.FIRST_OR_DEFAULT) cont.resume(defaultValue)
                            else if (cont.isActive) cont.resumeWithException(
                                NoSuchElementException("No value received via onNext for $mode")
                            )
                        }
                    }

                    override fun onError(error: Throwable) { cont.resumeWithException(error) }
                })
            }
        }

        @JvmStatic
        suspend fun awaitSingleElement(source: SingleSubscribeSource): Any =
            awaitNullable(source) ?: throw NoSuchElementException()

        @JvmStatic
        suspend fun awaitNullable(source: SingleSubscribeSource): Any? {
            return suspendCancellableCoroutine { cont ->
                source.subscribe(object : Subscriber {
                    override fun onSubscribe(disposable: Disposable) { bindCancellation(cont, disposable) }
                    override fun onNext2(value: Any?) { cont.resume(value) }
                    override fun onComplete() { cont.resume(null) }
                    override fun onError(error: Throwable) { cont.resumeWithException(error) }
                })
            }
        }

        @JvmStatic
        private fun bindCancellation(continuation: CancellableContinuation<*>, disposable: Disposable) {
            continuation.invokeOnCancellation { cancelSubscription(disposable, it) }
        }

        @JvmStatic
        private fun cancelSubscription(disposable: Disposable, cause: Throwable?) {
            disposable.dispose()
        }
    }

    /**
     * A function object passed to invokeOnCancellation, so cancellation disposes the subscription
     * captured at construction.
     */
    private class SubscriptionCancelHandler(private val disposable: Disposable) : (Throwable?) -> Unit {
        fun cancelWith(cause: Throwable?) { disposable.dispose() }

        override fun invoke(cause: Throwable?) {
            cancelWith(cause)
        }
    }
}
