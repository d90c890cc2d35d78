/*
 * Five registration steps; allSteps lists them in declaration order.
 */
package unnamed;

/**
 * Enum of possible registration steps.
 */
public enum RegistrationStep {
    READY,
    PICK_ACCOUNT,
    AUTHENTICATION,
    ASSOCIATION,
    CREATE_ACCOUNT ;


    /**
     * Builds a new array on each call, so a caller that changes it does not affect others.
     */
    public static RegistrationStep[] allSteps() {
        return new RegistrationStep[] { READY, PICK_ACCOUNT, AUTHENTICATION, ASSOCIATION, CREATE_ACCOUNT };
    }
}
