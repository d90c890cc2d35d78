/*
 * Asks the connected consent service for the maximum user properties of one package and reports
 * the answer through the given callback. notifyEmpty delivers null to the same callback instead.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class MaxUserPropertiesRequest
extends LifecycleTaskBase {
    public final String packageName;
    public final BundleStore connection;
    public final ResultCallback callback;

    public MaxUserPropertiesRequest(BundleStore bundleStore, String packageName, ResultCallback callback) {
        super(bundleStore, true);
        this.packageName = packageName;
        this.callback = callback;
        this.connection = bundleStore;
    }

    @Override
    public final void fetchMaxUserProperties() {
        // Preconditions.checkNotNull throws if the connection has no service yet, so the service
        // call is never made without one.
        ConsentManager consentManager = Preconditions.checkNotNull(this.connection.getService());
        consentManager.getMaxUserProperties(this.packageName, this.callback);
    }

    @Override
    public final void notifyEmpty() {
        this.callback.onResult(null);
    }
}
