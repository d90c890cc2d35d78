/*
 * Limits connections with a shared semaphore of limit permits and a per-address semaphore of
 * addressLimit permits. A successful connect keeps both permits until one release call for that
 * address.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore

public class addressLimiter(
    private val selector: ConnectionSelector,
    limit: Int,
    private val addressLimit: Int
) {
    private val semaphore = Semaphore(limit)
    private val mutexes = MutexMap<NetworkAddress, Semaphore>()

    suspend fun connect(address: NetworkAddress, protocol: Converter) : Connection {
        semaphore.acquire()
        try {
            val mutex = mutexes.getOrPut(address) { Semaphore(addressLimit) }
            mutex.acquire()
            try {
                return connectionBuilder(selector).selectConnector().connect(address, protocol)
            } catch (e: Throwable) {
                mutex.release()
                throw e
            }
        } catch (e: Throwable) {
            semaphore.release()
            throw e
        }
    }

    fun release(address: NetworkAddress) {
        mutexes[address]?.release()
        semaphore.release()
    }
}
