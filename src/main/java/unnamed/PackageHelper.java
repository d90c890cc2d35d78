/*
 * Thin helper over a Context and its PackageManager for permission checks, package lookups and
 * checks on the caller. The caller checks use Binder.getCallingUid. Outside a binder call, that
 * uid is this app's own.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

public class PackageHelper {

    public final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    /**
     * Checks the permission for the calling process, or for this app when no call is in progress.
     * Returns PackageManager's granted or denied int.
     */
    public int checkSelfPermission(String str) {
        return this.context.checkCallingOrSelfPermission(str);
    }

    public int checkPackagePermission(String permissionName, String packageName) {
        return this.context.getPackageManager().checkPermission(permissionName, packageName);
    }

    public boolean isCallerInstantApp() {
        String nameForUid;
        // When the caller is this process, InstantAppDetector is asked about this app's own
        // context. Otherwise the caller's uid is resolved to a name.
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantAppDetector.isInstantApp(this.context);
        }
        // PackageManager.isInstantApp(String) needs API 26, and here it runs only after
        // ApiLevels.isAtLeastO() returns true. A uid with no name gives false.
        return ApiLevels.isAtLeastO() && (nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid())) != null && this.context.getPackageManager().isInstantApp(nameForUid);
    }

    public final boolean isPackageOwnedByCaller(int i, String str) {
        try {
            AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService("appops");
            if (appOpsManager != null) {
                // checkPackage throws SecurityException when package str does not belong to uid i,
                // and the catch turns that into false.
                appOpsManager.checkPackage(i, str);
                return true;
            }
            // A missing AppOpsManager raises a NullPointerException, which the catch below does
            // not handle.
            throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
        } catch (SecurityException unused) {
            return false;
        }
    }

    public ApplicationInfo getApplicationInfo(String str, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public PackageInfo getPackageInfo(String packageName, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, i);
    }

    public CharSequence getApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = this.context.getPackageManager();
        // Flags of 0 fetch the basic ApplicationInfo. An unknown package throws
        // NameNotFoundException.
        return packageManager.getApplicationLabel(this.context.getPackageManager().getApplicationInfo(packageName, 0));
    }
}
