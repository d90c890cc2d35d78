package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Package details are fixed at construction, while the label is looked up from the package manager
 * on every call.
 */
public class AppInfo2 implements Checkable2 {
    public final String versionName;
    public final int uid;
    public final int targetVersion;
    public final String installerName;
    public final String packageName;
    public final PackageManager packageManager;

    public AppInfo2(int i, String str, PackageManager packageManager, String versionName, String installerName, int i2) {
        this.uid = i;
        this.packageName = str;
        this.packageManager = packageManager;
        this.versionName = versionName;
        this.installerName = installerName;
        this.targetVersion = i2;
    }

    public String getVersionName() {
        return this.versionName;
    }

    public int getUid() {
        return this.uid;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getInstallerName() {
        return this.installerName;
    }

    /**
     * Key of the config built into the app (ConfigLoader decrypts its raw resource with it). The
     * sources do not hold the key; the placeholder stands where it goes.
     */
    public String getBuiltInKey() {
        return "ENCRYPTION_KEY_PLACEHOLDER";
    }

    /**
     * Key of the custom config that ConfigLoader writes next to the app's files.
     */
    public String getCustomKey() {
        return "ENCRYPTION_KEY_PLACEHOLDER";
    }

    /**
     * Returns null when the package is no longer installed. Any other failure is logged and also
     * returns null.
     */
    public String getAppLabel() {
        try {
            PackageInfo packageInfo = this.packageManager.getPackageInfo(this.packageName, 0);
            return this.packageManager.getApplicationLabel(packageInfo.applicationInfo).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        } catch (Throwable e2) {
            Logger2.getInstance().forClass(PackageManager.class).withCause(e2).log("1de8735bbafaabf9cd19c4439a82272a1526d6c9a266f5f2c0b966cb7302783c");
            return null;
        }
    }
}
