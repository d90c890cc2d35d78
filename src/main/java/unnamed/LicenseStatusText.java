package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseStatusText implements ScreenContract {
  public final CurrentLicenseCache currentLicenseCache;
  public final LicenseInfoUtils licenseInfoUtils;

  public LicenseStatusText(CurrentLicenseCache currentLicenseCache, LicenseInfoUtils licenseInfoUtils) {
    Intrinsics.checkNotNullParameter(currentLicenseCache, "currentLicenseCache");
    Intrinsics.checkNotNullParameter(licenseInfoUtils, "licenseInfoUtils");
    this.currentLicenseCache = currentLicenseCache;
    this.licenseInfoUtils = licenseInfoUtils;
  }

  public final String getLicenseKey() {
    CurrentLicenseCache.LicenseInfo licenseInfo = this.currentLicenseCache.currentLicenseInfo();
    if (!(licenseInfo instanceof CurrentLicenseCache.LicenseInfo.Available)) {
      if (Intrinsics.areEqual(licenseInfo, CurrentLicenseCache.LicenseInfo.Unavailable.INSTANCE)) {
        return "";
      }
      throw new NoWhenBranchMatchedException();
    }
    return String.valueOf(((CurrentLicenseCache.LicenseInfo.Available) licenseInfo).getLicense().getKey());
  }

  public final String getLicenseInfo() {
    CurrentLicenseCache.LicenseInfo licenseInfo = this.currentLicenseCache.currentLicenseInfo();
    if (licenseInfo instanceof CurrentLicenseCache.LicenseInfo.Available) {
      LicenseInfo4 license = ((CurrentLicenseCache.LicenseInfo.Available) licenseInfo).getLicense();
      return getLicenseTypeName(license);
    }
    if (Intrinsics.areEqual(licenseInfo, CurrentLicenseCache.LicenseInfo.Unavailable.INSTANCE)) {
      return "Info not available";
    }
    throw new NoWhenBranchMatchedException();
  }

  public final String getLicenseTypeName(LicenseInfo4 licenseInfo4) {
    Intrinsics.checkNotNullParameter(licenseInfo4, "license");
    FeatureSetEvent licenseType = this.licenseInfoUtils.getLicenseType(licenseInfo4);
    Intrinsics.checkNotNull(licenseType);
    switch (licenseType) {
      case UNDEFINED:
        return "Unknown";
      case FREE:
        return "Free";
      case PREMIUM:
        return this.licenseInfoUtils.isTrial(licenseInfo4) ? "Trial" : "Premium";
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  public final String getExpirationDate() {
    CurrentLicenseCache.LicenseInfo licenseInfo = this.currentLicenseCache.currentLicenseInfo();
    if (!(licenseInfo instanceof CurrentLicenseCache.LicenseInfo.Available)) {
      if (Intrinsics.areEqual(licenseInfo, CurrentLicenseCache.LicenseInfo.Unavailable.INSTANCE)) {
        return "";
      }
      throw new NoWhenBranchMatchedException();
    }
    return String.valueOf(((CurrentLicenseCache.LicenseInfo.Available) licenseInfo).getLicense().getExpiration());
  }

  public final String getLicenseStatus() {
    CurrentLicenseCache.LicenseInfo licenseInfo = this.currentLicenseCache.currentLicenseInfo();
    if (licenseInfo instanceof CurrentLicenseCache.LicenseInfo.Available) {
      return this.licenseInfoUtils.isGoingToExpire(((CurrentLicenseCache.LicenseInfo.Available) licenseInfo).getLicense()) ? "Going to expire" : "Active";
    }
    if (Intrinsics.areEqual(licenseInfo, CurrentLicenseCache.LicenseInfo.Unavailable.INSTANCE)) {
      return "Info not available";
    }
    throw new NoWhenBranchMatchedException();
  }
}
