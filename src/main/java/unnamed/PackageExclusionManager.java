/*
 * Tracks excluded package names in a session object whose kind is picked from the settings'
 * session code. Add, remove and lookup calls go to the current session. resetSession empties that
 * session and builds a new one from the code read at that moment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Delegates exclusion state to a session chosen by the settings' session code.
 */
public final class PackageExclusionManager implements ScreenContract {
    public final AppLockSettings2 settings;
    public final AppLockSessionProviders sessionFactory;
    /**
     * Not final, because resetSession swaps it. Every add, remove and lookup uses whichever
     * session is current.
     */
    public TextInputState session;

    public PackageExclusionManager(AppLockSettings2 settings, AppLockSessionProviders sessionFactory) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(sessionFactory, "sessionFactory");
        this.settings = settings;
        this.sessionFactory = sessionFactory;
        // Built during construction, so the exclusion methods have a session from the start.
        this.session = createSession();
    }

    public final void addExclusion(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        session.add(packageName);
    }

    public final void removeExclusion(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        session.remove(packageName);
    }

    public final boolean isExcluded(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        return session.contains(packageName);
    }

    /**
     * Clears the current session and replaces it with a new one.
     */
    public final void resetSession() {
        // The old session is cleared before it is replaced, so it no longer holds the exclusions
        // once dropped.
        session.clear();
        session = createSession();
    }

    public final TextInputState createSession() {

        // Read on every call, so a reset picks up a session type changed since construction.
        int sessionCode = settings.getSessionType();

        // Codes map 0 to immediate, 1 to screen-state and 2 to auto-expiration. A code of 3, for
        // example, reaches the default branch.
        switch(sessionCode) {
            case 0:
                return sessionFactory.immediateSession();
            case 2:
                return sessionFactory.autoExpirationSession();
            case 1:
                return sessionFactory.screenStateSession();
            default:
                // Unknown codes are logged and fall back to the auto-expiring session
                Logger2.get().put("sessionCode", settings.getSessionType())
                        .log("09183970506d3f551216983a85d0cc2d64110faa932e872303391d4611cd7f36");
                return sessionFactory.autoExpirationSession();
        }
    }
}
