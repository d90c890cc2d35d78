package unnamed;

import java.util.List;

/**
 * One launch of a protected app: the package and activity started and the threats found on the
 * device at that moment.
 */
public final class LaunchEvent {
    public final String packageName;
    public final String className;
    public final List<ThreatType> threats;

    public LaunchEvent(String packageName, String className, List<ThreatType> threats) {
        this.packageName = packageName;
        this.className = className;
        this.threats = threats;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final String getClassName() {
        return className;
    }

    public final List<ThreatType> getThreats() {
        return threats;
    }
}
