/*
 * IllegalStateException whose message names the HTTP client call that already received its
 * response; the constructor builds the message once and getMessage returns it.
 */
package unnamed;

import io.ktor.client.call.HttpClientCall;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseAlreadyReceivedException extends IllegalStateException {
    public final String message;

    public ResponseAlreadyReceivedException(HttpClientCall call) {
        super();
        // A null call fails here, before the message is built.
        Intrinsics.checkNotNullParameter(call, "call");
        this.message = "Response already received: " + call;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
