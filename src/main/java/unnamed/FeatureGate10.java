/*
 * Gate that answers per feature name, counts as enabled unless an implementation overrides
 * isEnabled, and names a target class.
 */
package unnamed;

public interface FeatureGate10 {
    boolean isAllowed(String feature);

    default boolean isEnabled() {
        return true;
    }

    Class<?> getTargetClass();
}
