/*
 * Session status contract whose singleton provider fetches the Firebase sessions component from
 * the app and returns the SessionStatus that its a() gives.
 */
package unnamed;

public interface SessionStatus {

    SessionStatusProvider PROVIDER = SessionStatusProvider.INSTANCE;

    boolean isSessionActive();

    void startSession();

    void endSession();

    final class SessionStatusProvider {

        public static final SessionStatusProvider INSTANCE = new SessionStatusProvider();

        public final SessionStatus getSessionStatus() {
            return ((com.google.firebase.sessions.b) FirebaseApps.app(FirebaseEntry.INSTANCE)
                    .getComponent(com.google.firebase.sessions.b.class))
                    .a();
        }
    }
}
