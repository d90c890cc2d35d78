/*
 * Emits one boolean through signal, where complete sets the first value and ignores later calls.
 * The constructor takes the clock's time from the license store's time and schedules completion
 * with false once 5000 ms have passed in total.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.SingleSubject;

import java.util.concurrent.TimeUnit;

public class TimedGate implements ScreenContract {
    public final SingleSubject signal = SingleSubject.create();

    public SingleSubject getSignal() {
        return signal;
    }

    public TimedGate(Clock clock, LicenseStore licenseStore) {
        long elapsed = licenseStore.currentTime() - clock.getTime();
        long timeoutMs = 5000;
        // For example, an elapsed value of 1200 leaves a 3800 ms timer, while 5000 or more sends
        // false at once.
        if (elapsed >= timeoutMs) {
            complete(false);
        } else {
            // Completes with false once the rest of the timeout has passed
            final TimedGate timedGate = this;
            Completable.timer(timeoutMs - elapsed, TimeUnit.MILLISECONDS, Schedulers.computation()).subscribe(() -> timedGate.onDelayElapsed());
        }
    }

    public void complete(boolean value) {
        if (this.signal.hasValue()) {
            return;
        }
        this.signal.onSuccess(value);
    }

    private void onDelayElapsed() {
        complete(false);
    }
}
