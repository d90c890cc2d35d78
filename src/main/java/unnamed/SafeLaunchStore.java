package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Remembers which protected apps were marked safe (left normally since their last check) and
 * when each was last launched.
 */
public final class SafeLaunchStore {
    public final Set<String> safePackages = new HashSet<>();
    public final Map<String, Long> lastLaunches = new HashMap<>();

    public synchronized void markSafe(String packageName) {
        safePackages.add(packageName);
    }

    public synchronized boolean isSafe(String packageName) {
        return safePackages.contains(packageName);
    }

    /**
     * A recorded launch counts as checked, so the package is marked safe until its next start.
     */
    public synchronized void recordLaunch(String packageName) {
        lastLaunches.put(packageName, System.currentTimeMillis());
        safePackages.add(packageName);
    }

    public synchronized Long getLastLaunch(String packageName) {
        return lastLaunches.get(packageName);
    }
}
