/*
 * Callbacks for each session lifecycle step (started, paused, resumed, stopped, closed) plus a
 * query for whether a given session is held.
 */
package unnamed;

public interface SessionCallbacks {
    void onSessionClosed(SessionInfo session);

    void onSessionPaused(SessionInfo session);

    void onSessionResumed(SessionInfo session);

    boolean hasSession(SessionInfo session);

    void onSessionStarted(SessionInfo session);

    void onSessionStopped(SessionInfo session);
}
