/*
 * On start, from API level 30 on, reads this package's past process exit records on an IO thread
 * and keeps those newer than a timestamp in the settings store. On the main thread it then logs
 * each kept record and saves the newest timestamp, so the next start skips them. exitInfoStream
 * stays null until start runs; below API 30 it becomes an empty list and nothing is logged or
 * saved.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.rxjava3.core.Single;

public class AppExitInfoCollector implements Startable2 {
    public final ActivityManager activityManager;
    public final String packageName;
    public final ScanDataStore settings;
    /**
     * Cached Single, so later subscribers get the same filtered list without reading the records
     * again.
     */
    public Single exitInfoStream;

    public AppExitInfoCollector(ScanDataStore settings, String packageName, ActivityManager activityManager) {
        super();
        this.settings = settings;
        this.packageName = packageName;
        this.activityManager = activityManager;
    }

    public Single getExitInfoStream() {
        return exitInfoStream;
    }

    public final List filterRecent(List exitInfos) {
        List recentExitInfos = new ArrayList();
        // Strictly newer only: an entry stamped exactly at the saved time is dropped. With a saved
        // time of 1000 and entries at 1500, 1200 and 900, the first two are kept.
        long lastLoggedTimestamp = getLastTimestamp();
        Iterator iterator = exitInfos.iterator();
        while (iterator.hasNext()) {
            ApplicationExitInfo exitInfo = (ApplicationExitInfo) iterator.next();
            if (exitInfo.getTimestamp() > lastLoggedTimestamp) {
                recentExitInfos.add(exitInfo);
            }
        }
        return recentExitInfos;
    }

    public final List loadRecentExitInfos() {
        // A pid and a max count of 0 ask for every recorded exit of the package rather than one
        // process or a capped number.
        List exitInfos = activityManager.getHistoricalProcessExitReasons(packageName, 0, 0);
        return filterRecent(exitInfos);
    }

    public final long getLastTimestamp() {
        return ((Long) settings.get(SettingsKeys.LAST_APPLICATION_EXIT_REASON_LOGGED_TIME)).longValue();
    }

    public final void logExitInfo(ApplicationExitInfo exitInfo) {
        Logger6.forClass(AppExitInfoTag.class).with("App exit info", exitInfo).log(ErrorEvent.APP_EXIT_INFO.getName());
        int reason = exitInfo.getReason();
        // Every entry is written to the log, but only reason codes 4, 5 and 6 also go out as an
        // analytics event with reason and importance.
        if (6 != reason && 4 != reason && 5 != reason) {
            return;
        }
        AnalyticsEventBuilder.create()
                .put("reason", exitInfo.getReason())
                .put("importance", exitInfo.getImportance())
                .send(ErrorEvent.APP_EXIT_INFO);
    }

    public final void saveLastTimestamp(long timestamp) {
        settings.set(SettingsKeys.LAST_APPLICATION_EXIT_REASON_LOGGED_TIME, timestamp);
    }

    public final void processExitInfos(List exitInfos) {
        Iterator iterator = exitInfos.iterator();
        while (iterator.hasNext()) {
            ApplicationExitInfo exitInfo = (ApplicationExitInfo) iterator.next();
            logExitInfo(exitInfo);
        }
        // The newest entry comes first; remember it so it is not reported again.
        if (!exitInfos.isEmpty()) {
            // For a list of 1500 then 1200, this stores 1500; an empty list leaves the saved value
            // unchanged.
            saveLastTimestamp(((ApplicationExitInfo) exitInfos.get(0)).getTimestamp());
        }
    }

    @Override
    public void start() {
        // getHistoricalProcessExitReasons exists only from API level 30.
        if (Build.VERSION.SDK_INT >= 30) {
            exitInfoStream = Single.fromCallable(() -> loadRecentExitInfos())
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .cache();
            // This subscription triggers the load, and cache keeps the result for
            // getExitInfoStream callers.
            exitInfoStream.subscribe(exitInfos -> processExitInfos((List) exitInfos));
        } else {
            exitInfoStream = Single
                    .just(new ArrayList());
        }
    }
}
