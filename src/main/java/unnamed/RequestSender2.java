/*
 * Wraps a RequestSender. sendRequest packs the string and the long into a RequestInfo, with null
 * as its third argument, and forwards it with the payload and the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RequestSender2 {
    public final RequestSender requestSender;

    public RequestSender2(RequestSender requestSender) {
        Intrinsics.checkNotNullParameter(requestSender, "requestSender");
        this.requestSender = requestSender;
    }

    public final Object sendRequest(String str, long j, RequestBehaviour payloadData, Continuation continuation) {
        try {
            // Whatever send returns is passed back unchanged, and any throwable reaches the caller
            // as it is.
            return this.requestSender.send(new RequestInfo(str, j, null), payloadData, continuation);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
