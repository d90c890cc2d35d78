/*
 * Runs a one-time availability check over a list of WorkerCheck items. initialize marks the group
 * started, then asks each item through runFeature. The first unavailable item triggers
 * CrashReporter.shutdownAsync and a false result. Later calls only log and report true.
 */
package unnamed;

import java.util.List;

public class FeatureGroup {
    public List nativeFeatures;

    /**
     * Set at the start of the first initialize and never cleared, even when a check fails.
     */
    public boolean started;

    public FeatureGroup(List nativeFeatures) {
        this.nativeFeatures = nativeFeatures;
    }

    public final boolean isPending() {
        return !this.started;
    }

    public synchronized boolean initialize() {
        if (isPending()) {
            // Set before any check runs, so a failed run is not retried by later calls.
            this.started = true;
            for (WorkerCheck nativeFeature : (List<WorkerCheck>) this.nativeFeatures) {
                // Stops at the first unavailable item; the remaining items are not checked.
                if (!runFeature(nativeFeature)) {
                    CrashReporter.shutdownAsync();
                    return false;
                }
            }
            // An empty list still counts as success, with a log entry.
            if (this.nativeFeatures.isEmpty()) {
                Logger2.get().log("4f0c3808f770ebd93380bdf2fcba0be41e41e73da06056a47b7a8546ec30886d");
            }
            return true;
        }
        // Repeat calls return true even when the first run returned false.
        Logger2.get().log("4665812abb885c788c6c007b6db599cc56bde595bbe18ce4dbdfd8b21d1b435b");
        return true;
    }

    public final boolean runFeature(WorkerCheck nativeFeature) {
        boolean isAvailable;
        // Any Throwable from the check, errors included, is logged and counts as unavailable.
        try {
            isAvailable = nativeFeature.isAvailable();
        } catch (Throwable th) {
            Logger2.get().withThrowable(th).log("d97ee40f40d3ca39644ed2940b502dcc4bc146ffd253de8c59efa5f82558e648");
            isAvailable = false;
        }
        if (!isAvailable) {
            Logger2.get().withValue("nativeFeatureId", nativeFeature).log("4964f7950c07cbe28bd79ed6565be235e2e2433647e16e9dedaa66bab3b6611b");
        }
        return isAvailable;
    }
}
