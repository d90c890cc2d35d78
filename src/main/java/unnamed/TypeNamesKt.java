/*
 * Builds a text description of a UriSource by joining a prefix, built from its host and port by
 * UrlComponents.appendPrefix, with the suffix from UrlComponents.buildSuffix.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TypeNamesKt {
    public static final String describeType(UriSource uriSource) {
        Intrinsics.checkNotNullParameter(uriSource, "<this>");
        return buildTypePrefix(uriSource) + UrlComponents.buildSuffix(uriSource);
    }

    public static final String buildTypePrefix(UriSource uriSource) {
        Intrinsics.checkNotNullParameter(uriSource, "<this>");
        StringBuilder sb = new StringBuilder();
        UrlComponents.appendPrefix(sb, uriSource.getHost(), uriSource.getPort());
        return sb.toString();
    }
}
