package unnamed;

/**
 * IP address and MAC address of this device on the active network.
 */
public class LocalNetworkAddress {
    public final String ipAddress;
    public final String macAddress;

    public LocalNetworkAddress(String ipAddress, String macAddress) {
        this.ipAddress = ipAddress;
        this.macAddress = macAddress;
    }

    public String getIpAddress() {
        return this.ipAddress;
    }

    public String getMacAddress() {
        return this.macAddress;
    }
}
