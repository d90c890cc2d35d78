/*
 * Task whose execute() fetches the ConsentManager service from the bundle store and ends the
 * exposure of its ad unit, passing the timestamp inherited from the base task.
 */
package unnamed;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

public final class AdExposureTask extends LifecycleTaskBase {
    public final BundleStore BundleStore;
    public final String adUnitId;

    public AdExposureTask(BundleStore BundleStore, String adUnitId) {
        super(BundleStore, true);
        this.adUnitId = adUnitId;
        // requireNonNull throws if the store is null; this check runs only after the base
        // constructor has already received the store.
        this.BundleStore = Objects.requireNonNull(BundleStore);
    }

    @Override
    public final void execute() {
        ((ConsentManager) Preconditions.checkNotNull(this.BundleStore.getService())).endAdUnitExposure(this.adUnitId, this.timestamp);
    }
}
