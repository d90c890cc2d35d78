/*
 * Reports device network state from ConnectivityManager and WifiManager: the active transport
 * type, the Wi-Fi IP and MAC, DNS servers, the background-data restriction and internet
 * availability. Every method queries the system on each call and keeps no state of its own.
 * isWifiConnected simply reuses getActiveNetworkType.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.LinkedList;
import java.util.List;

public class NetworkStateProvider implements ScreenContract {
    public final ConnectivityManager connectivityManager;

    public final WifiManager wifiManager;

    public NetworkStateProvider(ConnectivityManager connectivityManager, WifiManager wifiManager) {
        this.connectivityManager = connectivityManager;
        this.wifiManager = wifiManager;
    }

    // Converts an IPv4 address stored with the lowest byte first into dotted notation
    public static String formatIpAddress(int address) {
        return StringUtils.formatLocalized(false, "%d.%d.%d.%d", Integer.valueOf(address & 255), Integer.valueOf((address >> 8) & 255), Integer.valueOf((address >> 16) & 255), Integer.valueOf((address >> 24) & 255));
    }

    public NetworkType getActiveNetworkType() {
        NetworkType networkType = NetworkType.UNKNOWN;
        Network activeNetwork = this.connectivityManager.getActiveNetwork();
        NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities != null) {
            // Transport 1 (Wi-Fi) is tested before 0 (cellular), so a network reporting both is
            // WIFI. Null capabilities or any other transport leave UNKNOWN.
            if (networkCapabilities.hasTransport(1)) {
                return NetworkType.WIFI;
            }
            if (networkCapabilities.hasTransport(0)) {
                return NetworkType.MOBILE;
            }
        }
        return networkType;
    }

    public List getDnsServers() {
        LinkedList linkedList = new LinkedList();
        for (int index = 1; index <= 2; index++) {
            String runCommandOutput = FileUtils.runCommandOutput(StringUtils.formatLocalized(false, "getprop net.dns%d", Integer.valueOf(index)));
            if (!StringUtils.isBlank(runCommandOutput)) {
                linkedList.add(StringUtils.removeWhitespace(runCommandOutput));
            }
        }
        // Always include a public DNS server as a fallback
        if (!linkedList.contains("8.8.8.8")) {
            linkedList.add("8.8.8.8");
        }
        return linkedList;
    }

    public LocalNetworkAddress getNetworkAddresses() {
        NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        LocalNetworkAddress networkAddress = null;
        if (activeNetworkInfo == null || activeNetworkInfo.getType() != 1) {
            networkAddress = null;
        } else {
            WifiInfo connectionInfo = this.wifiManager.getConnectionInfo();
            networkAddress = new LocalNetworkAddress(formatIpAddress(connectionInfo.getIpAddress()), connectionInfo.getMacAddress());
        }
        return networkAddress == null ? new LocalNetworkAddress("127.0.0.1", "") : networkAddress;
    }

    public boolean isBackgroundDataAllowed() {
        // Status 3 is RESTRICT_BACKGROUND_STATUS_ENABLED; the disabled and whitelisted states both
        // count as allowed.
        return this.connectivityManager.getRestrictBackgroundStatus() != 3;
    }

    public boolean isNetworkAvailable() {
        try {
            Network activeNetwork = this.connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
            // Capability 12 is NET_CAPABILITY_INTERNET. Any exception from these queries is logged
            // and reported as unavailable.
            return networkCapabilities != null && networkCapabilities.hasCapability(12);
        } catch (Exception e) {
            Logger2.getInstance().forClass(NetworkStateProvider.class).withCause(e).error("isNetworkAvailable() exception");
            return false;
        }
    }

    public boolean isWifiConnected() {
        return getActiveNetworkType() == NetworkType.WIFI;
    }
}
