/*
 * Callback that receives a single int through onValue.
 */
package unnamed;

public interface IntListener2 {
    void onValue(int value);
}
