/*
 * Holds one RequestSender; the constructor throws on null before storing it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestSenderHolder2 {
    public final RequestSender requestSender;

    public RequestSenderHolder2(RequestSender requestSender) {
        Intrinsics.checkNotNullParameter(requestSender, "requestSender");
        this.requestSender = requestSender;
    }
}
