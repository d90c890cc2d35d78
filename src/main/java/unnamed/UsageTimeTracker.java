/*
 * Tracks when the app was last in use and opens time windows that decide whether a prompt, a
 * survey or feedback is due. A process-wide lifecycle observer calls onForegroundChanged on each
 * foreground start and stop; it compares the stored last-use time with now, may send an
 * APP_RESUMED analytics event, may restart the prompt or survey window, and then stores now as the
 * last use. Separately, start checks the session timestamp for a long absence, records a session
 * and refreshes it every hour. All state lives in the ScanDataStore, so the Due checks read values
 * written by these paths.
 */
package unnamed;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.concurrent.TimeUnit;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;

public class UsageTimeTracker implements Checkable2 {
    /**
     * ProcessLifecycleOwner sends onStart when the app comes to the foreground and onStop when it
     * goes to the background, so onForegroundChanged sees true and false in turn.
     */
    public final LifecycleObserver lifecycleObserver = new androidx.lifecycle.DefaultLifecycleObserver() {
        @Override
        public void onStart(LifecycleOwner lifecycleOwner) {
            UsageTimeTracker.this.onForegroundChanged(true);
        }

        @Override
        public void onStop(LifecycleOwner lifecycleOwner) {
            UsageTimeTracker.this.onForegroundChanged(false);
        }
    };
    /**
     * Holds the hourly timer subscription once start runs; until then it is an empty Disposable,
     * never null.
     */
    public Disposable promptSubscription = Disposable.empty();
    public final ScanDataStore preferences;

    public UsageTimeTracker(ScanDataStore scanDataStore) {
        this.preferences = scanDataStore;
    }

    public final void onForegroundChanged(boolean z) {
        long longValue = ((Long) this.preferences.get(AppSettings.lastUseTime)).longValue();
        long currentTimeMillis = System.currentTimeMillis();
        // Zero means no last use has been stored, so no gap is measured and only the timestamp
        // below is written.
        if (longValue != 0) {
            long j = currentTimeMillis - longValue;
            // The event is sent only when the app comes to the foreground after at least 24 hours
            // (86400000 ms) away.
            if (z && j >= 86400000) {
                AnalyticsBuilder2.create().put("timeInBackground", j).send(AnalyticsEvent.APP_RESUMED);
            }
            // A gap over 40 days (3456000000 ms) restarts the prompt window, and one over 60 days
            // also restarts the survey window; for example, 45 days away restarts only the prompt
            // window.
            if (j > 3456000000L) {
                this.preferences.set(AppSettings.promptWindowStart, currentTimeMillis);
            }
            if (j > 5184000000L) {
                this.preferences.set(AppSettings.surveyWindowStart, currentTimeMillis);
            }
        }
        // Written on every start and stop, so the next gap is measured from the latest transition.
        setLastUseTime(currentTimeMillis);
    }

    public boolean isPromptDue() {
        long currentTimeMillis = System.currentTimeMillis();
        long longValue = ((Long) this.preferences.get(AppSettings.lastUseTime)).longValue();
        // Due while the prompt window is less than 180 days (15552000000 ms) old, or when more
        // than 40 days have passed since the last use.
        return currentTimeMillis - ((Long) this.preferences.get(AppSettings.promptWindowStart)).longValue() < 15552000000L || currentTimeMillis - longValue > 3456000000L;
    }

    public boolean isFeedbackDue() {
        // Due within 180 days of feedbackWindowStart, which checkSessionTimeout sets.
        return System.currentTimeMillis() - ((Long) this.preferences.get(AppSettings.feedbackWindowStart)).longValue() < 15552000000L;
    }

    public boolean isSurveyDue() {
        long currentTimeMillis = System.currentTimeMillis();
        long longValue = ((Long) this.preferences.get(AppSettings.lastUseTime)).longValue();
        // Same rule as the prompt check, but using the survey window and a 60-day absence.
        return currentTimeMillis - ((Long) this.preferences.get(AppSettings.surveyWindowStart)).longValue() < 15552000000L || currentTimeMillis - longValue > 5184000000L;
    }

    public long getTimeSinceLastUse() {
        return System.currentTimeMillis() - ((Long) this.preferences.get(AppSettings.lastUseTime)).longValue();
    }

    public final void onTimerTick(Long l) {
        recordSession();
    }

    public final void setLastUseTime(long j) {
        this.preferences.set(AppSettings.lastUseTime, j);
    }

    public void start() {
        // Must run before the observer and the timer so it compares against the session time
        // stored by the previous run, not one written now.
        checkSessionTimeout();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleObserver);
        // Observable.interval first emits one hour after subscribing and then hourly, and each
        // tick records a session.
        this.promptSubscription = Observable.interval(1L, TimeUnit.HOURS, Schedulers2.defaultScheduler()).subscribe(new ValueConsumer() {
            @Override
            public final void accept(Object obj) {
                UsageTimeTracker.this.onTimerTick((Long) obj);
            }
        });
    }

    public void recordSession() {
        this.preferences.set(AppSettings.lastSessionTime, System.currentTimeMillis());
    }

    public final void checkSessionTimeout() {
        long longValue = ((Long) this.preferences.get(AppSettings.lastSessionTime)).longValue();
        long currentTimeMillis = System.currentTimeMillis();
        // A stored session more than 60 days old opens the feedback window; zero means no session
        // has been stored and is skipped.
        if (longValue != 0 && currentTimeMillis - longValue > 5184000000L) {
            this.preferences.set(AppSettings.feedbackWindowStart, currentTimeMillis);
        }
        recordSession();
    }
}
