package unnamed;

/**
 * An installed application: its label, the path of its package file, its package name and, where
 * known, its version and flags.
 */
public class AppInfo {
    public final String appName;
    public final String path;
    public final String packageName;
    public final String versionName;
    public final int versionCode;
    public final int flags;

    public AppInfo(String appName, String path, String packageName) {
        this(appName, path, packageName, null, 0, 0);
    }

    public AppInfo(String appName, String path, String packageName, String versionName, int versionCode) {
        this(appName, path, packageName, versionName, versionCode, 0);
    }

    public AppInfo(String appName, String path, String packageName, String versionName, int versionCode, int flags) {
        this.appName = appName;
        this.path = path;
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.flags = flags;
    }

    public String getAppName() {
        return appName;
    }

    public String getPath() {
        return path;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public int getFlags() {
        return flags;
    }
}
