/*
 * Named stages of license activation, including idle and cancelled states.
 */
package unnamed;

public enum LicenseActivationState {
    IDLE,
    CANCELLED,
    ASSOCIATION,
    VERIFYING,
    ACTIVATION,
    GET_LICENSE
}
