package unnamed;

/**
 * Judges a licence record: whether it is valid, whether an expiry time is still ahead, and which
 * feature set it gives.
 */
public class LicenseRepository {

    /**
     * A licence record that is present and not expired.
     */
    public boolean isValidLicense(LicenseInfo4 license) {
        return license != null && license.isPresent() && !license.isExpired();
    }

    public boolean isActive(long expiryMillis) {
        return expiryMillis > System.currentTimeMillis();
    }

    /**
     * No licence record gives UNDEFINED; a record with a licence type (paid, trial or NFR) gives
     * PREMIUM, also when it has expired (callers check isExpired); any other record gives FREE.
     */
    public FeatureSetEvent getState(LicenseInfo4 license) {
        if (license == null || !license.isPresent()) {
            return FeatureSetEvent.UNDEFINED;
        }
        return license.licenseType != null ? FeatureSetEvent.PREMIUM : FeatureSetEvent.FREE;
    }
}
