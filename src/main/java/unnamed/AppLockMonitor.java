/*
 * Watches which app is in front and tells a LockListener to lift or restore the lock.
 * startMonitoring stores the listener, starts a PollingTask that sends message 0 about every 200
 * ms, and picks an app-change source that updates currentApp through onAppChanged. Each tick runs
 * checkLockStatus. It unlocks while currentApp is in dialerPackages. Otherwise it relocks if it
 * had unlocked, or if the top activity is not a listed lock screen. Changes are at least one
 * second apart.
 */
package unnamed;

import java.util.List;

public class AppLockMonitor implements ViewModelHolder {

    /**
     * Only when currentApp equals this package is the top activity class name looked up; for any
     * other app, screenName keeps its initial value.
     */
    public final String dialerPackage = requireViewModel(AppInfo2.class).getPackageName();

    public final List dialerPackages = getViewModelFromStore(AppQueries.class).getDialerPackages();

    /**
     * Activity class names counted as the lock screen. They are compared against the top activity
     * only for the dialerPackage app.
     */
    public final List lockScreenActivities;

    public PollingTask monitorTask;

    public ViewCallbacks monitor;

    public LockListener listener;

    public String currentApp;

    /**
     * Time in ms of the last unlock or relock. Changes closer together than 1000 ms are skipped.
     */
    public long lastActionTime;

    /**
     * True from the moment this monitor sends an unlock until it sends a relock.
     */
    public boolean unlocked;

    public interface LockListener {

        void onUnlockChange(boolean unlocked);
    }

    public AppLockMonitor(List list) {
        this.lockScreenActivities = list;
    }

    public final boolean hasListener() {
        return listener != null;
    }

    /**
     * Does nothing without a listener, so ticks arriving after stopMonitoring cleared it have no
     * effect.
     */
    public final void checkLockStatus() {
        if (hasListener()) {
            final long t = System.currentTimeMillis();
            final boolean dialing = dialerPackages.contains(currentApp);
            String screenName = "";
            if (dialerPackage.equals(currentApp)) {
                screenName=getViewModelFromStore(ActivityMonitor.class).getTopActivityClassName();
            }
            final boolean onLockVmScreen = lockScreenActivities.contains(screenName);

            // Example: an unlock at t=10000 blocks every change until t passes 11000. Ticks in
            // between do nothing, and a later tick checks again.
            if (t - lastActionTime > 1000) {
                if (dialing) {
                    // Unlocks once only. Repeated dialer ticks while unlocked neither call the
                    // listener nor move lastActionTime.
                    if (!unlocked) {
                        lastActionTime = t;
                        Logger2.getInstance().forClass(LogSettings.class).log("checkDeviceLockStatus(), dialer app - " + currentApp + " - unlocking");
                        listener.onUnlockChange(true);
                        unlocked = true;
                    }
                } else {
                    boolean relock = false;
                    if (unlocked) {
                        Logger2.getInstance().forClass(LogSettings.class).log("checkDeviceLockStatus(), cancelling temporary unlock");
                        relock = true;
                    }
                    if (!onLockVmScreen) {
                        Logger2.getInstance().forClass(LogSettings.class).log("wrong activity on top - " + screenName + " - re-locking");
                        relock = true;
                    }
                    // Both reasons lead to one relock call. With a non-listed screen on top, this
                    // repeats on every eligible tick even while already locked, but at most once a
                    // second.
                    if (relock) {
                        lastActionTime = t;
                        Logger2.getInstance().forClass(LogSettings.class).log("it is not a dialer or lock screen activity, re-locking");
                        listener.onUnlockChange(false);
                        unlocked = false;
                    }
                }
            }
        }
    }

    /**
     * Only message 0, the polling tick, triggers a check. Other codes are ignored.
     */
    public final void onTick(int source, Object o) {
        if (source == 0) {
            checkLockStatus();
        }
    }

    /**
     * Uses the usage-access adapter when it is available and has usage access, else a
     * LegacyAppMonitor. Either one reports through onAppChanged.
     */
    public final void startApplicationMonitoring() {
        AppChangeListener listener = this::onAppChanged;
        AppMonitoringAdapter adapter = requireViewModel(AppMonitoringAdapter.class);
        if (adapter.isAvailable() && adapter.hasUsageAccess()) {
            Logger2.getInstance().forClass(LogSettings.class).log("startApplicationMonitoring() - usage access based");
            monitor = adapter;
        } else {
            Logger2.getInstance().forClass(LogSettings.class).log("startApplicationMonitoring() - legacy monitor based");
            monitor = new LegacyAppMonitor();
        }
        monitor.setItems(null, listener);
    }

    public final void onAppChanged(final AppStartedEvent event) {
        // A null event counts as an empty package name. The log line and the field change only
        // when the package differs from currentApp.
        String app = event != null ? event.getPackageName() : "";
        if (!app.equals(currentApp)) {
            Logger2.getInstance().forClass(LogSettings.class).with("App ID", app).log("application started");
            currentApp= app;
        }
    }

    /**
     * Only the first call starts anything. While monitorTask is set, another call just logs an
     * error and keeps the first listener.
     */
    public void startMonitoring(final LockListener listener) {
        if (monitorTask == null) {
            Logger2.getInstance().forClass(LogSettings.class).log("startMonitoring()");
            this.listener = listener;
            monitorTask = new PollingTask();
            monitorTask.setResultCallback((what, payload) -> onTick(what, payload));

            getViewModel(TaskScheduler2.class).process(monitorTask, null);
            startApplicationMonitoring();
        } else {
            Logger2.getInstance().forClass(getClass()).error("845441a74a065ceede40dd64bd8fb87c62d2ffb8b7c2be7f033ed81a6cc50533");
        }
    }

    /**
     * Clearing the listener first makes any later checkLockStatus call return without acting.
     */
    public void stopMonitoring() {
        listener = null;

        monitor.dismiss();
        monitor = null;

        if (monitorTask != null) {
            monitorTask.cancel();
            monitorTask = null;
        }
    }

    /**
     * Loops until cancelled, sending tick 0 every 200 ms and calling acquire() on
     * KeepAwakeFragment at most every 5000 ms. release() runs at the end only if the loop ran at
     * least once, since only then is lastWakeUpCallTime above 0.
     */
    public static class PollingTask extends Logger9 implements ViewModelHolder {

        @Override
        public void onExecute() {
            long lastWakeUpCallTime = 0;

            while (!isCancelled()) {

                final long t = System.currentTimeMillis();
                if (t - lastWakeUpCallTime > 5000) {
                    getViewModelFromStore(KeepAwakeFragment.class).acquire();
                    lastWakeUpCallTime = t;
                }

                dispatchMessage(0, null);
                delay(200);
            }

            if (lastWakeUpCallTime > 0) {
                getViewModelFromStore(KeepAwakeFragment.class).release();
            }
        }
    }
}
