/*
 * Passes a lazy feature dependency to NotificationFactory2.create and returns the ConfigStore2 it
 * gives back.
 */
package unnamed;

import dagger.Lazy;

public final class FeatureStateResolver {
    public final ConfigStore2 resolve(Lazy feature) {
        return NotificationFactory2.create(feature);
    }
}
