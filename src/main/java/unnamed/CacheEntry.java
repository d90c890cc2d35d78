/*
 * Holds the SSID, BSSID and security type of one Wi-Fi network as strings. The enum overload
 * stores the constant's name, and toString joins all three fields into one labelled line.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry {
    public String ssid;
    public String bssid;
    public String securityType;

    public CacheEntry(String ssid, String bssid, String securityType) {
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        Intrinsics.checkNotNullParameter(bssid, "bssid");
        Intrinsics.checkNotNullParameter(securityType, "securityType");
        this.ssid = ssid;
        this.bssid = bssid;
        this.securityType = securityType;
    }

    /**
     * Stores securityType.name(), so an entry built from the enum and one built from the same name
     * as a string hold equal values.
     */
    public CacheEntry(String ssid, String bssid, WifiSecurityType securityType) {
        this(ssid, bssid, securityType.name());
    }


    public final String getBssid() {
        return this.bssid;
    }

    public final String getSecurityType() {
        return this.securityType;
    }

    public final String getSsid() {
        return this.ssid;
    }

    @Override
    public String toString() {
        // An entry with ssid "A", bssid "B" and type "WPA2" prints as "SSID:A BSSID:B
        // SecurityType:WPA2".
        return "SSID:" + this.ssid + " BSSID:" + this.bssid + " SecurityType:" + this.securityType;
    }
}
