/*
 * Runnable that stores a new default data-collection setting in the controller's measurement
 * state. It logs when the default was already the same, and when the actual status looks
 * inconsistent with it. It then has the controller apply the state.
 */
package unnamed;

import java.util.Objects;

public final class DataCollectionToggle implements Runnable {
    public final boolean dataCollectionEnabled;
    public final DataCollectionController collector;

    public DataCollectionToggle(DataCollectionController collector, boolean enabled) {
        this.dataCollectionEnabled = enabled;
        Objects.requireNonNull(collector);
        this.collector = collector;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DataCollectionController collector = this.collector;
        MeasurementState state = collector.state;
        // Both values are read before the default changes, so they can be compared with the state
        // afterwards.
        boolean wasEnabled = state.isDataCollectionEnabled();
        boolean defaultEnabled = state.isDefaultDataCollectionEnabled();
        boolean enabled = this.dataCollectionEnabled;
        state.setDefaultDataCollection(enabled);
        if (defaultEnabled == enabled) {
            state.logger().debugChannel().log("Default data collection state already set to", Boolean.valueOf(enabled));
        }
        // Warns when the actual status is unchanged, or when it no longer matches the new default.
        if (state.isDataCollectionEnabled() == wasEnabled || state.isDataCollectionEnabled() != state.isDefaultDataCollectionEnabled()) {
            state.logger().warningChannel().log("Default data collection is different than actual status", Boolean.valueOf(enabled), Boolean.valueOf(wasEnabled));
        }
        // Runs on every call, even when a warning was logged.
        collector.applyDataCollectionState();
    }
}
