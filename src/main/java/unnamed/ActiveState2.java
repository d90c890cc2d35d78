/*
 * Three states of a feature: active, not active, or not available.
 */
package unnamed;

public enum ActiveState2 {
    ACTIVE,
    NOT_ACTIVE,
    NOT_AVAILABLE
}
