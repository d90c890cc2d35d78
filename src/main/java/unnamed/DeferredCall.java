/*
 * Packages a name and a long value so that a target's handle method can run later as a Runnable.
 */
package unnamed;

import java.util.Objects;

public final class DeferredCall implements Runnable {
    public final DeferredCallTarget target;
    public final long value;
    public final String name;

    public DeferredCall(DeferredCallTarget target, String name, long value) {
        this.name = name;
        this.value = value;
        // A null target fails here at construction rather than later in run.
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.handle(this.name, this.value);
    }
}
