/*
 * Mutable bean that pairs a package name and an app name with a WifiSecurityType status. The
 * status starts as UNKNOWN rather than null, and every setter stores its argument as given,
 * including null.
 */
package unnamed;

public class AppInfo3 {
    public String packageName;
    public String appName;
    public WifiSecurityType status;

    public AppInfo3() {
        status = WifiSecurityType.UNKNOWN;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public WifiSecurityType getStatus() {
        return status;
    }

    public void setAppName(String type) {
        appName = type;
    }

    public void setPackageName(String transform) {
        packageName = transform;
    }

    public void setStatus(WifiSecurityType status) {
        this.status = status;
    }
}
