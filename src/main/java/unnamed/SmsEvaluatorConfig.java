/*
 * Immutable value holder with an enable switch, a safe-country check switch and five float risk
 * scores. The no-argument constructor and the mask constructor fill omitted values with defaults:
 * false for isEnabled, true for checkSafeCountries, and RiskScore.Companion.getDefault() for each
 * risk. equals, hashCode and toString handle the risks through RiskScore helpers rather than as
 * plain floats.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SmsEvaluatorConfig {
    public final boolean isEnabled;
    public final boolean checkSafeCountries;
    /**
     * Each risk is stored as a raw float but compared, hashed and printed only through the
     * RiskScore helpers.
     */
    public final float contactsNumberRisk;
    public final float safeCountryRisk;
    public final float domesticNumberRisk;
    public final float continentalNumberRisk;
    public final float thirdCountryNumberRisk;

    /**
     * Mask 127 sets all seven low bits (1+2+4+8+16+32+64), so every value is replaced by its
     * default and the arguments passed here are ignored. The result has isEnabled false,
     * checkSafeCountries true and every risk at the RiskScore default.
     */
    public SmsEvaluatorConfig() {
        this(false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 127, null);
    }

    public SmsEvaluatorConfig(
            boolean isEnabled,
            boolean checkSafeCountries,
            float contactsNumberRisk,
            float safeCountryRisk,
            float domesticNumberRisk,
            float continentalNumberRisk,
            float thirdCountryNumberRisk) {
        this.isEnabled = isEnabled;
        this.checkSafeCountries = checkSafeCountries;
        this.contactsNumberRisk = contactsNumberRisk;
        this.safeCountryRisk = safeCountryRisk;
        this.domesticNumberRisk = domesticNumberRisk;
        this.continentalNumberRisk = continentalNumberRisk;
        this.thirdCountryNumberRisk = thirdCountryNumberRisk;
    }

    /**
     * Ignores the marker and forwards the seven values unchanged; the mask constructor ends up
     * here.
     */
    public SmsEvaluatorConfig(
            boolean isEnabled,
            boolean checkSafeCountries,
            float contactsNumberRisk,
            float safeCountryRisk,
            float domesticNumberRisk,
            float continentalNumberRisk,
            float thirdCountryNumberRisk,
            DefaultConstructorMarker constructorMarker) {
        this(
                isEnabled,
                checkSafeCountries,
                contactsNumberRisk,
                safeCountryRisk,
                domesticNumberRisk,
                continentalNumberRisk,
                thirdCountryNumberRisk);
    }

    /**
     * Each bit of defMask replaces one parameter with its default, in declaration order: 1 for
     * isEnabled, 2 for checkSafeCountries, 4 for contactsNumberRisk, and so on up to 64 for
     * thirdCountryNumberRisk. For example, defMask 3 keeps all five risks as passed but forces
     * isEnabled to false and checkSafeCountries to true.
     */
    public SmsEvaluatorConfig(
            boolean isEnabled,
            boolean checkSafeCountries,
            float contactsNumberRisk,
            float safeCountryRisk,
            float domesticNumberRisk,
            float continentalNumberRisk,
            float thirdCountryNumberRisk,
            int defMask,
            DefaultConstructorMarker constructorMarker) {
        // The trailing null makes this an eight-argument call, so it resolves to the marker
        // constructor and not back to this nine-argument one.
        this(
                (defMask & 1) != 0 ? false : isEnabled,
                (defMask & 2) != 0 ? true : checkSafeCountries,
                (defMask & 4) != 0 ? RiskScore.Companion.getDefault() : contactsNumberRisk,
                (defMask & 8) != 0 ? RiskScore.Companion.getDefault() : safeCountryRisk,
                (defMask & 16) != 0 ? RiskScore.Companion.getDefault() : domesticNumberRisk,
                (defMask & 32) != 0 ? RiskScore.Companion.getDefault() : continentalNumberRisk,
                (defMask & 64) != 0 ? RiskScore.Companion.getDefault() : thirdCountryNumberRisk,
                null);
    }

    public final boolean isEnabled() {
        return isEnabled;
    }

    public final boolean getCheckSafeCountries() {
        return checkSafeCountries;
    }

    public final float getContactsNumberRisk() {
        return contactsNumberRisk;
    }

    public final float getSafeCountryRisk() {
        return safeCountryRisk;
    }

    public final float getDomesticNumberRisk() {
        return domesticNumberRisk;
    }

    public final float getContinentalNumberRisk() {
        return continentalNumberRisk;
    }

    public final float getThirdCountryNumberRisk() {
        return thirdCountryNumberRisk;
    }

    /**
     * Compares the two flags directly, then each risk with RiskScore.equalsImpl, in field order,
     * and stops at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsEvaluatorConfig)) {
            return false;
        }
        SmsEvaluatorConfig that = (SmsEvaluatorConfig) other;
        if (this.isEnabled != that.isEnabled) {
            return false;
        }
        if (this.checkSafeCountries != that.checkSafeCountries) {
            return false;
        }
        if (!RiskScore.equalsImpl(this.contactsNumberRisk, that.contactsNumberRisk)) {
            return false;
        }
        if (!RiskScore.equalsImpl(this.safeCountryRisk, that.safeCountryRisk)) {
            return false;
        }
        if (!RiskScore.equalsImpl(this.domesticNumberRisk, that.domesticNumberRisk)) {
            return false;
        }
        if (!RiskScore.equalsImpl(this.continentalNumberRisk, that.continentalNumberRisk)) {
            return false;
        }
        return RiskScore.equalsImpl(this.thirdCountryNumberRisk, that.thirdCountryNumberRisk);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 combination over the same seven fields that equals
        // compares, in declaration order.
        int result = Boolean.hashCode(isEnabled);
        result = 31 * result + Boolean.hashCode(checkSafeCountries);
        result = 31 * result + RiskScore.hashCodeImpl(contactsNumberRisk);
        result = 31 * result + RiskScore.hashCodeImpl(safeCountryRisk);
        result = 31 * result + RiskScore.hashCodeImpl(domesticNumberRisk);
        result = 31 * result + RiskScore.hashCodeImpl(continentalNumberRisk);
        result = 31 * result + RiskScore.hashCodeImpl(thirdCountryNumberRisk);
        return result;
    }

    @Override
    public String toString() {
        return "SmsEvaluatorConfig(isEnabled="
                + isEnabled
                + ", checkSafeCountries="
                + checkSafeCountries
                + ", contactsNumberRisk="
                + RiskScore.toStringImpl(contactsNumberRisk)
                + ", safeCountryRisk="
                + RiskScore.toStringImpl(safeCountryRisk)
                + ", domesticNumberRisk="
                + RiskScore.toStringImpl(domesticNumberRisk)
                + ", continentalNumberRisk="
                + RiskScore.toStringImpl(continentalNumberRisk)
                + ", thirdCountryNumberRisk="
                + RiskScore.toStringImpl(thirdCountryNumberRisk)
                + ")";
    }
}
