/*
 * Reads details of the current Wi-Fi link. MAC address, IPv4 address and prefix length come from
 * the first non-virtual network interface whose name starts with "wlan0". SSID, network id, DNS
 * servers and gateway come from WifiManager, and are read only while the ConnectivityManager
 * reports network type 1 (Wi-Fi) as connected. Problems become default results: "", an empty or
 * partial list, -1 or prefix 24, and most of them are logged.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Random;

public class WifiNetworkInfo implements ScreenContract {

    public final ConnectivityManager connectivityManager;
    public final WifiManager wifiManager;

    public WifiNetworkInfo(WifiManager wifiManager, ConnectivityManager connectivityManager) {
        this.wifiManager = wifiManager;
        this.connectivityManager = connectivityManager;
    }

    /**
     * Each byte becomes two upper-case hex digits and a colon, and the trailing colon is removed,
     * so {0x0A, -1} gives "0A:FF". Both null and an empty array give "".
     */
    private String formatMac(byte[] mac) {
        if (mac != null) {
            StringBuilder stringBuilder = new StringBuilder();
            for (byte b : mac) {
                stringBuilder.append(String.format("%02X:", Byte.valueOf(b)));
            }
            if (stringBuilder.length() > 0) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }
            return stringBuilder.toString();
        }
        return "";
    }

    /**
     * Returns "" when no matching interface exists or reading its hardware address throws
     * SocketException. A null hardware address also comes out as "" through formatMac.
     */
    public String getMacAddress() {
        NetworkInterface wifiInterface = getWifiInterface();
        if (wifiInterface != null) {
            try {
                return StringUtils.toUpperCaseUs(formatMac(wifiInterface.getHardwareAddress()));
            } catch (SocketException e) {
                Logger2.debug().tag(getClass()).cause(e).log("e441c2b636f6abdb5f60d01c1a43dfb6ed563dd3c5d4063a3b56cecd89bc91fb");
            }
        }
        return "";
    }

    public final WifiManager getWifiManager() {
        return this.wifiManager;
    }

    public int getPrefixLength() {
        NetworkInterface wifiInterface = getWifiInterface();
        if (wifiInterface != null) {
            for (InterfaceAddress interfaceAddress : wifiInterface.getInterfaceAddresses()) {
                if (interfaceAddress.getAddress() instanceof Inet4Address) {
                    return interfaceAddress.getNetworkPrefixLength();
                }
            }
            return 24;
        }
        return 24;
    }

    public String getSsid() {
        try {
            if (isWifiConnected()) {
                // The regex removes one pair of surrounding double quotes, so "\"Home\"" becomes
                // Home, while an unquoted name passes through unchanged. Any exception, including
                // a null SSID, gives "".
                return getWifiManager().getConnectionInfo().getSSID().replaceAll("^\"(.*)\"$", "$1");
            }
            return "";
        } catch (Exception e) {
            Logger2.error().tag(getClass()).cause(e).log("getWifiSSID() ex");
            return "";
        }
    }

    /** Splits an address stored as a little-endian int into its four bytes. */
    public final byte[] intToBytes(int i) {
        // Low byte first: 0x0101A8C0 gives {0xC0, 0xA8, 0x01, 0x01}, which is 192.168.1.1.
        return new byte[]{
            (byte) (i & 0xff),
            (byte) ((i >> 8) & 0xff),
            (byte) ((i >> 16) & 0xff),
            (byte) ((i >> 24) & 0xff)};
    }

    public String getIpAddress() {
        NetworkInterface wifiInterface = getWifiInterface();
        if (wifiInterface != null) {
            Enumeration<InetAddress> inetAddresses = wifiInterface.getInetAddresses();
            while (inetAddresses.hasMoreElements()) {
                InetAddress nextElement = inetAddresses.nextElement();
                // Takes the first address that is IPv4 and neither loopback nor link-local, so a
                // 169.254.x.x address is skipped. Gives "" when no address qualifies or no
                // interface exists.
                if (!nextElement.isLoopbackAddress()
                        && !nextElement.isLinkLocalAddress()
                        && (nextElement instanceof Inet4Address)) {
                    return nextElement.getHostAddress();
                }
            }
            return "";
        }
        return "";
    }

    public boolean isWifiConnected() {
        // A null ConnectivityManager counts as not connected.
        return this.connectivityManager != null && this.connectivityManager.getNetworkInfo(1).isConnected();
    }

    public int getNetworkId() {
        // -1 is the result when Wi-Fi is not connected, or when an exception happens before an id
        // is read.
        int i = -1;
        try {
            if (isWifiConnected()) {
                WifiInfo connectionInfo = getWifiManager().getConnectionInfo();
                i = connectionInfo.getNetworkId();
                // A negative id is replaced by the SSID's hash, else the BSSID's hash, else a
                // random value from 1000 to 100999. In that last case repeated calls can return
                // different ids, and the string hashes can themselves be negative.
                if (i < 0) {
                    String ssid = connectionInfo.getSSID();
                    if (!StringUtils.isBlank(ssid)) {
                        return ssid.hashCode();
                    }
                    String bssid = connectionInfo.getBSSID();
                    if (!StringUtils.isBlank(bssid)) {
                        return bssid.hashCode();
                    }
                    int nextInt = new Random().nextInt(100000) + 1000;
                    Logger2.debug().tag(getClass()).log("67d13f2eb2b4ffe3aabf5deee4733c84bf02e3f8c4470586d1ae566f6c551a86");
                    return nextInt;
                }
            }
            return i;
        } catch (Exception e) {
            Logger2.error().tag(getClass()).cause(e).log("getNetworkId() ex");
            return i;
        }
    }

    public List getDnsServers() {
        ArrayList arrayList = new ArrayList();
        try {
            if (isWifiConnected()) {
                DhcpInfo dhcpInfo = getWifiManager().getDhcpInfo();
                arrayList.add(InetAddress.getByAddress(intToBytes(dhcpInfo.dns1)).getHostAddress());
                arrayList.add(InetAddress.getByAddress(intToBytes(dhcpInfo.dns2)).getHostAddress());
            }
        } catch (Exception ignored) {
        }
        return arrayList;
    }

    public String getGateway() {
        try {
            if (isWifiConnected()) {
                // The gateway int is formatted by StringUtils.ipv4ToString; the result is "" when
                // not connected or on any exception.
                return StringUtils.ipv4ToString(getWifiManager().getDhcpInfo().gateway);
            }
            return "";
        } catch (Exception e) {
            Logger2.debug().tag(getClass()).cause(e).log("87e0aeea534a2bbb141a8b837aa03c48cb7a6a15a02ab079fa5ebd465d51ca75");
            return "";
        }
    }

    public final NetworkInterface getWifiInterface() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface nextElement = networkInterfaces.nextElement();
                // Matching is by name prefix, so the first non-virtual interface enumerated whose
                // name starts with "wlan0" wins. The method returns null when none match or
                // enumeration throws.
                if (!nextElement.isVirtual() && nextElement.getName().startsWith("wlan0")) {
                    return nextElement;
                }
            }
            return null;
        } catch (Exception e) {
            Logger2.error().tag(getClass()).cause(e).log("getWifiInterface() ex");
            return null;
        }
    }

    public String getInterfaceName() {
        // A fixed name, the same prefix that getWifiInterface searches for, rather than a name
        // read from the system.
        return "wlan0";
    }
}
