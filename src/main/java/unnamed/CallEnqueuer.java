/*
 * Turns one OkHttp request into an RxJava Single. Subscribing creates a Call, ties its
 * cancellation to disposal and enqueues it, then relays the asynchronous callback as success or
 * error.
 */
package unnamed;

import java.io.IOException;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class CallEnqueuer implements SingleOnSubscribe<Response> {
    public final Request request;
    public final OkHttpClient client;

    public CallEnqueuer(Request request, OkHttpClient client) {
        this.request = request;
        this.client = client;
    }

    @Override
    public void subscribe(final SingleEmitter<Response> emitter) {
        final Call call = this.client.newCall(this.request);
        // Disposing the Single cancels the in-flight call; the isCanceled check keeps an already
        // cancelled call from being cancelled again.
        emitter.setCancellable(() -> {
            if (!call.isCanceled()) {
                call.cancel();
            }
        });
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failedCall, IOException exception) {
                // A failure after disposal, such as the IOException that the cancellation above
                // triggers, is dropped, so it never reaches RxJava's global error handler.
                if (emitter.isDisposed()) {
                    return;
                }
                emitter.onError(exception);
            }

            @Override
            public void onResponse(Call completedCall, Response response) {
                // Any HTTP response, including error status codes, arrives here; the Response is
                // handed on open, so the subscriber owns and must close its body.
                emitter.onSuccess(response);
            }
        });
    }
}
