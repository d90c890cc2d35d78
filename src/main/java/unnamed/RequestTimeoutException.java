/*
 * IOException raised when a request's timeout expires, carrying the URL and the configured timeout
 * in milliseconds, or null. Both request-based constructors read TimeoutSettings from the request
 * attribute TimeoutFeature.KEY. They then go through the default-argument constructor, which
 * leaves the cause null.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class RequestTimeoutException extends IOException implements CopyableError {
    public final Long requestTimeout;

    public final String url;

    /**
     * When the mask has the 4 bit set, the cause counts as defaulted, so passing 4 replaces th
     * with null.
     */
    public RequestTimeoutException(String str, Long l, Throwable th, int i, DefaultArgsMarker defaultArgsMarker) {
        this(str, l, (i & 4) != 0 ? null : th);
    }

    @Override
    public RequestTimeoutException copy() {
        return new RequestTimeoutException(this.url, this.requestTimeout, getCause());
    }

    public RequestTimeoutException(String str, Long l, Throwable th) {
        // The message is built before the url check runs. For a null timeout it reads
        // "request_timeout=unknown ms".
        super(new StringBuilder().append("Request timeout has expired [url=").append(str).append(", request_timeout=").append(l == null ? "unknown" : l).append(" ms]").toString(), th);
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
        this.requestTimeout = l;
    }

    public RequestTimeoutException(OutgoingRequest request) {
        this(request.getUrl().asString(), requestTimeoutOf((TimeoutSettings) request.getAttribute(TimeoutFeature.KEY)), null, 4, null);
    }

    public RequestTimeoutException(PendingRequest request) {
        this(request.getUrl().toString(), requestTimeoutOf((TimeoutSettings) request.getAttribute(TimeoutFeature.KEY)), null, 4, null);
    }

    // Timeout configured on the request, or null when none is set
    private static Long requestTimeoutOf(TimeoutSettings settings) {
        return settings != null ? settings.getRequestTimeout() : null;
    }
}
