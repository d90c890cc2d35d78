/*
 * Fixed-size counter that only records whether reset was ever called; nothing clears the flag, and
 * reset leaves size unchanged.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SimpleResettableCounter implements ResettableCounter {
    public boolean wasReset;
    public final int size;

    /**
     * Kotlin default-argument bridge; the marker is ignored.
     */
    public SimpleResettableCounter(int size, DefaultConstructorMarker marker) {
        this(size);
    }

    public SimpleResettableCounter(int size) {
        this.size = size;
    }

    @Override
    public void reset() {
        this.wasReset = true;
    }

    @Override
    public int size() {
        return this.size;
    }

    public final boolean isReset() {
        return this.wasReset;
    }
}
