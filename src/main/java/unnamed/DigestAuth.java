/*
 * Builds a Digest Authorization header value from a connection that already holds the server's
 * challenge. createAuthorizationHeader parses the WWW-Authenticate parameters and hashes the
 * credentials and the method plus path with CryptoUtils.md5Hex. It then picks the qop=auth
 * response form or the form without qop. cnonce supplies the client nonce for the qop form.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * HTTP digest access authentication (RFC 2617, MD5): answers the server's 401 challenge with an
 * Authorization header value.
 */
public abstract class DigestAuth {
    /**
     * Group 1 is the name; a quoted value lands in group 2 without its quotes, an unquoted one in
     * group 3 up to a comma or whitespace. For realm="a b", qop=auth that gives realm to a b and
     * qop to auth.
     */
    public static final Pattern CHALLENGE_PARAM = Pattern.compile("(\\w+)=(?:\"([^\"]*)\"|([^,\\s]*))");

    /**
     * Reads the Digest challenge from the connection's WWW-Authenticate header and builds the
     * header for the same method and path; null when the server sent no Digest challenge.
     */
    public static String createAuthorizationHeader(HttpURLConnection connection, String username, String password) {
        String challenge = connection.getHeaderField("WWW-Authenticate");
        if (challenge == null || !challenge.regionMatches(true, 0, "Digest", 0, 6)) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        Matcher matcher = CHALLENGE_PARAM.matcher(challenge.substring(6));
        while (matcher.find()) {
            // Names are lower-cased so Realm and realm share a key; a repeated name keeps its last
            // value, and a parameter absent from the challenge reads as null below.
            params.put(matcher.group(1).toLowerCase(Locale.ROOT), matcher.group(2) != null ? matcher.group(2) : matcher.group(3));
        }
        String realm = params.get("realm");
        String nonce = params.get("nonce");
        String opaque = params.get("opaque");
        String qop = params.get("qop");
        String uri = connection.getURL().getFile();
        if (uri.isEmpty()) {
            uri = "/";
        }

        String ha1 = CryptoUtils.md5Hex(username + ":" + realm + ":" + password);
        String ha2 = CryptoUtils.md5Hex(connection.getRequestMethod() + ":" + uri);
        StringBuilder header = new StringBuilder("Digest username=\"").append(username)
                .append("\", realm=\"").append(realm)
                .append("\", nonce=\"").append(nonce)
                .append("\", uri=\"").append(uri).append("\"");
        // A list such as auth,auth-int contains auth, so it takes this branch and answers with
        // qop=auth.
        if (qop != null && qop.contains("auth")) {
            // Each call makes a new cnonce, so the count for it is always the first use.
            String nc = "00000001";
            String cnonce = cnonce();
            header.append(", qop=auth, nc=").append(nc)
                    .append(", cnonce=\"").append(cnonce).append("\"")
                    .append(", response=\"").append(CryptoUtils.md5Hex(ha1 + ":" + nonce + ":" + nc + ":" + cnonce + ":auth:" + ha2)).append("\"");
        } else {
            // Without qop, the response is MD5 of HA1:nonce:HA2, with no nc or cnonce.
            header.append(", response=\"").append(CryptoUtils.md5Hex(ha1 + ":" + nonce + ":" + ha2)).append("\"");
        }
        if (opaque != null) {
            header.append(", opaque=\"").append(opaque).append("\"");
        }
        header.append(", algorithm=MD5");
        return header.toString();
    }

    public static String cnonce() {
        // Eight random bytes, returned as lower-cased hex.
        byte[] bytes = new byte[8];
        new SecureRandom().nextBytes(bytes);
        return StringUtils.toHexString(bytes).toLowerCase(Locale.ROOT);
    }
}
