/*
 * Lifecycle task that, when run, passes its stored measurement-enabled flag and the inherited
 * timestamp to the host's measurement service.
 */
package unnamed;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

public final class MeasurementEnabledTask extends LifecycleTaskBase {
    public final Boolean measurementEnabled;
    public final BundleStore measurementHost;

    public MeasurementEnabledTask(BundleStore measurementHost, Boolean bool) {
        super(measurementHost, true);
        this.measurementEnabled = bool;
        // The host must be non-null; the flag itself may be null.
        this.measurementHost = (BundleStore) Objects.requireNonNull(measurementHost);
    }

    /**
     * Throws if the host returns no measurement service.
     */
    @Override
    public final void doWork() {
        ((ConsentManager) Preconditions.checkNotNull(this.measurementHost.getMeasurementService())).setMeasurementEnabled(this.measurementEnabled, timestamp);
    }
}
