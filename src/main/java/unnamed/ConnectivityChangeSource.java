package unnamed;

import android.content.Intent;

import java.util.Collections;
import io.reactivex.rxjava3.core.Observable;

/**
 * Turns connectivity-change broadcasts into the current network availability flag.
 */
public class ConnectivityChangeSource extends BaseEventSource {

    public NetworkStateProvider networkStateProvider;

    public ConnectivityChangeSource(SourceContext sourceContext, NetworkStateProvider networkStateProvider) {
        super(sourceContext);
        this.networkStateProvider = networkStateProvider;
    }

    private StreamSource observeNetworkState(Intent intent) {
        // The intent content is ignored. Availability is re-queried from the provider at the time
        // of each broadcast.
        return Observable.just(Boolean.valueOf(this.networkStateProvider.isNetworkAvailable()));
    }

    @Override
    public Iterable getActions() {
        // Listens only for the connectivity-change broadcast action.
        return Collections.singletonList("android.net.conn.CONNECTIVITY_CHANGE");
    }

    @Override
    public Observable applyTo(Observable observable) {
        return observable.map(obj -> observeNetworkState((Intent) obj));
    }
}
