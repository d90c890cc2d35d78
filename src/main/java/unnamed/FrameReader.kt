package unnamed

import java.nio.ByteBuffer

/**
 * Returns -1 once content is complete, otherwise the decoder's result.
 */
suspend fun readFrame(deferredContent: DeferredContent, buffer: ByteBuffer): Int {
    if (deferredContent.isComplete) {
        return -1
    }
    // Nothing buffered yet: wait for more content before reading.
    if (deferredContent.buffer.exhausted()) {
        deferredContent.awaitContent()
    }
    // Checked again because awaiting content can end the stream; decoding then would read an empty
    // buffer.
    if (deferredContent.isComplete) {
        return -1
    }
    return FrameDecoder.decode(deferredContent.buffer, buffer)
}
