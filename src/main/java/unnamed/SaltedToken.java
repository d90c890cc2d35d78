package unnamed;

import android.util.Base64;

import java.security.MessageDigest;

public class SaltedToken {
    public final String userId;
    public final String token;

    public SaltedToken(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }

    /**
     * Derive the {@link SaltedToken} from user id, salt and secret.
     *
     * @param userId user identifier
     * @param salt   user salt for hashing
     * @param secret secret for hashing
     * @return SaltedToken
     */
    public static SaltedToken derive(final String userId, final String salt, final String secret) {
        // token = Base64(SHA-256(salt + R) + R), where R is the ASCII Base64 of SHA-256(secret +
        // salt) + salt. getBytes() uses the platform default charset, so the result depends on it.
        try {
            final MessageDigest md = MessageDigest.getInstance("SHA-256");

            // derive hash based on secret and salt
            md.update(secret.getBytes());
            final byte[] saltBytes = salt.getBytes();
            md.update(saltBytes);

            // digest() resets md, so the next updates start a fresh hash. SHA-256 yields 32 bytes.
            final byte[] hash = md.digest();

            // refresh hash
            final byte[] refresh = new byte[hash.length + saltBytes.length];
            System.arraycopy(hash, 0, refresh, 0, hash.length);
            System.arraycopy(saltBytes, 0, refresh, hash.length, saltBytes.length);
            // Example: 32 hash bytes plus a 16-byte salt give 48 bytes, which encode to 64 Base64
            // characters.
            final byte[] refreshHash = Base64.encodeToString(refresh, Base64.NO_WRAP).getBytes();

            // compute SHA based on refreshed hash and salt
            md.update(saltBytes);
            md.update(refreshHash);
            final byte[] digest = md.digest();

            // prepare final token
            final byte[] token = new byte[refreshHash.length + digest.length];
            System.arraycopy(digest, 0, token, 0, digest.length);
            System.arraycopy(refreshHash, 0, token, digest.length, refreshHash.length);
            return new SaltedToken(userId, Base64.encodeToString(token, Base64.NO_WRAP));
        } catch (final Exception ex) {
            ErrorReporter4.report(SaltedToken.class, ex, "164d8ba434210f0abd6544c5d80fdee664b7612b775d47129d68dd7866a40230");
            // Any failure, including a null secret or salt, yields null rather than an exception.
            return null;
        }
    }

    /**
     * @return salted token string
     */
    public String getToken() {
        return token;
    }

    /**
     * Convenience method to construct {@link Credentials2} from user ID and salted token.
     *
     * @return Credentials
     */
    public Credentials2 toCredentials() {
        return new Credentials2(userId, token);
    }
}
