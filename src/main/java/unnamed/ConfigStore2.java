package unnamed;

import dagger.Lazy;

/**
 * A component that is wanted only while its feature is on: the feature whose state gates it and
 * the lazily created component (its trigger). A store without a feature is always wanted.
 */
public final class ConfigStore2 {
    public final Object feature;
    public final Lazy trigger;

    public ConfigStore2(Object feature, Lazy trigger) {
        this.feature = feature;
        this.trigger = trigger;
    }
}
