package unnamed;

/**
 * Log tag of the safe launcher.
 */
public final class SafeLaunchLog {
    private SafeLaunchLog() {
    }
}
