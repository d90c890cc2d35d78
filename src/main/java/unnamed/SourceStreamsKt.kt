/*
 * Adapts DeferredContent to a blocking InputStream. When the buffer runs dry, the calling thread
 * waits for more content before it reads.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import java.io.InputStream

fun DeferredContent.asInputStream(parent: Job? = null): InputStream {
    return object : InputStream() {
        override fun read(): Int {
            if (isComplete) return -1
            else if (buffer.exhausted()) requestBlocking()

            if (isComplete) return -1

            // The mask keeps the result in 0..255, so a byte of -1 returns 255 and is not mistaken
            // for end of stream.
            return buffer.readByte().toInt() and 0xff
        }

        override fun read(b: ByteArray, off: Int, len: Int): Int {
            if (isComplete) return -1
            else if (buffer.exhausted()) requestBlocking()

            // At most the bytes now available are copied. For example, 10 available bytes and a
            // len of 4096 copy 10.
            val lengthToRead = minOf(availableForRead, len)
            val read = buffer.readInto(b, off, off + lengthToRead)

            // A negative count means end of stream only once the content is complete. Otherwise 0
            // is returned.
            return when {
                read >= 0 -> read
                isComplete -> -1
                else -> 0
            }
        }

        private fun requestBlocking() {
            // runBlocking blocks the calling thread until awaitContentWithDefaults returns.
            runBlocking {
                awaitContentWithDefaults()
            }
        }

        override fun close() {
            cancelChannel()
        }
    }
}
