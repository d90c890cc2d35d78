/*
 * Wraps an InputStream and forwards reads, available and close to it; close runs the base close
 * first.
 */
package unnamed

import java.io.InputStream

class DelegatingInputStream(private val stream: InputStream) : InputStream() {

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun available(): Int = stream.available()

    override fun close() {
        super.close()
        stream.close()
    }

}
