package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quanorix.framework.commands.Handler;

import java.util.List;

/**
 * The networks scanned so far (their logs), loaded from the connected home store; names are set
 * and logs removed through the same store.
 */
public class ScanViewModel3 extends BaseViewModel implements LegacyMarker3 {
    public MutableLiveData<List<NetworkInfo2>> networks = new MutableLiveData<>();

    public ScanViewModel3() {
        // Registers this object so that the @Handler method receives the loaded logs.
        EventBus3.registerListener(this);
    }

    @Handler(declaredIn = NetworkScanEvents.class, key = "NETWORK_LOGS_LOADED")
    private void onNetworkLogsLoaded(List<NetworkInfo2> logs) {
        this.networks.setValue(logs);
    }

    /**
     * Asks the store for the logs; they arrive through getNetworks.
     */
    public void start() {
        EventBus3.createCommand(NetworkCommands.LOAD_NETWORK_LOGS);
    }

    public LiveData<List<NetworkInfo2>> getNetworks() {
        return this.networks;
    }

    /**
     * 0 until the logs have been loaded.
     */
    public int getNetworkCount() {
        List<NetworkInfo2> list = this.networks.getValue();
        return list == null ? 0 : list.size();
    }

    public void setNetworkName(int networkId, String networkName) {
        NetworkInfo2 network = new NetworkInfo2();
        network.setNetworkId(networkId);
        network.setNetworkName(networkName);
        EventBus3.createCommandWithData(NetworkCommands.SAVE_NETWORK_LOG, network);
    }

    public void removeNetworks(List<Integer> networkIds) {
        EventBus3.createCommandWithData(NetworkCommands.DELETE_NETWORK_LOGS, networkIds);
    }
}
