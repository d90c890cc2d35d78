package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Questions about installed apps that the package manager answers.
 */
public class AppInfoUtils {
    public final PackageManager packageManager;

    public AppInfoUtils(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    /**
     * True when some activity answers the intent.
     */
    public boolean canResolve(Intent intent) {
        return !this.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    /**
     * The label of the installed app; the package name itself when no such app is installed.
     */
    public String getAppName(String packageName) {
        try {
            return this.packageManager.getApplicationLabel(this.packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
