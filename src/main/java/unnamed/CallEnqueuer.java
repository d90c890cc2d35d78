package unnamed;

import java.io.IOException;
import io.reactivex.rxjava3.core.SingleEmitter;

/**
 * Turns an enqueued HTTP call into a single result for the emitter.
 */
public class CallEnqueuer implements EmitterSource {
    public final HttpRequest request;
    public final HttpClient client;

    public CallEnqueuer(HttpRequest request, HttpClient client) {
        this.request = request;
        this.client = client;
    }

    @Override
    public void execute(final SingleEmitter emitter) {
        final HttpCall call = this.client.newCall(this.request);
        // Disposing the emitter cancels the call, at most once.
        emitter.setCancellable(() -> {
            if (!call.isCanceled()) {
                call.cancel();
            }
        });
        call.enqueue(new UploadCallbackListener() {
            @Override
            public void onFailure(HttpCall failedCall, IOException exception) {
                // A failure after disposal, such as one caused by cancel, is not reported.
                if (emitter.isDisposed()) {
                    return;
                }
                emitter.onError(exception);
            }

            @Override
            public void onResponse(HttpCall completedCall, HttpResponse response) {
                emitter.onSuccess(response);
            }
        });
    }
}
