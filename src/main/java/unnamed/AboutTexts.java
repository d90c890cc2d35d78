/*
 * Builds the About page's info line: the app's label, then a space and the installed version name
 * when the package manager reports one.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The About page's info line: the app's name and its version.
 */
public abstract class AboutTexts {
    public static String getInfoText(Context context) {
        String name = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return version == null ? name : name + " " + version;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package can't be looked up, the label stands alone.
            return name;
        }
    }
}
