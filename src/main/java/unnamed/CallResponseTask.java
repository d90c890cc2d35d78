/*
 * A blockable action that pairs a call direction and a key label with a response callback.
 * Blocking disconnects the call, and unblocking does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Completable;

public class CallResponseTask implements BlockableAction {
    public final CallRecord.Direction kind;
    public final String label;
    public final ResponseFactory callback;

    public CallResponseTask(CallRecord.Direction kind, String label, ResponseFactory callback) {
        this.kind = kind;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public CallRecord.Direction getState() {
        return kind;
    }

    @Override
    public void unblock() {

    }

    @Override
    public void block() {
        // Outgoing calls are disconnected by a fire-and-forget RxJava timer, so block returns at
        // once and the subscription is not kept for cancelling. Incoming calls are disconnected
        // synchronously on the calling thread.
        if (kind == CallRecord.Direction.OUT) {
            // Wait 2 seconds before disconnecting an outgoing call
            Completable.timer(2000L, TimeUnit.MILLISECONDS)
                    .andThen(Completable.fromAction(callback::disconnect))
                    .subscribe();
        } else {
            callback.disconnect();
        }
    }

    @Override
    public String getKey() {
        return label;
    }
}
