/*
 * Captures a target and a Boolean, which may be null, so that target.apply(value, true) can run
 * later; the constructor rejects a null target.
 */
package unnamed;

import java.util.Objects;

public final class DeferredSetter implements Runnable {
    public final Boolean value;
    public final Target target;

    public DeferredSetter(Target target, Boolean value) {
        this.value = value;
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.apply(this.value, true);
    }
}
