/*
 * Static helpers that work on a ByteSource through its peek, request, e() and x() calls, or on a
 * BufferSink's buffer. They keep no state apart from the shared EMPTY source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class ByteStreamExtensions {

    public static final ByteSource EMPTY = new EmptyByteSource();

    public static final ByteSource emptySource() {
        return EMPTY;
    }

    public static final ByteSource peekSource(ByteSource bufferedSource) {
        Intrinsics.checkNotNullParameter(bufferedSource, "<this>");
        return bufferedSource.peek();
    }

    public static final long bufferedSize(ByteSource bufferedSource) {
        Intrinsics.checkNotNullParameter(bufferedSource, "<this>");
        // Returns getSize() of whatever e() yields, without requesting more data first.
        return bufferedSource.e().getSize();
    }


    public static final long skipAvailable(ByteSource bufferedSource, long byteCount) {
        Intrinsics.checkNotNullParameter(bufferedSource, "<this>");
        bufferedSource.request(byteCount);
        // Only what is available after the request is skipped: asking for 10 bytes when the size
        // reads 4 skips 4 and returns 4.
        long skipByteCount = Math.min(byteCount, bufferedSize(bufferedSource));
        bufferedSource.e().skip(skipByteCount);
        return skipByteCount;
    }

    public static final Object peekWith(BufferSink bufferedSink, Function1 function) {
        Intrinsics.checkNotNullParameter(bufferedSink, "<this>");
        Intrinsics.checkNotNullParameter(function, "function");
        // The function receives a peek of the sink's buffer. That peeked source is passed to
        // Closer.a after the function runs, with the thrown error on failure and with null on
        // success.
        ByteSource bufferedSource = bufferedSink.buffer().peek();
        Object result;
        try {
            result = function.invoke(bufferedSource);
        } catch (Throwable th) {
            try {
                // Rethrowing inside the try lets the finally block call Closer.a before the error
                // leaves the method.
                throw th;
            } finally {
                Closer.a(bufferedSource, th);
            }
        }
        Closer.a(bufferedSource, null);
        return result;
    }

    public static final void readInto(ByteSource bufferedSource, byte[] out, int offset, int length) {
        Intrinsics.checkNotNullParameter(bufferedSource, "<this>");
        Intrinsics.checkNotNullParameter(out, "out");
        // ByteSources.f takes an end index, not a length: offset 2 and length 5 become the range 2
        // to 7.
        ByteSources.f(bufferedSource, out, offset, offset + length);
    }

    // default-argument variant: bit 2 defaults the offset, bit 4 the length
    public static void readInto$default(ByteSource bufferedSource, byte[] buffer, int offset, int length, int mask, Object marker) {
        // offset is defaulted before length is computed, so a default length uses the final
        // offset. With an 8-byte buffer, mask 6 reads 0 to 8, and mask 4 with offset 3 reads 3 to
        // 8.
        if ((mask & 2) != 0) {
            offset = 0;
        }
        if ((mask & 4) != 0) {
            length = buffer.length - offset;
        }
        readInto(bufferedSource, buffer, offset, length);
    }

    public static final void whileBuffered(ByteSource source, Function1 block) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        // The loop body is empty. block is invoked with source.e() until source.x() returns true
        // or block returns false, so a block that always returns true keeps running until x()
        // turns true.
        while (!source.x() && ((Boolean) block.invoke(source.e())).booleanValue()) {
        }
    }
}
