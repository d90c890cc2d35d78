/*
 * A feature's state: active, not active, or not available.
 */
package unnamed;

public enum FeatureState {
    ACTIVE,
    NOT_ACTIVE,
    NOT_AVAILABLE
}
