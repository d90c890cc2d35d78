/*
 * Returns a copy of a response whose body is replaced by a placeholder that keeps only the
 * original content type and length.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocaleExtensionsKt {

    public static final Response withLocaleSettings(Response response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        return response.newBuilder().body(new PlaceholderBody(response.body().contentType(), response.body().contentLength())).build();
    }
}
