/*
 * Tests by reference identity whether a StateValue is the StateConstants.BASE instance.
 */
package unnamed;

public abstract class StateChecks {
    public static final boolean isBaseState(StateValue stateValue) {
        return stateValue == StateConstants.BASE;
    }
}
