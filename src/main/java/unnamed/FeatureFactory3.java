/*
 * Creates a TelemetryClient as a TaskFactory. create uses TelemetryConsentType.DEFAULT, and
 * createWithType takes the consent type from the caller.
 */
package unnamed;

import android.content.Context;

public abstract class FeatureFactory3 {
    public static TaskFactory create(final Context context) {
        return createWithType(context, TelemetryConsentType.DEFAULT);
    }

    public static TaskFactory createWithType(final Context context, final TelemetryConsentType type) {
        return new TelemetryClient(context, type);
    }
}
