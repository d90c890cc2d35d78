/*
 * Wraps one SessionState fixed at construction and reports it as never expired, so callers always
 * get that same session.
 */
package unnamed;

/**
 * Session holder holding single session valid indefinitely.
 */
public final class ConstantSessionHolder implements SessionHolder {
    public final SessionState sessionState;

    public ConstantSessionHolder(SessionState sessionState) {
        this.sessionState = sessionState;
    }

    @Override
    public SessionState getSessionState() {
        return sessionState;
    }

    @Override
    public boolean isExpired() {
        // Always false, however long the holder is kept.
        return false;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
