/*
 * Declares a callback with one no-argument method that returns nothing.
 */
package unnamed;

public interface Callback2 {
    void onResult();
}
