package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

/**
 * Provides util for generating random tokens.
 */
public abstract class RandomToken {
    /**
     * One shared generator is used for every token.
     */
    public static final SecureRandom secureRandom = new SecureRandom();

    /**
     * Generates a random token encoded with URL/filename safe Base64, without padding or line wrapping.
     */
    public static String generateToken() {
        // 16 bytes give 128 bits, encoded as 22 characters since padding is omitted.
        final byte[] bytes = new byte[16];
        secureRandom.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
    }
}
