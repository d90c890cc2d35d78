/*
 * Supplies a fixed default BoundsData. parse ignores its JSON argument and returns the same
 * defaults.
 */
package unnamed;

import org.json.JSONObject;

public class DefaultRetryPolicyFactory implements PolicyParser {
    public static BoundsData createDefaultPolicy(TimeProvider timeProvider) {
        // Expiry is one hour (3,600,000 ms) after the provider's current time. All other arguments
        // are constant values.
        return new BoundsData(timeProvider.getCurrentTimeMillis() + 3600000,
                new BoundsData.Range2(8, 4),
                new BoundsData.Flags(true, false, false),
                0, 3600, 10.0, 1.2, 60);
    }

    @Override
    public BoundsData parse(final TimeProvider timeProvider, final JSONObject json) {
        return createDefaultPolicy(timeProvider);
    }
}
