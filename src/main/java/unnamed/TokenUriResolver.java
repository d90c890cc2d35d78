/*
 * Resolves a string to an EmbeddedToken when it parses as an HTTP URL whose encoded path is
 * exactly /ems/token and whose data query parameter is non-empty; otherwise the result is null.
 * resolve forwards to resolveToken, which returns directly and does not use the Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;

public final class TokenUriResolver implements DeeplinkParser2<EmbeddedToken> {

    public TokenUriResolver() {
    }

    @Override
    public Object resolve(String param, Continuation cont) {
        return this.resolveToken(param, cont);
    }

    public Object resolveToken(String str, Continuation continuation) {
        HttpUrl address = HttpUrl.Companion.parse(str);

        Object ret;

        // An unparseable string gives a null address, so the path comparison fails and address is
        // never dereferenced.
        if (Intrinsics.areEqual(address != null ? address.encodedPath() : null, "/ems/token")) {
            String data = address.queryParameter("data");
            ret = data != null && data.length() != 0 ? EmbeddedToken.box(EmbeddedToken.checkValue(data)) : null;
        } else {
            ret = null;
        }

        return ret;
    }
}
