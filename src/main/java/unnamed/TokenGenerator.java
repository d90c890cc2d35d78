package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The authorization token of the content-rating requests: the licence credentials hashed with the
 * seed, the salt that the server hands back when it refuses a token.
 */
public final class TokenGenerator {

    private TokenGenerator() {
    }

    public static String generate(String userName, String password, int seed) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return StringUtils.toHexString(digest.digest((seed + ":" + userName + ":" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
