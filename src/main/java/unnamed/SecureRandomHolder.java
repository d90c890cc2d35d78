/*
 * Shares one SecureRandom instance through a singleton accessor and a static field.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomHolder {
    public static final SecureRandomHolder INSTANCE = new SecureRandomHolder();
    public static final SecureRandom random = new SecureRandom();

    public final SecureRandom getRandom() {
        return random;
    }
}
