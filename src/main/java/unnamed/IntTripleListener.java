/*
 * Callback that receives three int values in a single call.
 */
package unnamed;

public interface IntTripleListener {
    void onValues(int i, int i2, int i3);
}
