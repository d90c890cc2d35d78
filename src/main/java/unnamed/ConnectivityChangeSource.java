/*
 * Turns connectivity-change broadcasts into a stream of network-availability flags. getFilters
 * names the one intent action to listen for, and transform maps each received event to a Boolean.
 */
package unnamed;

import android.content.Intent;

import java.util.Collections;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public class ConnectivityChangeSource extends ReactiveSubscriber2 {

    public NetworkStateProvider networkStateProvider;

    public ConnectivityChangeSource(ActionReceiverFlow sourceContext, NetworkStateProvider networkStateProvider) {
        super(sourceContext);
        this.networkStateProvider = networkStateProvider;
    }

    /**
     * The intent is never inspected; availability is read from the provider when each event
     * arrives, and exactly one value is emitted per event.
     */
    private ObservableSource observeNetworkState(Intent intent) {
        return Observable.just(Boolean.valueOf(this.networkStateProvider.isNetworkAvailable()));
    }

    @Override
    public Iterable getFilters() {
        return Collections.singletonList("android.net.conn.CONNECTIVITY_CHANGE");
    }

    @Override
    public Observable transform(Observable observable) {
        return observable.flatMap(obj -> observeNetworkState((Intent) obj));
    }
}
