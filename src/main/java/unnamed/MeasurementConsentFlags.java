/*
 * Registers three boolean measurement flags, each defaulting to true, when the class loads. Only
 * the consent fix flag's current value is exposed.
 */
package unnamed;

public final class MeasurementConsentFlags implements ConsentFixSource {
    public static final Flag consentFixFlag;

    static {
        FlagConfig flagConfig = new FlagConfig(FlagsFactory.create("com.google.android.gms.measurement")).withGservices().skipGservicesConfig();
        consentFixFlag = flagConfig.booleanFlag("measurement.tcf.consent_fix", true);
        flagConfig.booleanFlag("measurement.tcf.client", true);
        flagConfig.booleanFlag("measurement.tcf.empty_pref_fix", true);
    }

    @Override
    public final boolean isConsentFixEnabled() {
        // The cast expects the flag to yield a Boolean; a null value would fail on unboxing.
        return ((Boolean) consentFixFlag.getValue()).booleanValue();
    }
}
