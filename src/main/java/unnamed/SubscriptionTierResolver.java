/*
 * Picks the license tier: premium is checked before free, so a state reporting both gives PREMIUM,
 * and neither gives UNKNOWN.
 */
package unnamed;

public abstract class SubscriptionTierResolver {
    public static LicenseType resolveTier() {
        LicenseType licenseType = LicenseType.UNKNOWN;
        return ActivationUtils.isPremium() ? LicenseType.PREMIUM : ActivationUtils.isFree() ? LicenseType.FREE : licenseType;
    }
}
