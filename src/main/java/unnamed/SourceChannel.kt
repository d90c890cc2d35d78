/*
 * Adapts a kotlinx.io RawSource into a ktor ByteReadChannel. Bytes move from the source into an
 * internal Buffer, exposed as readBuffer, only when awaitContent is called, and that reading runs
 * under a child job of the parent context. closeCause records the terminal state: end of input
 * sets it with no cause, and cancel sets it with an IOException. The channel counts as closed for
 * read only once it is closed and its buffer has been drained.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.CloseToken
import io.ktor.utils.io.core.remaining
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer
import kotlinx.io.RawSource
import kotlinx.io.Source
import java.io.EOFException
import java.io.IOException
import kotlin.coroutines.CoroutineContext

internal class SourceChannel(
    private val source: RawSource,
    private val parent: CoroutineContext
) : ByteReadChannel {

    private var closeCause: CloseToken? = null
    private val buffer = Buffer()
    /**
     * A child of the parent's Job, so cancelling the parent also cancels reads; it completes at
     * end of input and is cancelled by cancel.
     */
    val job: CompletableJob = Job(parent[Job])
    private val scope: CoroutineContext = parent + job + CoroutineName("RawSourceChannel")

    override fun cancel(cause: Throwable?) {
        // A second cancel, or a cancel after end of input, returns here and does nothing.
        if (closeCause != null) return
        job.cancel(cause?.message ?: "Channel was cancelled", cause)
        source.close()
        closeCause = CloseToken(IOException(cause?.message ?: "Channel was cancelled", cause))
    }

    override val closedCause: Throwable?
        get() = closeCause?.wrapCause()

    override val readBuffer: Source
        get() = buffer

    override suspend fun awaitContent(minBytes: Int): Boolean {
        // Once closed, it returns true at once without checking how many bytes remain.
        if (closeCause != null) return true
        withContext(scope) {
            // Read until enough bytes are buffered or the source is exhausted
            var readResult = 0L
            while (buffer.remaining < minBytes && readResult >= 0L) {
                // Resetting to -1 before each read means an EOFException from the source ends the
                // loop the same way a -1 return does.
                readResult = -1L
                try {
                    // A single read may deliver fewer than minBytes, hence the loop. For example,
                    // 8 requested bytes arriving as 5 and then 3 take two passes.
                    readResult = source.readAtMostTo(buffer, Long.MAX_VALUE)
                } catch (ignored: EOFException) {
                }
            }
            // Reached only when the source signalled end of input. If the buffer already held
            // enough bytes, the loop never runs and readResult stays 0.
            if (readResult == -1L) {
                source.close()
                job.complete()
                closeCause = CloseToken(null)
            }
        }
        // False means the source ended early, for example with 3 bytes buffered when 8 were
        // requested.
        return buffer.remaining >= minBytes
    }

    override val isClosedForRead: Boolean
        get() = closeCause != null && buffer.exhausted()
}
