/*
 * Reports whether the held Wi-Fi info is an open or WEP network that has an SSID. A null AppInfo3
 * gives a null SSID and UNKNOWN security, so isActive returns false.
 */
package unnamed;

public class WifiSecurityInfo2 implements WifiInfoSource {
    public AppInfo3 wifi;

    public WifiSecurityInfo2(AppInfo3 wifiInfo) {
        this.wifi = wifiInfo;
    }

    @Override
    public boolean isActive() {
        return hasSsid() && (getSecurity() == WifiSecurityType.OPEN || getSecurity() == WifiSecurityType.WEP);
    }

    public final String getSsid() {
        AppInfo3 wifiInfo = this.wifi;
        if (wifiInfo == null) {
            return null;
        }
        // The SSID is read from AppInfo3.getPackageName().
        return wifiInfo.getPackageName();
    }

    public WifiSecurityType getSecurity() {
        AppInfo3 wifiInfo = this.wifi;
        if (wifiInfo == null) {
            return WifiSecurityType.UNKNOWN;
        }
        return wifiInfo.getStatus();
    }

    public boolean hasSsid() {
        return getSsid() != null;
    }
}
