/*
 * A Closeable whose close does nothing; of ignores its arguments and returns the shared EMPTY
 * instance.
 */
package unnamed;

import java.io.Closeable;

public final class EmptyCloseable implements Closeable {
    public static final EmptyCloseable EMPTY = new EmptyCloseable(false, null);

    public EmptyCloseable(boolean z, TraceContext context) {
    }

    @Override
    public final void close() {
    }

    public static EmptyCloseable of(boolean z, TraceSource source) {
        return EMPTY;
    }
}
