/*
 * Builds an HTTP/1.1 request line from the method, the target and the version. The target is the
 * absolute URL for plain HTTP sent through an HTTP proxy, and the path plus query otherwise. For
 * example, GET with path /a and query b=1 sent directly gives "GET /a?b=1 HTTP/1.1".
 */
package unnamed;

import java.net.Proxy;
import kotlin.jvm.internal.Intrinsics;

public final class RequestLineBuilder {
    public static final RequestLineBuilder INSTANCE = new RequestLineBuilder();

    public final String buildRequestLine(HttpRequest request, Proxy.Type proxyType) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(proxyType, "proxyType");
        StringBuilder builder = new StringBuilder();
        builder.append(request.method());
        builder.append(' ');

        RequestLineBuilder instance = RequestLineBuilder.INSTANCE;
        if (instance.shouldUseAbsoluteUrl(request, proxyType)) {
            builder.append(request.url());
        } else {
            builder.append(instance.requestPath(request.url()));
        }

        builder.append(" HTTP/1.1");
        return builder.toString();
    }

    public final boolean shouldUseAbsoluteUrl(HttpRequest request, Proxy.Type proxyType) {
        // HTTPS through a proxy, direct connections and non-HTTP proxy types all use the path-only
        // form.
        return !request.isHttps() && proxyType == Proxy.Type.HTTP;
    }

    public final String requestPath(ServerAddress url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String path = url.path();
        String query = url.query();
        // A null query yields the bare path with no question mark.
        return (query != null) ? path + "?" + query : path;
    }
}
