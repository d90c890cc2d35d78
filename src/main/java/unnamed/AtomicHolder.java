/*
 * Wraps a single AtomicReference so callers can read the current value or replace it only while it
 * still equals an expected one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final AtomicReference value;

    public AtomicHolder(Object initialValue) {
        this.value = new AtomicReference(initialValue);
    }

    public final boolean compareAndSet(Object expect, Object update) {
        return this.value.compareAndSet(expect, update);
    }

    public final Object get() {
        return this.value.get();
    }
}
