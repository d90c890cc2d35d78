package unnamed;

import io.reactivex.rxjava3.core.Observable;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.rx3.RxConvertKt;

/**
 * Whether the device has a network connection, re-read on every connectivity-change broadcast.
 */
public final class NetworkConnection {
    public final ConnectivityChangeSource connectivityChangeSource;

    public NetworkConnection(ConnectivityChangeSource connectivityChangeSource) {
        this.connectivityChangeSource = connectivityChangeSource;
    }

    /**
     * Each subscriber gets its own broadcast stream; equal consecutive values are dropped.
     */
    public final Observable connectionStateStream() {
        ConnectivityChangeSource changes = this.connectivityChangeSource;
        return changes.transform(changes.source.intentFlow(changes.getFilters(), null)).distinctUntilChanged();
    }

    public final Flow getNetworkConnectivityUpdates() {
        return RxConvertKt.asFlow(connectionStateStream());
    }
}
