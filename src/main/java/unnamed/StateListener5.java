/*
 * Callback interface with two notifications: a state change and a reset.
 */
package unnamed;

public interface StateListener5 {

    void onStateChanged();

    void onReset();
}
