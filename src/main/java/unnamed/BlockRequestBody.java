/*
 * Request body whose bytes come from a ByteReadChannel that the block builds at write time. a()
 * reports the given length, or -1 when none was given; b() yields null and g() returns true. h
 * passes the channel through wb2.b and gve.i to get a source, copies that source into the sink
 * with U, and closes it. IOException passes through unchanged, and every other throwable is
 * wrapped in g9k.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BlockRequestBody extends yeh {

    public final Long contentLength;
    public final Function0 block;

    public BlockRequestBody(Long contentLength, Function0 block) {
        super();
        Intrinsics.checkNotNullParameter(block, "block");
        this.contentLength = contentLength;
        this.block = block;
    }

    @Override
    public long a() {
        Long l = this.contentLength;
        // For example, a null length gives -1 and 42 gives 42.
        return l != null ? l.longValue() : -1L;
    }

    @Override
    public lfd b() {
        return null;
    }

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public void h(ji2 sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        try {
            // The block runs on every call to h, so each write reads a channel obtained at that
            // moment.
            io.ktor.utils.io.ByteReadChannel channel = (io.ktor.utils.io.ByteReadChannel) block.invoke();
            lxj source = gve.i(wb2.b(channel, null, 1, null));
            Throwable closeException = null;
            Long written;
            try {
                written = sink.U(source);
            } catch (Throwable th2) {
                try {
                    source.close();
                } catch (Throwable th3) {
                    // If copying failed, a failure from close is handed to mb8.a together with the
                    // copy failure, and the copy failure is the one rethrown.
                    mb8.a(th2, th3);
                }
                throw th2;
            }
            try {
                source.close();
            } catch (Throwable e2) {
                closeException = e2;
            }
            if (closeException != null) {
                // After a successful copy, a close failure is thrown here and then goes through
                // the catch clauses below.
                throw closeException;
            }
            written.longValue();
        } catch (IOException e) {
            throw e;
        } catch (Throwable th4) {
            throw new g9k(th4);
        }
    }
}
