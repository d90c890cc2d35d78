/*
 * Supplies the privacy-policy path by passing a fixed file name to PrivacyPolicy.normalize.
 */
package unnamed;

public abstract class PrivacyPolicyKt {
    public static final String getPrivacyPolicyPath() {
        return loadPrivacyPolicyPath();
    }

    public static final String loadPrivacyPolicyPath() {
        return PrivacyPolicy.normalize("privacy_policy.htm");
    }
}
