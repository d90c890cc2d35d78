/*
 * Enumerates five authentication provider constants, each annotated @Keep.
 */
package unnamed;

import com.quanorix.framework.proguard.Keep;

public enum AuthProvider {
    @Keep
    EMAIL,
    @Keep
    GOOGLE,
    @Keep
    APPLE,
    @Keep
    QR_CODE,
    @Keep
    UNKNOWN;

    /**
     * Builds a new array holding the constants in declaration order.
     */
    public static AuthProvider[] $values() {
        return new AuthProvider[]{EMAIL, GOOGLE, APPLE, QR_CODE, UNKNOWN};
    }
}
