package unnamed;

import javax.inject.Inject;

/**
 * Reads the kind and the time left of a stored licence for display. It decides nothing about
 * access; the licence checks elsewhere stay as they are.
 */
public class LicenseChecker2 {
    /**
     * A licence is going to expire when less than six days are left.
     */
    public static final long EXPIRATION_WARNING_MILLIS = 6L * 24 * 60 * 60 * 1000;

    @Inject
    public LicenseChecker2() {
    }

    /**
     * The feature set from the licence tier: premium, free, or undefined for any other tier.
     */
    public FeatureSetEvent getLicenseType(LicenseInfo4 license) {
        LicenseType tier = license.getPlanTier();
        if (tier == LicenseType.PREMIUM) {
            return FeatureSetEvent.PREMIUM;
        }
        if (tier == LicenseType.FREE) {
            return FeatureSetEvent.FREE;
        }
        return FeatureSetEvent.UNDEFINED;
    }

    public boolean isTrial(LicenseInfo4 license) {
        return license.licenseType == LicenseInfo4.LicenseType.TRIAL;
    }

    /**
     * True while the licence has not expired but ends within six days.
     */
    public boolean isGoingToExpire(LicenseInfo4 license) {
        long left = license.expiryMillis - System.currentTimeMillis();
        return left > 0 && left < EXPIRATION_WARNING_MILLIS;
    }
}
