package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The app monitors to choose from, and the time from which app events are kept in the cache.
 */
public final class MonitoringConfig {
    public final long snapshot;
    public final List<MonitorEntry> monitors;

    public MonitoringConfig(long snapshot, MonitorEntry... monitors) {
        this.snapshot = snapshot;
        this.monitors = Arrays.asList(monitors);
    }

    public final List<MonitorEntry> getMonitors() {
        return monitors;
    }

    /**
     * Epoch milliseconds; events older than this are not kept.
     */
    public final long getSnapshot() {
        return snapshot;
    }

    public final MonitorEntry forMonitor(String id) {
        for (MonitorEntry entry : monitors) {
            if (entry.getId().equals(id)) {
                return entry;
            }
        }
        throw new IllegalArgumentException("unknown app monitor " + id);
    }
}
