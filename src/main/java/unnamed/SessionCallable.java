/*
 * Callable that makes sure the host's session manager is open, then fetches a session for the
 * three given strings.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class SessionCallable implements Callable {
    public final String first;
    public final String second;
    public final String third;
    public final Host host;
    
    public SessionCallable(Host host, String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
        // A null host fails here, at construction, rather than later inside call().
        Objects.requireNonNull(host);
        this.host = host;
    }
    
    @Override
    public final Object call() {
        Host host = this.host;
        // Must come before fetchSession, which uses the opened session manager.
        host.getSessionManager().ensureOpen();
        return host.getSessionManager().getSessionApi().fetchSession(this.first, this.second, this.third);
    }
}
