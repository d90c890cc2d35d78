/*
 * A Runnable that, when run, hands its stored result reference, key and value to the owner host's
 * service client through requestValues, with null in the second position.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask implements Runnable {
    public final DispatchOwner owner;
    public final AtomicReference resultRef;
    public final String key;
    public final String value;

    public DispatchTask(DispatchOwner owner, AtomicReference resultRef, String origin, String key, String value) {
        this.resultRef = resultRef;
        this.key = key;
        this.value = value;
        // The owner check runs after the other fields are assigned. A null owner still makes the
        // constructor throw NullPointerException.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.host.getServiceClient().requestValues(resultRef, null, key, value);
    }
}
