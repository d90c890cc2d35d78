/*
 * Classifies HTTP method names by exact string match. requiresBody is true for every method except
 * GET and HEAD. isPostLike is true only for POST, PUT, PATCH, PROPPATCH and REPORT, and the last
 * two methods test for PROPFIND.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HttpMethodUtil {

    public static final HttpMethodUtil INSTANCE = new HttpMethodUtil();

    public static final boolean requiresBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        // Matching is case-sensitive, so lowercase get counts as a body method here.
        return !Intrinsics.areEqual(method, "GET") && !Intrinsics.areEqual(method, "HEAD");
    }

    public static final boolean isPostLike(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return Intrinsics.areEqual(method, "POST")
                || Intrinsics.areEqual(method, "PUT")
                || Intrinsics.areEqual(method, "PATCH")
                || Intrinsics.areEqual(method, "PROPPATCH")
                || Intrinsics.areEqual(method, "REPORT");
    }

    public final boolean isNotPropFind(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return !Intrinsics.areEqual(method, "PROPFIND");
    }

    public final boolean isPropFind(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return Intrinsics.areEqual(method, "PROPFIND");
    }
}
