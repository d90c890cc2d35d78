package unnamed;

/**
 * Details of an unsafe launch for the activity log; the threats are kept as a bit mask, one bit
 * per ThreatType value.
 */
public final class LaunchDetails {
    public final String packageName;
    public final String className;
    public int threats;

    public LaunchDetails(String packageName, String className) {
        this.packageName = packageName;
        this.className = className;
    }

    public final void addThreat(ThreatType threatType) {
        threats |= 1 << threatType.value;
    }

    public final int getThreats() {
        return threats;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final String getClassName() {
        return className;
    }
}
