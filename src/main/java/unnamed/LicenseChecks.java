/*
 * Boolean checks on a LicenseState's feature set. The first three are aliases for the three
 * has-methods, which test membership of the active-license feature, the license entitlement, or
 * either of these or the additional entitlement.
 */
package unnamed;

public abstract class LicenseChecks {
    public static final boolean isActivated(LicenseState license) {
        return hasActiveLicense(license);
    }

    public static final boolean isLicenseValid(LicenseState license) {
        return hasLicenseEntitlement(license);
    }

    public static final boolean isLicensed(LicenseState license) {
        return hasAnyEntitlement(license);
    }

    public static final boolean hasActiveLicense(LicenseState bls) {
        return bls.getFeatures().contains(LicenseFeatures.INSTANCE.getActiveLicense());
    }

    public static final boolean hasLicenseEntitlement(LicenseState bls) {
        return bls.getFeatures().contains(EntitlementFeatures.Companion.getLicenseEntitlement());
    }

    public static final boolean hasAnyEntitlement(LicenseState bls) {
        // Short-circuits in the order shown, so the additional entitlement is only checked when
        // the other two are absent.
        return bls.getFeatures().contains(LicenseFeatures.INSTANCE.getActiveLicense()) || bls.getFeatures().contains(EntitlementFeatures.Companion.getLicenseEntitlement()) || bls.getFeatures().contains(EntitlementFeatures.Companion.getAdditionalEntitlement());
    }
}
