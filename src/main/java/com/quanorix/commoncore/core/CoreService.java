/*
 * Runs the app's long-lived Android service and moves it into foreground mode with a notification
 * whenever the background-mode setting is on. Other code calls requestUpdateForegroundMode, which
 * parks the notification in a static map under a new integer key and starts the service with only
 * the id and key as extras. onStartCommand then looks the key up, promotes the service with that
 * notification and prunes older keys. The static runningService reference lets tryStop stop the
 * instance from anywhere. An alarm restarts the service after the task is removed or the service
 * is destroyed.
 */
package com.quanorix.commoncore.core;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.R;
import unnamed.EventReporter;
import unnamed.BackgroundModeSettings;
import unnamed.ResourceUtils;
import unnamed.ReportedEvents;
import unnamed.ServiceLocator;
import unnamed.AppComponents;
import unnamed.ApplicationReloadListener;
import unnamed.ActivityPageHost;
import unnamed.ErrorReporter4;
import unnamed.NotificationIds;
import unnamed.ServiceStarter;

public class CoreService extends Service implements ApplicationReloadListener, ActivityPageHost {

    /**
     * Keys only grow, so after onStartCommand uses an entry, every key below the newest one is
     * discarded.
     */
    private static final Map<Integer, Notification> cachedNotifications = new ConcurrentHashMap<>();
    /**
     * Set in onCreate and cleared in onDestroy and tryStop; tryStop only acts while it is
     * non-null.
     */
    private static Service runningService;
    /**
     * Holds the last key handed out; updateCachedForegroundNotification writes under this same
     * key.
     */
    private static int cacheKeyCounter;
    private final CoreBinder binder = new CoreBinder();
    /**
     * Becomes true when the system recreates the service with a null intent, which START_STICKY
     * allows.
     */
    private boolean restartedBySystem = false;

