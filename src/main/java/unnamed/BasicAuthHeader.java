/*
 * Builds an HTTP Basic authorization header value: username and password joined by a colon,
 * encoded with the given charset, then Base64.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class BasicAuthHeader {
    public static final BasicAuthHeader INSTANCE = new BasicAuthHeader();

    public static final String buildHeader(String username, String password, Charset charset) {
        // Null arguments fail at these checks before any encoding.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(charset, "charset");
        String raw = username + ':' + password;
        return "Basic " + ByteSequence.Companion.encodeString(raw, charset).base64();
    }
}
