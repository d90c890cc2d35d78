/*
 * Illegal-state exception that carries the failing HTTP response and has a message embedding that
 * response and its cached text. The response field is transient, so it is dropped when the
 * exception is serialized.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class BadResponseException extends IllegalStateException {
    public final transient HttpResponse response;

    public BadResponseException(HttpResponse response, String str) {
        super(messageFor(response, str));
        this.response = response;
    }

    // Parameter checks run before the superclass constructor receives the message.
    private static String messageFor(HttpResponse httpResponse, String str) {
        Intrinsics.checkNotNullParameter(httpResponse, "response");
        Intrinsics.checkNotNullParameter(str, "cachedResponseText");
        return "Bad response: " + httpResponse + ". Text: \"" + str + "\"";
    }
}
