/*
 * Immutable value holding license details: display text, trial and premium flags, an optional
 * expiration, a public id and an optional error. Equality and hashing cover all six fields, so two
 * instances built from the same values compare equal and hash alike. toString renders the public
 * id wrapped as LicensePublicId(value=...).
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;

public final class LicenseInfo2 implements LicenseInfo {

    public final CharSequence infoText;
    public final boolean isTrial;
    public final boolean isPremium;

    public final Duration expiration;

    public final String publicId;

    public final String error;

    /**
     * infoText and publicId must be non-null, and the constructor fails fast otherwise. expiration
     * and error may be null, which equals and hashCode both tolerate.
     */
    public LicenseInfo2(CharSequence infoText, boolean isTrial, boolean isPremium, Duration expiration, String publicId, String error) {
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
     * The marker argument is ignored; this overload only forwards the other six values.
     */
    public LicenseInfo2(CharSequence infoText, boolean isTrial, boolean isPremium, Duration expiration, String publicId, String error, DefaultConstructorMarker marker) {
        this(infoText, isTrial, isPremium, expiration, publicId, error);
    }

    public Duration getExpiration() {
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
        // Intrinsics.areEqual treats two nulls as equal, so two licenses that both lack an
        // expiration or error still compare equal.
        if (!Intrinsics.areEqual(this.infoText, licenseInfo2.infoText) || this.isTrial != licenseInfo2.isTrial || this.isPremium != licenseInfo2.isPremium || !Intrinsics.areEqual(this.expiration, licenseInfo2.expiration) || !Intrinsics.areEqual(this.publicId, licenseInfo2.publicId) || !Intrinsics.areEqual(this.error, licenseInfo2.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A multiply-by-31 chain in field order infoText, isTrial, isPremium, expiration,
        // publicId, error; the fields that must be non-null are hashed directly.
        int hashCode = ((((this.infoText.hashCode() * 31) + Boolean.hashCode(this.isTrial)) * 31) + Boolean.hashCode(this.isPremium)) * 31;
        Duration expiration = this.expiration;
        // A null expiration contributes 0.
        int hashCodeImpl = (((hashCode + (expiration == null ? 0 : expiration.hashCode())) * 31) + this.publicId.hashCode()) * 31;
        String error = this.error;
        return hashCodeImpl + (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        CharSequence infoText = this.infoText;
        boolean isTrial = this.isTrial;
        boolean isPremium = this.isPremium;
        Duration expiration = this.expiration;
        // Label reads "LicenseInfo", not the class name.
        return "LicenseInfo(infoText=" + ((Object) infoText) + ", isTrial=" + isTrial + ", isPremium=" + isPremium + ", expiration=" + expiration + ", publicId=LicensePublicId(value=" + this.publicId + "), error=" + this.error + ")";
    }
}
