/*
 * Contract for reading an active flag together with the current Policy and State.
 */
package unnamed;

public interface LockStatusSource {
    boolean isActive();

    Policy getPolicy();

    State getState();
}
