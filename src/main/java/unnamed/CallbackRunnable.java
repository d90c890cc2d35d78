/*
 * Wraps one call of receiver.onValue with a fixed long so it can run later on any executor; a null
 * receiver fails at construction.
 */
package unnamed;

import java.util.Objects;

public final class CallbackRunnable implements Runnable {
    public final long value;
    public final CallbackReceiver receiver;

    public CallbackRunnable(CallbackReceiver receiver, long value) {
        this.value = value;
        this.receiver = Objects.requireNonNull(receiver);
    }

    @Override
    public final void run() {
        this.receiver.onValue(this.value);
    }
}
