package unnamed

import kotlin.reflect.KProperty
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SuspendingStateHolder<T>(private val initValue: suspend () -> T) {
    // serializes access to initValue
    private val mutex = Mutex()

    // stores the value
    private val completion = CompletableDeferred<T>()

    operator fun getValue(thisRef: Any?, property: KProperty<*>) = State {
        mutex.withLock {
            // Later callers find the value already completed and skip initValue, so it runs at
            // most once per holder.
            if (completion.isCompleted) return@withLock
            val newValue = initValue() // <- call only once
            completion.complete(newValue) // store the value
        }
        // Awaited outside the lock so readers do not hold the mutex while waiting.
        completion.await() // await the value
    }
}
