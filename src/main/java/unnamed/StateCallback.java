/*
 * Callback that receives a new state name together with a boolean value when a state changes.
 */
package unnamed;

public interface StateCallback {

    void onStateChanged(String newState, boolean value);
}
