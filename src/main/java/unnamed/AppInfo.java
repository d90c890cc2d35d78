package unnamed;

/**
 * An installed application: its label, the path of its package file, its package name and, where
 * known, its version and flags, with the package state read from the package manager (installed,
 * system) and the record state kept with it (enabled once its permissions are resolved, sort key,
 * type, kind).
 */
public class AppInfo {
    public final String appName;
    public final String path;
    public final String packageName;
    public final String versionName;
    public final int versionCode;
    public int flags;
    public int sdkVersion;
    public int sortKey;
    public int type;
    public int kind;
    public boolean installed = true;
    public boolean system;
    public boolean enabled = true;
    public boolean vendorApp;
    public String installerPackageName;
    public boolean hasLauncherActivity;
    public int permissionFlags;
    public boolean homeApp;
    public boolean defaultInputMethod;
    public boolean fromUnknownSource;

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

    public AppInfo setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public String getName() {
        return appName;
    }

    public String getLabel() {
        return appName;
    }

    public String getVersion() {
        return versionName;
    }

    public int getSdkVersion() {
        return sdkVersion;
    }

    public AppInfo setSdkVersion(int sdkVersion) {
        this.sdkVersion = sdkVersion;
        return this;
    }

    public int getSortKey() {
        return sortKey;
    }

    public AppInfo setSortKey(int sortKey) {
        this.sortKey = sortKey;
        return this;
    }

    public int getType() {
        return type;
    }

    public AppInfo setType(int type) {
        this.type = type;
        return this;
    }

    public int getKind() {
        return kind;
    }

    public AppInfo setKind(int kind) {
        this.kind = kind;
        return this;
    }

    public boolean isInstalled() {
        return installed;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }

    /**
     * An application the user cannot remove: a system application, the home screen or the input
     * method in use.
     */
    public boolean isProtected() {
        return isSystem() || homeApp || defaultInputMethod;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystemApp(boolean system) {
        this.system = system;
    }

    public void setVendorApp(boolean vendorApp) {
        this.vendorApp = vendorApp;
    }

    public void setInstallerPackageName(String installerPackageName) {
        this.installerPackageName = installerPackageName;
    }

    public void setHasLauncherActivity(boolean hasLauncherActivity) {
        this.hasLauncherActivity = hasLauncherActivity;
    }

    public void setPermissionFlags(int permissionFlags) {
        this.permissionFlags = permissionFlags;
    }

    public void setHomeApp(boolean homeApp) {
        this.homeApp = homeApp;
    }

    public void setDefaultInputMethod(boolean defaultInputMethod) {
        this.defaultInputMethod = defaultInputMethod;
    }

    public void setFromUnknownSource(boolean fromUnknownSource) {
        this.fromUnknownSource = fromUnknownSource;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The flags the user has already been through: all of them once the permissions are resolved
     * (enabled), none before.
     */
    public int getInstallFlags() {
        return enabled ? flags : 0;
    }

    /**
     * Resolved once the package manager gave both its label and the path of its package file.
     */
    public boolean isResolved() {
        return appName != null && path != null;
    }
}
