/*
 * Builds display strings for the license screen from the license cache, reading the current
 * license info afresh on every call. Each getter handles exactly two shapes, Available and the
 * Unavailable singleton, and throws NoWhenBranchMatchedException for anything else. An available
 * license supplies the type name, serial number, raw expiry value and expiry status. Unavailable
 * gives either an empty string or the text Info not available.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseStatusText implements ScreenContract {
  public final LicenseManager2 currentLicenseCache;
  public final LicenseChecker2 licenseInfoUtils;

  public LicenseStatusText(LicenseManager2 currentLicenseCache, LicenseChecker2 licenseInfoUtils) {
    Intrinsics.checkNotNullParameter(currentLicenseCache, "currentLicenseCache");
    Intrinsics.checkNotNullParameter(licenseInfoUtils, "licenseInfoUtils");
    this.currentLicenseCache = currentLicenseCache;
    this.licenseInfoUtils = licenseInfoUtils;
  }

  public final String getLicenseKey() {
    LicenseManager2.LicenseInfo licenseInfo = this.currentLicenseCache.currentLicenseInfo();
    // Unavailable yields an empty key rather than a placeholder text, unlike getLicenseInfo and
    // getLicenseStatus.
    if (!(licenseInfo instanceof LicenseManager2.LicenseInfo.Available)) {
      if (Intrinsics.areEqual(licenseInfo, LicenseManager2.LicenseInfo.Unavailable.INSTANCE)) {
        return "";
      }
      throw new NoWhenBranchMatchedException();
    }
    // The serial number is turned into text with String.valueOf, with no further formatting.
    return String.valueOf(((LicenseManager2.LicenseInfo.Available) licenseInfo).getLicense().getSerialNumber());
  }

  public final String getLicenseInfo() {
    LicenseManager2.LicenseInfo licenseInfo = this.currentLicenseCache.currentLicenseInfo();
    if (licenseInfo instanceof LicenseManager2.LicenseInfo.Available) {
      LicenseInfo4 license = ((LicenseManager2.LicenseInfo.Available) licenseInfo).getLicense();
      return getLicenseTypeName(license);
    }
    if (Intrinsics.areEqual(licenseInfo, LicenseManager2.LicenseInfo.Unavailable.INSTANCE)) {
      return "Info not available";
    }
    throw new NoWhenBranchMatchedException();
  }

  public final String getLicenseTypeName(LicenseInfo4 licenseInfo4) {
    Intrinsics.checkNotNullParameter(licenseInfo4, "license");
    FeatureSetEvent licenseType = this.licenseInfoUtils.getLicenseType(licenseInfo4);
    // A null license type fails this check and throws instead of reaching the switch.
    Intrinsics.checkNotNull(licenseType);
    switch (licenseType) {
      case UNDEFINED:
        return "Unknown";
      case FREE:
        return "Free";
      case PREMIUM:
        // PREMIUM is split by the trial check, so a premium trial license reads Trial rather than
        // Premium.
        return this.licenseInfoUtils.isTrial(licenseInfo4) ? "Trial" : "Premium";
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  public final String getExpirationDate() {
    LicenseManager2.LicenseInfo licenseInfo = this.currentLicenseCache.currentLicenseInfo();
    if (!(licenseInfo instanceof LicenseManager2.LicenseInfo.Available)) {
      if (Intrinsics.areEqual(licenseInfo, LicenseManager2.LicenseInfo.Unavailable.INSTANCE)) {
        return "";
      }
      throw new NoWhenBranchMatchedException();
    }
    // The expiry is returned as the raw expiryMillis number in decimal, not a formatted date; a
    // value of 5000 becomes the text 5000.
    return String.valueOf(((LicenseManager2.LicenseInfo.Available) licenseInfo).getLicense().expiryMillis);
  }

  public final String getLicenseStatus() {
    LicenseManager2.LicenseInfo licenseInfo = this.currentLicenseCache.currentLicenseInfo();
    if (licenseInfo instanceof LicenseManager2.LicenseInfo.Available) {
      // An available license reads Going to expire when the checker says so and Active otherwise.
      return this.licenseInfoUtils.isGoingToExpire(((LicenseManager2.LicenseInfo.Available) licenseInfo).getLicense()) ? "Going to expire" : "Active";
    }
    if (Intrinsics.areEqual(licenseInfo, LicenseManager2.LicenseInfo.Unavailable.INSTANCE)) {
      return "Info not available";
    }
    throw new NoWhenBranchMatchedException();
  }
}
