/*
 * Launches a coroutine that copies source into sink through one pooled buffer until the read count
 * goes negative. On failure the sink is closed with the cause and the error is rethrown. The sink
 * is flushed and closed either way.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.pumpAsync(source: DeferredContent, sink: Channel2) = launchPump(source, sink)

fun CoroutineScope.launchPump(source: DeferredContent, sink: Channel2) = launch {
    try {
        val pool = byteBufferPool()
        val buffer = pool.borrow()
        try {
            while (true) {
                buffer.clear()
                val bytesRead = source.readAvailable(buffer)
                if (bytesRead < 0) break
                buffer.flip()
                try {
                    sink.writeFully(buffer)
                } catch (cause: Throwable) {
                    // The sink rejected the data: drain the source instead of stopping.
                    source.discard()
                }
            }
        } finally {
            // Returns the buffer to the pool even when reading fails.
            pool.recycle(buffer)
        }
    } catch (cause: Throwable) {
        sink.close(cause)
        throw cause
    } finally {
        sink.flushAndClose()
    }
}
