package unnamed;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Queries the package manager about the apps on the device.
 */
public class AppQueries implements ScreenContract {
    public final PackageManager packageManager;

    public AppQueries(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    /**
     * Whether a package of that name is installed.
     */
    public boolean isInstalled(String packageName) {
        try {
            this.packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The activities that answer the intent.
     */
    public List<ResolveInfo> queryActivities(Intent intent) {
        return this.packageManager.queryIntentActivities(intent, 0);
    }

    /**
     * The activities that answer the intent, with their intent filters, queried on subscription.
     */
    public Single<List<ResolveInfo>> queryIntentActivities(Intent intent) {
        return Single.fromCallable(() -> this.packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER));
    }

    /**
     * The packages of those names that are installed, queried on subscription.
     */
    public Single<List<AppInfo>> queryPackages(Set<String> packageNames) {
        return Single.fromCallable(() -> {
            List<AppInfo> apps = new ArrayList<>();
            for (String packageName : packageNames) {
                try {
                    apps.add(toAppInfo(this.packageManager.getPackageInfo(packageName, 0)));
                } catch (PackageManager.NameNotFoundException e) {
                    // not installed
                }
            }
            return apps;
        });
    }

    /**
     * The packages that place or take phone calls: those answering a call and an emergency dial.
     */
    public List<String> getDialerPackages() {
        Set<String> packages = new LinkedHashSet<>();
        for (ResolveInfo info : queryActivities(new Intent(Intent.ACTION_CALL, Uri.parse("tel:123456")))) {
            packages.add(info.activityInfo.packageName);
        }
        for (ResolveInfo info : queryActivities(new Intent("com.android.phone.EmergencyDialer.DIAL", Uri.parse("tel:911")))) {
            packages.add(info.activityInfo.packageName);
        }
        return new ArrayList<>(packages);
    }

    /**
     * Every installed application.
     */
    public List<AppInfo> getApplications() {
        return installedApps(null);
    }

    /**
     * The installed system applications.
     */
    public List<AppInfo> listApplications() {
        return installedApps(Boolean.TRUE);
    }

    /**
     * The installed applications that are not system applications.
     */
    public List<AppInfo> listApplicationsQuery() {
        return installedApps(Boolean.FALSE);
    }

    public final List<AppInfo> installedApps(Boolean system) {
        List<AppInfo> apps = new ArrayList<>();
        for (PackageInfo packageInfo : this.packageManager.getInstalledPackages(0)) {
            ApplicationInfo info = packageInfo.applicationInfo;
            if (info != null && (system == null || system == ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0))) {
                apps.add(toAppInfo(packageInfo));
            }
        }
        return apps;
    }

    public final AppInfo toAppInfo(PackageInfo packageInfo) {
        ApplicationInfo info = packageInfo.applicationInfo;
        String label = info != null ? String.valueOf(info.loadLabel(this.packageManager)) : packageInfo.packageName;
        AppInfo app = new AppInfo(label, info != null ? info.sourceDir : null, packageInfo.packageName, packageInfo.versionName, packageInfo.versionCode);
        if (info != null) {
            app.setSdkVersion(info.targetSdkVersion);
            app.setSystemApp((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            app.setInstalled((info.flags & ApplicationInfo.FLAG_INSTALLED) != 0);
        }
        return app;
    }
}
