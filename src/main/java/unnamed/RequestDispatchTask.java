/*
 * Runnable that prepares the host's dispatcher, then sends the request. When the payload is null
 * it sends only the request's reason string; otherwise it sends the whole request. The same
 * callback is passed in both cases.
 */
package unnamed;

import java.util.Objects;

public final class RequestDispatchTask implements Runnable {
    public final ParcelableData callback;
    public final DispatchRequest request;
    public final Host presenter;

    public RequestDispatchTask(Host presenter, DispatchRequest request, ParcelableData callback) {
        this.request = request;
        this.callback = callback;
        // Only the host is checked, so a missing host fails at construction rather than when run
        // executes.
        Objects.requireNonNull(presenter);
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        Host presenter = this.presenter;
        // prepare runs before either dispatch call on every run.
        presenter.getDispatcher().prepare();
        DispatchRequest request = this.request;
        if (request.getPayload() == null) {
            ParcelableData callback = this.callback;
            String reason = request.reason;
            presenter.getDispatcher().dispatchByReason(reason, callback);
        } else {
            ParcelableData callback2 = this.callback;
            presenter.getDispatcher().dispatch(request, callback2);
        }
    }
}
