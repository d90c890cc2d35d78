/*
 * Holds its referent weakly, so getReferent returns null once the referent is collected or
 * tryClear has been called.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder<T> {
    public final WeakReference<T> reference;

    public WeakHolder(T t) {
        this.reference = new WeakReference<>(t);
    }

    public final T getReferent() {
        return this.reference.get();
    }

    public final void tryClear() {
        this.reference.clear();
    }
}
