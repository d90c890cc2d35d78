/*
 * Stores app activity timestamps in Preferences and answers reminder questions from them. start()
 * first checks the gap since the stored last-seen time. It then registers a process lifecycle
 * observer whose start and stop events both call onVisibilityChanged, and it refreshes the
 * last-seen time every hour. onVisibilityChanged measures the time since the last saved start or
 * stop, sends an analytics event after long absences, stamps reminder keys, and then saves the
 * current time. The query methods compare these stamps with the current clock.
 */
package com.quanorix.ems.reporting;

import androidx.annotation.NonNull;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.Analytics;
import unnamed.AnalyticsEvent;
import unnamed.DefaultLifecycleEventListener;
import unnamed.Disposable;
import unnamed.Disposables;
import unnamed.LifecycleEventListener;
import unnamed.LifetimeTracker;
import unnamed.Observables;
import unnamed.Preferences;
import unnamed.PreferenceKey;
import unnamed.Schedulers;
import androidx.lifecycle.LifecycleOwner;

@Singleton
public class ApplicationLifetimeTracker implements LifetimeTracker {

    @Inject
    public ApplicationLifetimeTracker(Preferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Empty until start() replaces it with the hourly tick subscription.
     */
    public Disposable tickSubscription = Disposables.empty();

    public final LifecycleEventListener lifecycleObserver = new DefaultLifecycleEventListener() {
        @Override
        public void onStart(@NonNull LifecycleOwner owner) {
            onVisibilityChanged(true);
        }

        @Override
        public void onStop(@NonNull LifecycleOwner owner) {
            onVisibilityChanged(false);
        }
    };

    public final Preferences preferences;

    /**
     * A stored 0 is treated as no record. A gap of more than 60 days stamps the long-inactivity
     * reminder. Either way, the last-seen time is then reset to now.
     */
    public final void checkLongInactivity() {
        long lastSeen = preferences.getLong(PreferenceKey.LAST_SEEN);
        long currentTime = System.currentTimeMillis();
        if (lastSeen != 0) {
            if (currentTime - lastSeen > TimeUnit.DAYS.toMillis(60)) {
                // previous last seen was too long ago
                preferences.putLong(PreferenceKey.LONG_INACTIVITY_REMINDER, currentTime);
            }
        }
        recordLastSeen();
    }

    public final void onVisibilityChanged(boolean visible) {
        long backgroundTime = preferences.getLong(PreferenceKey.BACKGROUND_TIME);
        long currentTime = System.currentTimeMillis();
        // BACKGROUND_TIME is saved on every start and every stop, so this duration is the time
        // since the last lifecycle change, not only time spent in the background.
        if (backgroundTime != 0) {
            long backgroundDuration = currentTime - backgroundTime;
            // Only a return to the foreground is reported. For example, coming back after 2 days
            // gives 172,800,000 ms, which is at least 1 day, so APP_RESUMED is sent with that
            // duration.
            if (visible && backgroundDuration >= TimeUnit.DAYS.toMillis(1)) {
                Analytics.getInstance().addParam("timeInBackground", backgroundDuration)
                        .send(AnalyticsEvent.APP_RESUMED);
            }
            // The two checks are independent: 45 days sets only the first reminder stamp, while 70
            // days sets both.
            if (backgroundDuration > TimeUnit.DAYS.toMillis(40)) {
                // background was too long ago
                preferences.putLong(PreferenceKey.FIRST_REMINDER, currentTime);
            }
            if (backgroundDuration > TimeUnit.DAYS.toMillis(60)) {
                // background was too long ago
                preferences.putLong(PreferenceKey.SECOND_REMINDER, currentTime);
            }
        }
        // Saved on every change, so the next call measures from this moment.
        saveBackgroundTime(currentTime);
    }

    @Override
    public boolean shouldShowFirstReminder() {

        long currentTime = System.currentTimeMillis();
        long backgroundTime = preferences.getLong(PreferenceKey.BACKGROUND_TIME);
        long reminderTime = preferences.getLong(PreferenceKey.FIRST_REMINDER);

        // A first-reminder stamp from the last 180 days returns true outright; otherwise the
        // result is true when more than 40 days have passed since the last lifecycle change.
        if (currentTime - reminderTime < TimeUnit.DAYS.toMillis(180)) {
            // recorded less than 180 days ago
            return true;
        }

        return currentTime - backgroundTime > TimeUnit.DAYS.toMillis(40);
    }

    @Override
    public boolean wasRecentlyReminded() {
        long currentTime = System.currentTimeMillis();
        long reminderTime = preferences.getLong(PreferenceKey.LONG_INACTIVITY_REMINDER);
        // True only when the long-inactivity stamp is less than 180 days old.
        return currentTime - reminderTime < TimeUnit.DAYS.toMillis(180);
    }

    @Override
    public boolean shouldShowSecondReminder() {
        long currentTime = System.currentTimeMillis();
        long backgroundTime = preferences.getLong(PreferenceKey.BACKGROUND_TIME);
        long reminderTime = preferences.getLong(PreferenceKey.SECOND_REMINDER);

        // Same rule as the first reminder, but using the second-reminder stamp and a 60-day
        // threshold.
        if (currentTime - reminderTime < TimeUnit.DAYS.toMillis(180)) {
            // recorded less than 180 days ago
            return true;
        }

        return currentTime - backgroundTime > TimeUnit.DAYS.toMillis(60);
    }

    @Override
    public long getTimeSinceLastForeground() {
        return System.currentTimeMillis() - preferences.getLong(PreferenceKey.BACKGROUND_TIME);
    }

    @Override
    public void start() {
        // Runs before anything else so the check reads the previous session's last-seen time;
        // recordLastSeen overwrites it at the end of the check.
        checkLongInactivity();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        // The hourly refresh keeps the stored last-seen time at most about an hour behind the
        // app's last run.
        tickSubscription = Observables.interval(1, TimeUnit.HOURS, Schedulers.getBackgroundScheduler())
                .subscribe(this::onTick);
    }

    private void onTick(Long aLong) throws Throwable {
        recordLastSeen();
    }

    public final void saveBackgroundTime(long backgroundTime) {
        preferences.putLong(PreferenceKey.BACKGROUND_TIME, backgroundTime);
    }

    public void recordLastSeen() {
        preferences.putLong(PreferenceKey.LAST_SEEN, System.currentTimeMillis());
    }

}