    @Override
    public CoreBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        runningService = this;
        AppComponents.getInstance().attach(this);
        // Unregistering before registering leaves the component registry pointing at this instance
        // rather than an earlier one.
        AppComponents.getInstance().unregister(CoreService.class);
        AppComponents.getInstance().register(CoreService.class, this);
        startDefaultForegroundMode();
    }

    private void updateForegroundMode(int id, Notification notification) {
        // id 255 is never promoted to foreground
        if (255 != id) {
            startForeground(id, notification);
        }
    }

    private void startDefaultForegroundMode() {
        // With background mode off, creation does not enter foreground mode.
        if (shouldRunInBackground()) {
            startForeground(NotificationIds.PERMANENT, createForegroundNotification());
        }
    }

    private Notification createForegroundNotification() {
        // The channel has to exist before a notification using it is shown on API 26 and later;
        // below that the call does nothing.
        createNotificationChannel();
        return new NotificationCompat.Builder(this, "PERMANENT_CHANNEL_ID")
                .a((CharSequence) ResourceUtils.getStringSafe(R.string.full_product_name))
                .a(R.drawable.main_icon)
                .d(0)
                .c();
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel chan = new NotificationChannel("PERMANENT_CHANNEL_ID",
                    ResourceUtils.getStringSafe(R.string.notification_channel_permanent_name), NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(chan);
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Example: requestUpdateForegroundMode(7, n) caches n under key 3; here key 3 is found,
        // startForeground(7, n) runs and keys 1 and 2 are removed. A key that is missing or
        // already pruned, or the default -1, falls back to the default notification.
        if (intent != null && intent.hasExtra("PERMANENT_NOTIFICATION_ID")) {
            Notification notification = getCachedNotification(intent.getIntExtra("PERMANENT_NOTIFICATION_CACHE_KEY", -1));
            if (notification != null) {
                updateForegroundMode(intent.getIntExtra("PERMANENT_NOTIFICATION_ID", 0), notification);
                removeObsoleteCachedNotifications();
            } else {
                startDefaultForegroundMode();
            }
        } else if (intent == null) {
            restartedBySystem = true;
        }
        // The system is asked to recreate the service after a kill only while background mode is
        // enabled.
        return shouldRunInBackground() ? START_STICKY : START_NOT_STICKY;
    }

    private boolean shouldRunInBackground() {
        return ServiceLocator.get(BackgroundModeSettings.class).isEnabled();
    }

    public boolean isRestartedBySystem() {
        return restartedBySystem;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // The wake-up is scheduled before the event report, so the restart is queued whether or
        // not the app lifecycle is running.
        scheduleWakeUpBroadcast();
        if (AppComponents.getInstance().getLifecycle().isRunning()) {
            getComponent(EventReporter.class).report(ReportedEvents.TASK_REMOVED);
        }
        super.onTaskRemoved(rootIntent);
    }

    private void scheduleWakeUpBroadcast() {
        try {
            Intent wakeUp = new Intent(getApplicationContext(), this.getClass());
            wakeUp.setPackage(getPackageName());
            wakeUp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // FLAG_ONE_SHOT makes the pending intent usable once; request code 1 is shared by both
            // callers of this method.
            PendingIntent pendingIntent = PendingIntent.getService(getApplicationContext(), 1, wakeUp, PendingIntent.FLAG_ONE_SHOT);
            AlarmManager alarmManager = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
            // The elapsed-realtime wake-up alarm fires 15000 ms, that is 15 seconds, after now
            // even if the device is asleep.
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 15000, pendingIntent);
        } catch (Exception e) {
            // Any failure is only logged, so onTaskRemoved and onDestroy still finish.
            ErrorReporter4.logMessage(CoreService.class, "${1470}", e);
        }
    }

    @Override
    public void onDestroy() {
        AppComponents.getInstance().unregister(CoreService.class);
        runningService = null;
        scheduleWakeUpBroadcast();
    }

    public static void requestUpdateForegroundMode(int id, Notification notification) {
        // On API 26 and later, unmet startup requirements drop the request entirely, including its
        // notification.
        if (ServiceProtectedApplication.areRequirementsMet(AppComponents.getInstance().getPendingRequirements())) {
            Context context = ServiceLocator.getContext();
            Intent startIntent = new Intent(context, CoreService.class);
            startIntent.putExtra("PERMANENT_NOTIFICATION_ID", id);
            // The notification itself never goes into the intent; the service finds it in the
            // static map of this process.
            startIntent.putExtra("PERMANENT_NOTIFICATION_CACHE_KEY", cacheNotification(notification));
            ServiceStarter.start(context, startIntent);
        }
    }

    @Override
    public void onApplicationReload() {
    }

    public static Notification getFakeNotification() {
        Notification fakeNotification = new Notification();
        // FLAG_NO_CLEAR keeps the notification from being removed by the user's clear-all action.
        fakeNotification.flags |= Notification.FLAG_NO_CLEAR;
        return fakeNotification;
    }

    private static int cacheNotification(Notification notification) {
        // Pre-increment makes the first key 1, so the -1 default in onStartCommand never matches.
        int ret = ++cacheKeyCounter;
        cachedNotifications.put(ret, notification);
        return ret;
    }

    private static void removeObsoleteCachedNotifications() {
        Iterator<Map.Entry<Integer, Notification>> iterator = cachedNotifications.entrySet().iterator();
        while (iterator.hasNext()) {
            // The entry equal to the counter is kept, so updateCachedForegroundNotification still
            // has a current entry to replace.
            if (iterator.next().getKey() < cacheKeyCounter) {
                iterator.remove();
            }
        }
    }

    private static Notification getCachedNotification(int key) {
        return cachedNotifications.get(key);
    }

    public static void tryStop() {
        if (runningService != null) {
            runningService.stopSelf();
            runningService = null;
        }
    }

    /**
     * Replaces the newest cached notification without starting the service; before any caching the
     * counter is 0, and that entry is pruned on the next prune.
     */
    public static void updateCachedForegroundNotification(Notification notification) {
        cachedNotifications.put(cacheKeyCounter, notification);
    }

    /**
     * Returned from onBind so that a bound client in this process can reach the service instance
     * through getService.
     */
    public class CoreBinder extends Binder {

        public CoreService getService() {
            return CoreService.this;
        }
    }
}
