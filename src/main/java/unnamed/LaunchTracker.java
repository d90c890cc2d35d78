package unnamed;

/**
 * Records protected app launches: the last launch event, and the count of unsafe launches in the
 * banking protection settings.
 */
public final class LaunchTracker {
    public final ScanDataStore settings;
    public LaunchEvent lastLaunch;

    public LaunchTracker(ScanDataStore settings) {
        this.settings = settings;
    }

    public synchronized void record(LaunchEvent launchEvent) {
        lastLaunch = launchEvent;
    }

    public synchronized void recordUnsafe(String packageName) {
        Integer count = settings.get(BankingProtectionKeys.unsafeLaunchCounter);
        settings.set(BankingProtectionKeys.unsafeLaunchCounter, (count == null ? 0 : count) + 1);
    }

    public synchronized LaunchEvent getLastLaunch() {
        return lastLaunch;
    }
}
