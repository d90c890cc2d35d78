package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The app's RxJava schedulers: background work on the I/O pool, timers on the computation pool.
 */
public final class Schedulers2 {
    private Schedulers2() {
    }

    public static Scheduler background() {
        return Schedulers.io();
    }

    public static Scheduler defaultScheduler() {
        return Schedulers.computation();
    }
}
