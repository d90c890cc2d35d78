/*
 * Immutable holder for one RequestSender; the constructor rejects null through Kotlin's parameter
 * check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestSenderHolder {

    public final RequestSender requestSender;

    public RequestSenderHolder(RequestSender requestSender) {
        Intrinsics.checkNotNullParameter(requestSender, "requestSender");
        this.requestSender = requestSender;
    }
}
