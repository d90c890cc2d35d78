/*
 * Sends a named request through the wrapped RequestSender by packing the name and attempt number
 * into a RequestDescriptor and passing the payload and coroutine continuation along unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AppRequestSender {
    public final RequestSender requestSender;
    public final MigrationDataStore appStateStore;

    public AppRequestSender(RequestSender requestSender, MigrationDataStore appStateStore) {
        Intrinsics.checkNotNullParameter(requestSender, "requestSender");
        Intrinsics.checkNotNullParameter(appStateStore, "appStateStore");
        this.requestSender = requestSender;
        this.appStateStore = appStateStore;
    }

    public final Object sendRequest(
            String requestName,
            RequestBehaviour payload,
            int attempt,
            Continuation continuation
    ) {
        // The descriptor's third argument is always null here, and the sender's result, possibly a
        // suspension marker, is returned as is.
        return this.requestSender.send(new RequestDescriptor(requestName, attempt, null), payload, continuation);
    }
}
