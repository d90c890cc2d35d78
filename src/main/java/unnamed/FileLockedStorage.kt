/*
 * Guards purchase and restore blocks with one coroutine Mutex, and delegates subscription loading
 * and refreshing to an in-memory SubscriptionState that starts at 0. A purchase never waits for
 * the lock, while a restore does.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FileLockedStorage(private val filePath : String) : SubscriptionRepository {

    private val mutex = Mutex()

    override suspend fun loadCurrentSubscription(): Int {
        return cache.current()
    }

    /**
     * An empty cold flow, so collectors of getPriceState complete at once with no values.
     */
    private val cacheFlow = flow<Any> {  }
    override fun getPriceState() = cacheFlow

    // Runs the block with whether the lock could be taken without waiting; releases it only if taken.
    override suspend fun <T> purchase(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock(null)

        try {
            return block(locked)
        } finally {
            if (locked) {
                mutex.unlock(null)
            }
        }
    }

    /**
     * Unlike purchase, this suspends until the lock is free, so it never overlaps another restore
     * or a purchase that took the lock.
     */
    override suspend fun <T> restorePurchase(block: suspend () -> T): T =
        mutex.withLock {
            block()
        }

    private val cache = SubscriptionState(0)

    override suspend fun refreshSubscription(): Int {
        return cache.refresh()
    }
}
