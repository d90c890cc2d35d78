package unnamed;

/**
 * Setup of a network before its first scan: the user names the network, then the scan runs.
 */
public class NetworkSetupViewModel extends BaseViewModel {

    /**
     * The user declined to name the network, so the scan asked for is stopped as a user stop.
     */
    public void cancelSetup() {
        EventBus3.createCommandWithData(NetworkScanCommands.STOP_NETWORK_SCAN, true);
    }
}
