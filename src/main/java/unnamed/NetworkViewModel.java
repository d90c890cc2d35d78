/*
 * View model that exposes connectivity as LiveData and answers network queries. It delegates to a
 * NetworkStateProvider and a WifiNetworkInfo, both looked up on each call. It registers itself
 * with the event bus in its constructor, so the CONNECTIVITY_CHANGE handler can push the current
 * availability into connectivityState.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public class NetworkViewModel extends BaseViewModel implements ViewModelHolder, LegacyMarker3 {

    public androidx.lifecycle.MutableLiveData connectivityState;

    public NetworkViewModel() {
        this.connectivityState = new androidx.lifecycle.MutableLiveData();
        EventBus3.registerListener(this);
    }

    @Handler(declaredIn = AppEvents.class, key = "CONNECTIVITY_CHANGE")
    private void onConnectivityChanged() {
        // Availability is queried fresh when the event arrives. setValue is LiveData's main-thread
        // setter, so the event must be delivered on the main thread.
        this.connectivityState.setValue(Boolean.valueOf(isNetworkAvailable()));
    }

    /**
     * Typed as LiveData, so callers see only the observable side.
     */
    public androidx.lifecycle.LiveData getConnectivityState() {
        return this.connectivityState;
    }

    public final NetworkStateProvider getNetworkStateProvider() {
        return getComponent(NetworkStateProvider.class);
    }

    public final WifiNetworkInfo getWifiNetworkInfo() {
        return getComponent(WifiNetworkInfo.class);
    }

    public int getNetworkId() {
        int rv = getWifiNetworkInfo().getNetworkId();
        // Logs under ConnectedHomeFeature's logger rather than this class's.
        Logger2.Entry logger = Logger2.getInstance().forClass(ConnectedHomeFeature.class);
        logger.log("networkId: " + rv);
        return rv;
    }

    public String getSsid() {
        return getWifiNetworkInfo().getSsid();
    }

    public boolean isNetworkAvailable() {
        return getNetworkStateProvider().isNetworkAvailable();
    }

    public boolean isWifiConnected() {
        return getNetworkStateProvider().isWifiConnected();
    }

    /** A forgotten password is reset through the account's server, so only with a network. */
    public boolean canResetPassword() {
        return isNetworkAvailable();
    }

    /** The lock screen's hint to connect to a network is hidden while one is available. */
    public boolean isNetworkInfoHidden() {
        return isNetworkAvailable();
    }
}
