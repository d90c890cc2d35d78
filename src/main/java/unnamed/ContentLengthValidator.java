/*
 * Checks that the number of body bytes read matches a declared Content-Length, and throws
 * IllegalStateException when they differ.
 */
package unnamed;

import io.ktor.http.HttpMethod;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContentLengthValidator {
    public static final void checkContentLength(Long contentLength, long bytesRead, HttpMethod method) {
        Intrinsics.checkNotNullParameter(method, "method");
        // The check is skipped for a missing or negative length, or for a HEAD request, which
        // carries no body; for example, null with 500 bytes read passes.
        boolean ignoredMethod = contentLength == null || contentLength.longValue() < 0L || Intrinsics.areEqual(method, HttpMethod.Companion.getHead());
        if (!ignoredMethod) {
            if (contentLength.longValue() != bytesRead) {
                Object message1 = "Content-Length mismatch: expected " + contentLength + " bytes, but received " + bytesRead + " bytes";
                throw new IllegalStateException(message1.toString());
            }
        }
    }
}
