package unnamed;

/**
 * An application that came to the foreground (or finished), by its package name.
 */
public final class AppStartedEvent {
    public final String packageName;

    public AppStartedEvent(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
