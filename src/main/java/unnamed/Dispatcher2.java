/*
 * Wraps one Completer, exposes it as a Play services Task and forwards every set and trySet call
 * to it. The second constructor also registers a DelegatingRefresher bound to this object with the
 * given SettingsBuilder.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public class Dispatcher2 {

    public final Completer future = new Completer();

    public Dispatcher2() {
    }

    public Dispatcher2(SettingsBuilder configBuilder) {
        configBuilder.withOption(
                new DelegatingRefresher(this));
    }

    /**
     * Static access to the same Completer instance that getFuture returns.
     */
    public static Completer internalFuture(Dispatcher2 source) {
        return source.future;
    }

    public Task getFuture() {
        return future;
    }

    public void setException(Exception exception) {
        future.setException(exception);
    }

    public void setResult(Object result) {
        future.setResult(result);
    }

    public boolean trySetException(Exception exception) {
        return future.trySetException(exception);
    }

    public boolean trySetResult(Object result) {
        return future.trySetResult(result);
    }
}
