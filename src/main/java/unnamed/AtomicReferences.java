/*
 * Static helpers that read or overwrite the value held in a given AtomicReference, with no compare
 * step.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicReferences {
    public static final Object getValue(AtomicReference ref) {
        return ref.get();
    }

    public static final void setValue(AtomicReference ref, Object param) {
        ref.set(param);
    }
}
