package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TokenUriResolver implements DeeplinkParser2 {

    public TokenUriResolver() {
    }

    @Override
    public Object resolve(String param, Continuation cont) {
        return this.resolveToken(param, cont);
    }

    public Object resolveToken(String str, Continuation continuation) {
        ServerAddress address = ServerAddress.registry.find(str);

        Object ret;

        // Only an address whose path is exactly "/ems/token" is accepted; an unmatched string
        // gives null.
        if (Intrinsics.areEqual(address != null ? address.getPath() : null, "/ems/token")) {
            String data = address.getParameter("data");
            // A missing or empty data parameter also gives null.
            ret = data != null && data.length() != 0 ? EmbeddedToken.of(EmbeddedToken.checkValue(data)) : null;
        } else {
            ret = null;
        }

        return ret;
    }
}
