/*
 * Captures the arguments of an event-recording call so that it can run later. When run, it
 * forwards them unchanged to EventRecorder.recordEvent.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

/**
 * Stores the parameters of a call so that the call can be
 * made later when this runnable is run.
 */
public final class PendingInvocation implements Runnable {
    public final String sessionKey;
    public final String sessionToken;
    public final long timestamp;
    public final Bundle extras;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final String label;
    public final EventRecorder target;

    public PendingInvocation(EventRecorder target, String sessionKey, String sessionToken, long timestamp, Bundle extras, boolean flagA, boolean flagB, boolean flagC, String label) {
        this.sessionKey = sessionKey;
        this.sessionToken = sessionToken;
        this.timestamp = timestamp;
        this.extras = extras;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.label = label;
        // Only the target is checked, so a null target fails here rather than when the runnable
        // runs. The other values may be null.
        this.target = Objects.requireNonNull(target);
    }


    @Override
    public final void run() {
        // Each run repeats the call with the same captured values.
        target.recordEvent(sessionKey, sessionToken, timestamp, extras, flagA, flagB, flagC, label);
    }
}
