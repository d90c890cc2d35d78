/*
 * License states; getAll returns a new array in declaration order, and the interface holds string
 * tags for three of them.
 */
package unnamed;

public enum LicenseType {
    UNKNOWN,
    FREE,
    PREMIUM,
    UNVERIFIED;

    public static LicenseType[] getAll() {
        return new LicenseType[]{UNKNOWN, FREE, PREMIUM, UNVERIFIED};
    }

    public interface LicenseTypeNames {

        String UNVERIFIED_TAG = "UNVERIFIED";
        String FREE_TAG = "FREE";
        String PREMIUM_TAG = "PREMIUM";

    }
}
