/*
 * Loads an installed app's icon by package name. It first reads the app's ApplicationInfo, then,
 * if asked, pulls the icon resource out of the app's own Resources, trying each density from the
 * highest down and taking the first that resolves. If that search is skipped or finds nothing, it
 * falls back to ApplicationInfo.loadIcon. A package that is not installed makes the lookups return
 * null instead of throwing, so getAppIcon returns null for it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import java.util.List;

public class AppIconLoader {

    public final PackageManager packageManager;

    public AppIconLoader(Context context) {
        packageManager = context.getPackageManager();
    }

    public final ApplicationInfo getApplicationInfo(String packageName) {
        try {
            return getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public final PackageManager getPackageManager() {
        return packageManager;
    }

    public final Drawable getIconDrawable(String packageName, int iconResId) {
        return getDrawableForDensities(getResourcesForPackage(packageName), iconResId);
    }

    /**
     * The order matters: getDrawableForDensities keeps the first density that yields a drawable,
     * so xxxhigh is tried before xxhigh, xhigh and high.
     */
    public final List<Integer> getDensities() {
        return CollectionsKt.listOf(
                DisplayMetrics.DENSITY_XXXHIGH,
                DisplayMetrics.DENSITY_XXHIGH,
                DisplayMetrics.DENSITY_XHIGH,
                DisplayMetrics.DENSITY_HIGH);
    }

    public final Resources getResourcesForPackage(String packageName) {
        try {
            return getPackageManager().getResourcesForApplication(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public final Drawable getDrawableForDensities(Resources resources, int iconResId) {
        Drawable iconDrawable = null;

        // ApplicationInfo.icon is 0 when the app declares no icon, so a non-positive id skips the
        // density search.
        if (resources == null || iconResId <= 0) {
            return iconDrawable;
        }

        for (int density : getDensities()) {
            try {
                iconDrawable = resources.getDrawableForDensity(iconResId, density);
            } catch (Resources.NotFoundException exception) {
                // A density with no matching resource is skipped, and the search goes on to the
                // next lower one.
                continue;
            }

            if (iconDrawable != null) {
                return iconDrawable;
            }
        }

        return iconDrawable;
    }

    public Drawable getAppIcon(String packageName, boolean resourceType) {
        Drawable icon = null;
        ApplicationInfo applicationInfo = getApplicationInfo(packageName);

        if (applicationInfo != null) {
            // When resourceType is false, the density search is skipped and only loadIcon is used.
            if (resourceType) {
                icon = getIconDrawable(packageName, applicationInfo.icon);
            }

            // This also catches a failed density search, for example icon id 0 or a missing
            // package Resources.
            if (icon == null) {
                icon = applicationInfo.loadIcon(getPackageManager());
            }
        }

        return icon;
    }
}
