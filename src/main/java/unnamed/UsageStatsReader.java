/*
 * Builds per-app foreground usage summaries from the system usage-event log, over a window that
 * ends now. collectUsage queries the window, groups events by package and looks up package info.
 * It then drops system, disabled, own-app and unknown packages and turns each remaining list into
 * an AppUsageInfo via populateUsage. Results are sorted by total time, ascending. getUsageAsync
 * runs the same work on the task scheduler and publishes it into a live-data holder. On Android 10
 * and later, event checks use activity resume and pause events; earlier versions use move events.
 */
package unnamed;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UsageStatsReader {
    public final UsageStatsManager usageStatsManager;
    public final AppInfo2 ownPackageProvider;
    public final PackageQueryHelper packageInfoProvider;
    public final TaskScheduler2 taskScheduler;
    /**
     * Used here only for currentTime, which fixes the end of each query window.
     */
    public final LicenseStore clock;
    /**
     * Created lazily by getLogger on first use.
     */
    public ClassLogger logger;

    public UsageStatsReader(UsageStatsManager usageStatsManager, AppInfo2 ownPackageProvider, PackageQueryHelper packageInfoProvider, TaskScheduler2 taskScheduler, LicenseStore clock) {
        this.usageStatsManager = usageStatsManager;
        this.ownPackageProvider = ownPackageProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.taskScheduler = taskScheduler;
        this.clock = clock;
    }

    // Sums the time between foreground and background events; an app still in front at the end counts until endTimestamp.
    public final void populateUsage(AppUsageInfo.AppUsageInfoBuilder appUsageInfoBuilder, List<UsageEvents.Event> eventList, long startTimestamp, long endTimestamp) {
        // Durations are in milliseconds and kept as int; the compound assignments narrow each long
        // difference to int.
        int totalUsage = 0;
        int launchCount = 0;
        UsageEvents.Event lastEvent = null;
        for (UsageEvents.Event event : eventList) {
            if (isMoveToBackground(event.getEventType())) {
                // A background event with no earlier event means the app was already in front when
                // the window opened. Time then counts from startTimestamp, so start 1000 and
                // background at 1500 adds 500.
                if (lastEvent == null) {
                    totalUsage += event.getTimeStamp() - startTimestamp;
                } else {
                    // A background event right after another background event adds no time, though
                    // it still counts as a launch.
                    if (isMoveToForeground(lastEvent.getEventType())) {
                        totalUsage += event.getTimeStamp() - lastEvent.getTimeStamp();
                    }
                }
                // Every background event counts as one launch and resets time since last use to
                // its distance from the window end.
                launchCount++;
                appUsageInfoBuilder.addClassName(event.getClassName());
                appUsageInfoBuilder.setTimeSinceLastUse((int) (endTimestamp - event.getTimeStamp()));
            } else if (isMoveToForeground(event.getEventType())) {
                appUsageInfoBuilder.addClassName(event.getClassName());
            } else {
                // Other event types are skipped and never become lastEvent, so they do not break a
                // foreground/background pair.
                continue;
            }
            lastEvent = event;
        }
        // Example with window 0 to 10000 and events resume 2000, pause 5000, resume 8000. The pair
        // adds 3000, and the trailing resume adds 2000, for a total of 5000. The launch count is 2
        // and time since last use is 2000.
        if (lastEvent != null && isMoveToForeground(lastEvent.getEventType())) {
            int lastTimeSpent = (int) (endTimestamp - lastEvent.getTimeStamp());
            appUsageInfoBuilder.setTimeSinceLastUse(lastTimeSpent);
            totalUsage += lastTimeSpent;
            launchCount++;
        }

        appUsageInfoBuilder
                .setTotalTime(totalUsage)
                .setLaunchCount(launchCount);
    }

    public final int compareByTotalTime(AppUsageInfo a1, AppUsageInfo a2) {
        // Ascending order, so the least used app comes first.
        return Integer.compare(a1.getTotalTime(), a2.getTotalTime());
    }

    public final Map<String, List<UsageEvents.Event>> filterActivePackages(Map<String, List<UsageEvents.Event>> packageNameEvents, Map<String, AppInfo> packageNameInfo) {
        Map<String, List<UsageEvents.Event>> result = new HashMap<>();
        String ownPackage = ownPackageProvider.getPackageName();
        for (String packageName : packageNameEvents.keySet()) {
            AppInfo appInfo = packageNameInfo.get(packageName);
            // A package with no info, a system or disabled app, or this app's own package is
            // dropped.
            if (appInfo != null && !appInfo.isSystemApp() && !appInfo.isDisabled() && !ownPackage.equals(appInfo.getPackageName())) {
                result.put(packageName, packageNameEvents.get(packageName));
            }
        }
        return result;
    }

    public final List<AppUsageInfo> collectUsage(long timeMillisAfter) {
        List<AppUsageInfo> usageList = new ArrayList<>();
        long currentTimestamp = clock.currentTime();
        // The query covers timeMillisAfter milliseconds ending at the current clock time.
        long startTimestamp = currentTimestamp - timeMillisAfter;
        UsageEvents usageEvents = usageStatsManager.queryEvents(startTimestamp, currentTimestamp);
        Map<String, List<UsageEvents.Event>> packageEvents = groupEventsByPackage(usageEvents);

        Map<String, AppInfo> packageInfo = loadPackageInfo(packageEvents.keySet());
        Map<String, List<UsageEvents.Event>> activePackages = filterActivePackages(packageEvents, packageInfo);

        for (String packageName : activePackages.keySet()) {
            AppUsageInfo.AppUsageInfoBuilder appUsageInfoBuilder = new AppUsageInfo.AppUsageInfoBuilder();
            appUsageInfoBuilder.setPackageName(packageName);
            List<UsageEvents.Event> eventList = activePackages.get(packageName);
            if (eventList != null) {
                populateUsage(appUsageInfoBuilder, eventList, startTimestamp, currentTimestamp);
            }
            AppInfo appInfo = packageInfo.get(packageName);
            if (appInfo != null) {
                appUsageInfoBuilder.setAppName(appInfo.getAppName());
            }

            // A package ends with zero launches only if none of its events is a foreground or
            // background transition, and such packages are left out. build runs once for this
            // check and again for the stored copy.
            if (appUsageInfoBuilder.build().getLaunchCount() > 0) {
                usageList.add(appUsageInfoBuilder.build());
            }
        }

        Collections.sort(usageList, (a1, a2) -> compareByTotalTime(a1, a2));
        return usageList;
    }

    public SingleLiveEvent<List<AppUsageInfo>> getUsageAsync(long timeMillisAfter) {
        StateHolder4<List<AppUsageInfo>> result = new StateHolder4<>();
        // The holder is returned at once, and the scheduler callback fills it with the list
        // loadUsage produces.
        taskScheduler.process(getLogger(), new ClassLogger.TaskBuilder<List<AppUsageInfo>>()
                .setTask(() -> this.loadUsage(timeMillisAfter))
                .setCallback(result::setValue)
        );
        return result;
    }

    public final Map<String, AppInfo> loadPackageInfo(Set<String> packageNames) {
        Map<String, AppInfo> packageNameInfo = new HashMap<>();
        for (String packageName : packageNames) {
            // Makes one lookup per package. A null result is kept here, and filterActivePackages
            // later drops that package.
            packageNameInfo.put(packageName, packageInfoProvider.getPackageStats(packageName));
        }
        return packageNameInfo;
    }

    public final Logger9 getLogger() {
        if (logger == null) {
            logger = new ClassLogger(getClass());
        }
        return logger;
    }

    public final HashMap<String, List<UsageEvents.Event>> groupEventsByPackage(UsageEvents usageEvents) {
        HashMap<String, List<UsageEvents.Event>> packageEvents = new HashMap<>();
        while (usageEvents.hasNextEvent()) {
            // A fresh Event for each read is needed because getNextEvent fills the instance it is
            // given. Reusing one object would make every stored entry the same.
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            List<UsageEvents.Event> events = packageEvents.get(event.getPackageName());
            if (events == null) {
                events = new ArrayList<>();
                packageEvents.put(event.getPackageName(), events);
            }
            // Events keep log order within each package's list, and populateUsage's pairing
            // depends on that order.
            events.add(event);
        }
        return packageEvents;
    }

    public final boolean isMoveToBackground(int event) {
        // Android 10 and later report activity-level resume and pause events, which stand in for
        // the move-to-foreground and move-to-background types.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return UsageEvents.Event.ACTIVITY_PAUSED == event;
        }
        return UsageEvents.Event.MOVE_TO_BACKGROUND == event;
    }

    public final boolean isMoveToForeground(int event) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return UsageEvents.Event.ACTIVITY_RESUMED == event;
        }
        return UsageEvents.Event.MOVE_TO_FOREGROUND == event;
    }

    public final List<AppUsageInfo> loadUsage(long timeMillisAfter) {
        // Serves as the task body that getUsageAsync hands to the scheduler.
        return collectUsage(timeMillisAfter);
    }

}
