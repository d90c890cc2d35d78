/*
 * When run, stores the given timeout in the owner's session preferences and logs the new value.
 */
package unnamed;

import java.util.Objects;

public final class SessionTimeoutRunnable implements Runnable {
    public final SessionOwner owner;
    public final long timeoutMillis;

    public SessionTimeoutRunnable(SessionOwner owner, long j) {
        this.timeoutMillis = j;
        // A null owner fails at construction instead of later inside run.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SessionContext sessionContext;
        // The session is read when run executes, not when the task is created.
        sessionContext = this.owner.session;
        sessionContext.getPreferences().sessionTimeoutMillis.set(this.timeoutMillis);
        sessionContext.getLogger().getInfoLogger().log("Session timeout duration set", this.timeoutMillis);
    }
}
