package unnamed;

/**
 * Holds one app's name, package name and status. The status starts as UNKNOWN.
 */
public class AppInfo3 {
    public String packageName;
    public String appName;
    public WifiSecurity status;

    public AppInfo3() {
        status = WifiSecurity.UNKNOWN;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public WifiSecurity getStatus() {
        return status;
    }

    public void setAppName(String type) {
        appName = type;
    }

    public void setPackageName(String transform) {
        packageName = transform;
    }

    public void setStatus(WifiSecurity status) {
        this.status = status;
    }
}
