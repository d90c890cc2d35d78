/*
 * Starts Android package actions for other apps: uninstalling, installing an APK file, and reading
 * a package's first install time. Every intent goes through startActivitySafely, which logs a
 * failed start instead of throwing it. installApplication asks AppQueries which activities handle
 * the install intent and pins the intent to one of them, preferring a system app, while
 * installPackage sends the same intent unpinned. wasInstalledRecently builds on
 * getFirstInstallTime.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

public class AppRepository implements ScreenContract {
    public final Context context;
    public final AppQueries resolver;

    public AppRepository(final Context context, final AppQueries appQueries) {
        this.context = context;
        this.resolver = appQueries;
    }

    private Context getContext() {
        return context;
    }

    private PackageManager getPackageManager2() {
        return getContext().getPackageManager();
    }

    /**
     * A null package name does nothing; otherwise the system delete screen opens for a package:
     * URI, and FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an activity.
     */
    public void uninstall(String packageName) {
        if (packageName != null) {
            Uri packageUri = Uri.parse("package:" + packageName);
            Intent intent = new Intent(Intent.ACTION_DELETE, packageUri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivitySafely(intent);
        }
    }

    /**
     * Builds the intent without starting it: ACTION_VIEW on the URI from FileUris.toUri, typed as
     * an Android package archive, with a read-URI grant so the receiving installer can open the
     * file.
     */
    public final Intent createInstallIntent(String apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri apkUri = FileUris.toUri(getContext(), apkFile);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /**
     * Returns the package's first install time in milliseconds, or 0 when the package is not
     * found, the info is null or any other throwable occurs; a missing package goes to the
     * diagnostic log, anything else to the main log.
     */
    public long getFirstInstallTime(String packageName) {
        try {
            PackageInfo info = getPackageManager2().getPackageInfo(packageName, PackageManager.GET_META_DATA);
            return info != null ? info.firstInstallTime : 0;
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.diagnostic().forClass(getClass()).withThrowable(e).error("getApplicationFirstInstallTime() exception");
        } catch (Throwable e) {
            Logger2.main().forClass(getClass()).withThrowable(e).error("92609d8dafb691f7383a914d205ea40ccb0f4f0bed3aa6b23577c3bc127ff0d3");
        }

        return 0;
    }

    public void installPackage(String apkFile) {
        startActivitySafely(createInstallIntent(apkFile));
    }

    public void installApplication(String apkFile) {
        try {
            Intent installIntent = createInstallIntent(apkFile);
            List<ResolveInfo> activities = resolver.queryActivities(installIntent);
            ResolveInfo applicationActivity = null;

            if (activities != null && !activities.isEmpty()) {
                for (ResolveInfo activity : activities) {
                    // Picks the first resolving activity whose app has FLAG_SYSTEM; if none has
                    // it, the first entry of the list is used.
                    if ((activity.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                        applicationActivity = activity;
                        break;
                    }
                }
                if (applicationActivity == null) {
                    applicationActivity = activities.get(0);
                }
            }
            // With no resolving activity the intent stays implicit and is still started, leaving
            // the choice to the system.
            if (applicationActivity != null) {
                final ActivityInfo activityInfo = applicationActivity.activityInfo;
                installIntent.setClassName(activityInfo.packageName, activityInfo.name);
            }
            startActivitySafely(installIntent);
        } catch (Exception e) {
            // Failures while querying or building the intent are logged, not thrown; a failed
            // start was already logged inside startActivitySafely.
            Logger2.diagnostic().forClass(getClass()).withThrowable(e).error("installApplicationDirect() exception");
        }
    }

    /**
     * True when less than one hour (3,600,000 ms) separates currentTime from the first install
     * time. Example: install at 1,000,000 and currentTime 2,800,000 give 1,800,000, so true; an
     * unknown package yields install time 0, so any currentTime of at least 3,600,000 gives false.
     */
    public boolean wasInstalledRecently(String packageName, long currentTime) {
        final long firstInstallTime = getFirstInstallTime(packageName);
        final long timeFromInstall = currentTime - firstInstallTime;
        return timeFromInstall < 3600000L;
    }

    /**
     * Starts the intent from the stored context and logs any exception to the diagnostic log, so
     * callers never see a failure.
     */
    public final void startActivitySafely(final Intent installIntent) {
        try {
            getContext().startActivity(installIntent);
        } catch (Exception e) {
            Logger2.diagnostic().forClass(AppRepository.class).withThrowable(e).error("startActivityInternal failed: ");
        }
    }
}
