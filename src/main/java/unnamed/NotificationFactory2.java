package unnamed;

import dagger.Lazy;

/**
 * Builds the feature-gated stores of the Dagger modules.
 */
public final class NotificationFactory2 {
    public static ConfigStore2 create(Lazy trigger, Object feature) {
        return new ConfigStore2(feature, trigger);
    }

    /** A store that no feature gates. */
    public static ConfigStore2 create(Lazy trigger) {
        return new ConfigStore2(null, trigger);
    }

    public static ConfigStore2 forFeature(Lazy trigger) {
        return create(trigger);
    }
}
