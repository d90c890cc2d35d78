package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * License summary value; expiration and error may be null, infoText and publicId may not.
 */
public final class LicenseInfo2 implements LicenseInfo {

    public final CharSequence infoText;
    public final boolean isTrial;
    public final boolean isPremium;

    public final Duration2 expiration;

    public final String publicId;

    public final String error;

    public LicenseInfo2(CharSequence infoText, boolean isTrial, boolean isPremium, Duration2 expiration, String publicId, String error) {
        Intrinsics.checkNotNullParameter(infoText, "infoText");
        Intrinsics.checkNotNullParameter(publicId, "publicId");
        this.infoText = infoText;
        this.isTrial = isTrial;
        this.isPremium = isPremium;
        this.expiration = expiration;
        this.publicId = publicId;
        this.error = error;
    }

    /**
     * Marker overload only forwards; the marker argument is ignored.
     */
    public LicenseInfo2(CharSequence infoText, boolean isTrial, boolean isPremium, Duration2 expiration, String publicId, String error, DefaultConstructorMarker marker) {
        this(infoText, isTrial, isPremium, expiration, publicId, error);
    }

    public Duration2 getExpiration() {
        return this.expiration;
    }

    public String getPublicId() {
        return this.publicId;
    }

    public String getError() {
        return this.error;
    }

    public CharSequence getInfoText() {
        return this.infoText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseInfo2)) {
            return false;
        }
        LicenseInfo2 licenseInfo2 = (LicenseInfo2) obj;
        // publicId is compared through LicensePublicId.valuesEqual, not String.equals, so hashCode
        // must use the matching LicensePublicId hash.
        if (!Intrinsics.areEqual(this.infoText, licenseInfo2.infoText) || this.isTrial != licenseInfo2.isTrial || this.isPremium != licenseInfo2.isPremium || !Intrinsics.areEqual(this.expiration, licenseInfo2.expiration) || !LicensePublicId.valuesEqual(this.publicId, licenseInfo2.publicId) || !Intrinsics.areEqual(this.error, licenseInfo2.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain; field order must match equals for consistency.
        int hashCode = ((((this.infoText.hashCode() * 31) + Boolean.hashCode(this.isTrial)) * 31) + Boolean.hashCode(this.isPremium)) * 31;
        Duration2 expiration = this.expiration;
        // A null expiration contributes 0; otherwise its raw value is hashed via
        // Duration2.hashCodeOf.
        int hashCodeImpl = (((hashCode + (expiration == null ? 0 : Duration2.hashCodeOf(expiration.getRawValue()))) * 31) + LicensePublicId.hashCodeImpl(this.publicId)) * 31;
        String error = this.error;
        return hashCodeImpl + (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        CharSequence infoText = this.infoText;
        boolean isTrial = this.isTrial;
        boolean isPremium = this.isPremium;
        Duration2 expiration = this.expiration;
        // Label reads "LicenseInfo", not the class name; publicId is rendered through
        // LicensePublicId.toStringImpl.
        return "LicenseInfo(infoText=" + ((Object) infoText) + ", isTrial=" + isTrial + ", isPremium=" + isPremium + ", expiration=" + expiration + ", publicId=" + LicensePublicId.toStringImpl(this.publicId) + ", error=" + this.error + ")";
    }
}
