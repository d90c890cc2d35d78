/*
 * Throttles repeated failures reported by three view-model streams. Each stream's value leads to
 * countFailure: successes reset the counters, and the fifth consecutive failure counted while no
 * timer runs starts a countdown whose length comes from RETRY_DELAYS, growing with each waiting
 * period up to the last entry. The countdown publishes remaining milliseconds every second through
 * remainingLiveData and clears the timer field when finished, which lets failures be counted
 * again. Subscriptions are made in onModulesInit and disposed in onModulesDestroy.
 */
package unnamed;

import android.os.CountDownTimer;
import java.util.concurrent.TimeUnit;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class WaitingPeriodFragment extends BaseFeature implements WaitingPeriodView {
    public CountDownTimer timer;
    public CompositeDisposable disposables;
    /**
     * Waiting periods in milliseconds: 30 000, 60 000, 120 000, 240 000, 300 000 and 600 000.
     */
    public static final long[] RETRY_DELAYS = {TimeUnit.SECONDS.toMillis(30), TimeUnit.MINUTES.toMillis(1), TimeUnit.MINUTES.toMillis(2),
            TimeUnit.MINUTES.toMillis(4), TimeUnit.MINUTES.toMillis(5), TimeUnit.MINUTES.toMillis(10)};
    public int failureCount = 0;
    public int backoffIndex = 0;
    /**
     * Starts at 0, so observers see no remaining wait before any period begins.
     */
    public final MutableLiveData remainingLiveData = new MutableLiveData(0L);

    public final void logWaitingPeriod(long period) {
        // Integer division drops the remainder: 90 000 ms logs as 90 seconds, 1 500 ms as 1
        // second.
        String duration = StringUtils.format("%s seconds", period / 1000);
        Logger6.forTag(WaitingPeriodEvent.class).with("WAITING_PERIOD_STARTED", duration).log();
    }

    public final void cancelTimer() {
        if (this.timer != null) {
            this.timer.cancel();
        }
    }

    // Resets the counters on success; every fifth failure in a row starts the next, longer waiting period.
    public final void countFailure(boolean success) {
        if (success) {
            this.failureCount = 0;
            this.backoffIndex = 0;
            return;
        }
        // The timer check comes first, so failures during a running period are not counted at all;
        // the counter restarts from zero after each trigger.
        if (this.timer == null && ++this.failureCount == 5) {
            this.failureCount = 0;
            // backoffIndex keeps rising but the lookup is capped at the last slot: first period 30
            // 000 ms, second 60 000 ms, sixth and every later one 600 000 ms.
            startWaitingPeriod(RETRY_DELAYS[Math.min(this.backoffIndex++, RETRY_DELAYS.length - 1)]);
        }
    }

    @Override 
    public Class getInterfaceClass() {
        return WaitingPeriodView.class;
    }

    @Override 
    public void onModulesDestroy() {
        super.onModulesDestroy();
        // Handles destroy without a prior init, when disposables is still null, and avoids
        // disposing twice.
        if (this.disposables != null && !this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
    }

    @Override 
    public void onModulesInit() {
        super.onModulesInit();
        this.disposables = new CompositeDisposable();
        // Only a SUCCEEDED scan state reaches countFailure, as a success; the two Boolean streams
        // report success or failure directly.
        this.disposables.add(getFirstViewModel().e().E0(value -> onResult((ScanState3) value)));
        this.disposables.add(getThirdViewModel().e().E0(value -> onSecondChanged((Boolean) value)));
        this.disposables.add(getSecondViewModel().e().E0(value -> onFirstChanged((Boolean) value)));
    }

    public final void onFirstChanged(boolean success) {
        countFailure(success);
    }

    public final void onResult(ScanState3 result) {
        if (ScanState3.SUCCEEDED == result) countFailure(true);
    }

    public final void onSecondChanged(boolean success) {
        countFailure(success);
    }

    @Override 
    public androidx.lifecycle.LiveData getLiveData() {
        return this.remainingLiveData;
    }

    public final KeyHandler getFirstViewModel() {
        return requireViewModel(KeyHandler.class);
    }

    public final StringPreferenceStore getSecondViewModel() {
        return requireViewModel(StringPreferenceStore.class);
    }

    public final WidgetDeps getThirdViewModel() {
        return requireViewModel(WidgetDeps.class);
    }

    public final void startWaitingPeriod(long waitTime) {
        // Cancelling first keeps two countdowns from writing the LiveData at once.
        cancelTimer();
        // A non-positive wait only cancels; no timer is created or logged.
        if (waitTime > 0) {
            this.timer = new CountDownTimer(waitTime, 1000L) {
                @Override
                public void onFinish() {
                    WaitingPeriodFragment.this.remainingLiveData.setValue(0L);
                    // Clearing the field here re-enables failure counting in countFailure.
                    WaitingPeriodFragment.this.timer = null;
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    WaitingPeriodFragment.this.remainingLiveData.setValue(millisUntilFinished);
                }
            };
            this.timer.start();
            logWaitingPeriod(waitTime);
        }
    }
}
