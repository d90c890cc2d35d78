/*
 * Wraps a DeferredContent, moving the delegate's bytes into its own buffer and counting how many
 * bytes readers have taken out of that buffer. bucketBytes holds the buffer size at the last
 * count, so each updateByteBudget adds the drop in size since then to byteBudget.
 */
package unnamed

class ThrottledSource(
    private val delegate: DeferredContent
) : DeferredContent {

    private var byteBudget = 0L

    private var bucketBytes = 0L

    private val buffer: ContentBuffer = ContentBuffer()

    override fun getBuffer(): ContentBuffer {
        refillBucket()
        return buffer
    }

    /**
     * the total number of bytes consumed from the buffer so far.
     */
    fun getThrottledByteCount(): Long {
        updateByteBudget()
        return byteBudget
    }

    fun refillBucket() {
        // Counting must come before the transfer, or the new bytes would be taken off the total as
        // if consumed in reverse.
        updateByteBudget()
        val x0 = buffer.transferFrom(delegate.getBuffer())
        bucketBytes += x0
    }

    override fun setError(error: Throwable) {
        delegate.setError(error)
        buffer.close()
    }

    override fun getError(): Throwable? {
        return delegate.getError()
    }

    override suspend fun awaitContent(count: Int): Boolean {
        if (getBuffer().size >= count) {
            return true
        }
        return if (delegate.awaitContent(count)) {
            refillBucket()
            true
        } else {
            false
        }
    }

    override fun isComplete(): Boolean {
        return buffer.exhausted() && delegate.isComplete()
    }

    fun updateByteBudget() {
        // Example: bucketBytes 100 and buffer now 40, so byteBudget grows by 60 and bucketBytes
        // becomes 40.
        byteBudget += bucketBytes - buffer.size
        bucketBytes = buffer.size
    }

}
