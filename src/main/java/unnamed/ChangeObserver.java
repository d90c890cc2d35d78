/*
 * Turns content-change notifications into an RxJava stream. Each onChange runs on the given
 * handler's thread, recomputes the monitor's usage status and emits it, whether or not the change
 * was self-caused.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import android.database.ContentObserver;
import android.os.Handler;

public final class ChangeObserver extends ContentObserver {
    public final ObservableEmitter emitter;
    public final UsageStatsMonitor monitor;

    public ChangeObserver(ObservableEmitter emitter, UsageStatsMonitor monitor, Handler handler) {
        super(handler);
        this.emitter = emitter;
        this.monitor = monitor;
    }

    @Override
    public void onChange(boolean selfChange) {
        emitter.onNext(UsageStatsMonitor.computeStatus(monitor));
    }
}
