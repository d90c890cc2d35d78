/*
 * Holds one ConsentEvaluator; the constructor throws if it is given null, naming the parameter in
 * the error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentPreferenceHolder {

    public final ConsentEvaluator consentPreference;

    public ConsentPreferenceHolder(ConsentEvaluator getConsentPreference) {
        Intrinsics.checkNotNullParameter(getConsentPreference, "getConsentPreference");
        this.consentPreference = getConsentPreference;
    }
}
