/*
 * Provides one stream that emits Unit whenever the cellular network state may have changed,
 * choosing its source by the SDK level.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateObserver {

    public final ServiceStateObserver cellularUpdates;
    public final SubscriptionIdObserver subscriptionState;

    public NetworkStateObserver(ServiceStateObserver cellularNetworkStateUpdatesL30, SubscriptionIdObserver subscriptionStateMonitor) {
        Intrinsics.checkNotNullParameter(cellularNetworkStateUpdatesL30, "cellularNetworkStateUpdatesL30");
        Intrinsics.checkNotNullParameter(subscriptionStateMonitor, "subscriptionStateMonitor");
        this.cellularUpdates = cellularNetworkStateUpdatesL30;
        this.subscriptionState = subscriptionStateMonitor;
    }

    public final EventStream getStateObservable() {
        Object it;
        // On API 31 and above, changes in subscription ids are the signal; below that,
        // service-state changes are. Both are mapped to Unit, so subscribers see the same type
        // either way.
        if (Build.VERSION.SDK_INT >= 31) {
            it = subscriptionState.observeSubscriptionIds().map(IgnoreListFunction.INSTANCE);
        } else {
            it = cellularUpdates.serviceStateChanges().map(IgnoreUnitFunction.INSTANCE);
        }
        return (EventStream) it;
    }
}
