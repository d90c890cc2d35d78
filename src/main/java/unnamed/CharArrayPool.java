/*
 * Provides a shared singleton pool of 16384-char buffers on top of BaseCharArrayPool; takeBuffer
 * hands one out, and recycle takes it back but rejects any other size.
 */
package unnamed;

public final class CharArrayPool extends BaseCharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();

    public final char[] takeBuffer() {
        return super.takeArray(16384);
    }

    // Only buffers of the pool's fixed size may be returned
    public final void recycle(char[] buffer) {
        if (buffer.length != 16384) {
            throw new IllegalArgumentException(("Inconsistent internal invariant: unexpected array size " + buffer.length).toString());
        }
        releaseArray(buffer);
    }
}
