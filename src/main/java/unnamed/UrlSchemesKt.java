/*
 * Predicates on a URL protocol's name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class UrlSchemesKt {
    public static final boolean isSecureScheme(UrlProtocol httpUrl) {
        Intrinsics.checkNotNullParameter(httpUrl, "<this>");
        // The comparison is exact and case-sensitive. wss counts as both secure and WebSocket.
        return Intrinsics.areEqual(httpUrl.getName(), "https") || Intrinsics.areEqual(httpUrl.getName(), "wss");
    }

    public static final boolean isWebSocketScheme(UrlProtocol httpUrl) {
        Intrinsics.checkNotNullParameter(httpUrl, "<this>");
        return Intrinsics.areEqual(httpUrl.getName(), "ws") || Intrinsics.areEqual(httpUrl.getName(), "wss");
    }
}
